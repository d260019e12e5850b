/*
 * Looks up a new-connection application for a complaint, shows a short summary of it, and posts
 * the complaint text against it. onCreate reads an optional application ID and consumer number
 * from the start intent, hides the content and calls nwGetInfo. nwGetInfo searches by ID first and
 * falls back to the consumer number when the ID finds nothing. A successful lookup stores the
 * brief in the lateinit application field, which populateData, the details dialog and nwSubmit all
 * read. Both network calls retry after a TLS handshake failure whenever HTTPUtils.setupTLSMode
 * returns true; any other failure shows a toast and closes the screen.
 */
package com.eltevel.callcenter.src

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import com.eltevel.app.R
import com.eltevel.app.databinding.ActivityNcComplaintBinding
import com.eltevel.callcenter.dto.NCApplicationBrief
import com.eltevel.callcenter.http.HTTPClient
import com.eltevel.callcenter.httpdto.`in`.NcComplaintHTTPUT
import com.eltevel.callcenter.httpdto.`in`.NcStatusHTTPIN
import com.eltevel.callcenter.httpdto.`in`.SrRegistrationHTTPIN
import com.eltevel.callcenter.util.AppConfig
import com.eltevel.callcenter.util.HTTPUtils
import com.eltevel.callcenter.widget.MahaVitranProgressDialog
import com.eltevel.callcenter.widget.TinyDialog
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The keys NcComplaintActivity writes and reads for its extras.
 */
private const val EXTRA_APPLICATION_ID = "EXTRA_APPLICATION_ID"

/**
 * getStartIntent and onCreate both use these keys, so they must stay identical.
 */
private const val EXTRA_CONSUMER_NUMBER = "EXTRA_CONSUMER_NUMBER"

class NcComplaintActivity : Activity() {

    private lateinit var context: Context

    private lateinit var inputApplicationID: String

    private lateinit var inputConsumerNumber: String

    /**
     * Holds "1" or "2". nwGetInfo sets it before each request, and onResponse reads it to decide
     * whether a fallback search is still possible.
     */
    var inputType = "1"

    /**
     * Set once the ID search returns no application, and never reset. From then on, any later
     * nwGetInfo call, including the TLS retry, searches by consumer number.
     */
    private var applicationdIDInvalidated = false

    private lateinit var binding: ActivityNcComplaintBinding

    private lateinit var application: NCApplicationBrief

    companion object {
        /**
         * Either value may be null. onCreate turns missing or null extras into empty strings, and
         * nwGetInfo skips empty values when it picks the search key.
         */
        @JvmStatic
        fun getStartIntent(context: Context, applicationId: String?, consumerNumber: String?): Intent {
            val intent = Intent(context, NcComplaintActivity::class.java)
            intent.putExtra(EXTRA_APPLICATION_ID, applicationId)
            intent.putExtra(EXTRA_CONSUMER_NUMBER, consumerNumber)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every dialog, toast and callback in this class uses this context.
        context = this
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since it requests the action bar window feature.
        actionBarSetup()
        binding = ActivityNcComplaintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        inputApplicationID = intent.getStringExtra(EXTRA_APPLICATION_ID).orEmpty()
        inputConsumerNumber = intent.getStringExtra(EXTRA_CONSUMER_NUMBER).orEmpty()
        // The content stays hidden until a lookup returns an application, so the summary never
        // shows without data.
        binding.superLayout.visibility = View.GONE
        nwGetInfo()
        handleClicks()
    }

    private fun actionBarSetup() {
        window.requestFeature(Window.FEATURE_ACTION_BAR)
        val actionBar = actionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            actionBar.setCustomView(R.layout.header)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setHomeButtonEnabled(false)
        }
        val title: TextView = findViewById<View>(R.id.header_text) as TextView
        title.setText(R.string.title_activity_nc_complaint)
        val navButton = findViewById<View>(R.id.ic_navigation_drawer_imagebutton) as ImageButton
        navButton.visibility = View.VISIBLE
        navButton.setImageResource(R.drawable.back_selector)
        navButton.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        AppConfig.setCurrentLanguage(null, this)
        super.onResume()
    }

    private fun nwGetInfo() {
        val dialog: MahaVitranProgressDialog = MahaVitranProgressDialog.createDialog(context)
        dialog.show()
        // Search by application ID ("1") unless it was rejected, otherwise by consumer number ("2")
        val inputValue: String
        // Example: with ID "A1" and consumer "C9", the first request sends ("1", "A1"). If no
        // detail comes back, the second sends ("2", "C9"). If both values are empty, no request is
        // made and the content stays hidden.
        if (!TextUtils.isEmpty(inputApplicationID) && !applicationdIDInvalidated) {
            inputType = "1"
            inputValue = inputApplicationID
        } else if (!TextUtils.isEmpty(inputConsumerNumber)) {
            inputType = "2"
            inputValue = inputConsumerNumber
        } else {
            dialog.dismiss()
            return
        }
        HTTPClient.getStandardEndPoint(context).getNcApplicationForComplaint(
            inputType, inputValue
        ).enqueue(object : Callback<NcStatusHTTPIN> {
            override fun onResponse(call: Call<NcStatusHTTPIN>, response: Response<NcStatusHTTPIN>) {
                val httpin: NcStatusHTTPIN? = response.body()
                // The status must equal "SUCCESS" exactly. A null body or any other status goes
                // through onFailure.
                if (httpin != null && httpin.getResponseStatus().equals("SUCCESS")) {
                    val applnBrief: NCApplicationBrief? = httpin.getApplicationDetail()
                    if (applnBrief != null) {
                        application = applnBrief
                        binding.superLayout.visibility = View.VISIBLE
                        populateData()
                    } else {
                        if (inputType.equals("1", ignoreCase = true) && !TextUtils.isEmpty(inputConsumerNumber)) {
                            // Application ID not found; retry with the consumer number
                            applicationdIDInvalidated = true
                            // The retry creates and shows its own progress dialog. The current
                            // dialog is dismissed below, once this call returns.
                            nwGetInfo()
                        } else {
                            // When no search key is left, the user can only confirm, and
                            // confirming closes the activity.
                            TinyDialog.singleButtonDialog(
                                context,
                                R.string.dialog_text_nc_status_invalid_search_details
                            ) { _, _ -> finish() }
                        }
                    }
                    dialog.dismiss()
                } else {
                    // This exception is not an SSLHandshakeException, so onFailure goes straight
                    // to the toast and finish.
                    onFailure(call, RuntimeException(""))
                }
            }

            override fun onFailure(call: Call<NcStatusHTTPIN>, t: Throwable) {
                // Retry once the TLS mode has been switched after a handshake failure
                if (t is SSLHandshakeException) {
                    // On true, this dialog is dismissed and the whole lookup runs again, choosing
                    // the search key by the same rules.
                    if (HTTPUtils.setupTLSMode(context)) {
                        dialog.dismiss()
                        nwGetInfo()
                        return
                    }
                }
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT)
                    .show()
                // Any lookup failure that is not retried closes the screen; the toast still shows
                // after finish.
                finish()
                dialog.dismiss()
            }
        })
    }

    /**
     * Only four summary fields are shown here; NcApplicationDialog displays the full record.
     */
    private fun populateData() {
        binding.applicationIdTextviewValue.text = application.applicationID
        binding.applicationDateTextviewValue.text = application.applicationDate
        binding.serviceTypeTextviewValue.text = application.serviceType
        binding.wfStatusTextviewValue.text = application.applicationStatus
    }

    private fun handleClicks() {
        binding.applnDetailsButton.setOnClickListener { v: View? -> onApplicationDetailsClick() }
        binding.submitButton.setOnClickListener { v: View? -> onSubmitButtonClick() }
    }

    /**
     * Reads the application field, so it relies on a lookup having succeeded first.
     */
    private fun onApplicationDetailsClick() {
        val dialog = NcApplicationDialog(context, application)
        dialog.show()
    }

    /**
     * An empty details field stops the submit with a prompt and sends no request.
     */
    private fun onSubmitButtonClick() {
        if (TextUtils.isEmpty(binding.complaintDetailsEditext.text)) {
            TinyDialog.singleButtonDialog(context, R.string.dialog_text_enter_details_to_continue)
            return
        }
        nwSubmit()
    }

    private fun nwSubmit() {
        val dialog: MahaVitranProgressDialog = MahaVitranProgressDialog.createDialog(context)
        dialog.show()
        val httput = NcComplaintHTTPUT()
        // Uses the ID returned by the server, not inputApplicationID. A complaint found by
        // consumer number is therefore still filed under the application's real ID.
        httput.setNcApplicationId(application.applicationID)
        httput.setRequestDetail(binding.complaintDetailsEditext.text.toString().trim())
        HTTPClient.getStandardEndPoint(context).saveNcComplaint(
            httput
        ).enqueue(object : Callback<SrRegistrationHTTPIN> {
            override fun onResponse(
                call: Call<SrRegistrationHTTPIN>,
                response: Response<SrRegistrationHTTPIN>
            ) {
                val httpin: SrRegistrationHTTPIN? = response.body()
                if (httpin != null) {
                    if (httpin.getResponseStatus().equals("SUCCESS")) {
                        // The returned service request ID is formatted into the success text.
                        // Confirming that dialog leaves through navigateToMain.
                        val successMessage: String =
                            getString(R.string.nc_complaint_submit_success, httpin.getServiceRequestID())
                        TinyDialog.singleButtonDialog(context, successMessage) { _, _ -> navigateToMain() }
                    } else {
                        var failureMessage: String =
                            getString(R.string.dialog_text_change_of_name_communication_failure)
                        // A non-empty server message replaces the generic failure text. The screen
                        // stays open, so the user can edit and submit again.
                        if (!TextUtils.isEmpty(httpin.getMsg())) {
                            failureMessage = httpin.getMsg()
                        }
                        TinyDialog.singleButtonDialog(context, failureMessage)
                    }
                    dialog.dismiss()
                } else {
                    onFailure(call, RuntimeException(""))
                }
            }

            override fun onFailure(call: Call<SrRegistrationHTTPIN>, t: Throwable) {
                // Retry once the TLS mode has been switched after a handshake failure
                if (t is SSLHandshakeException) {
                    // On true, the submission is rebuilt from the current text field and sent
                    // again with a fresh progress dialog.
                    if (HTTPUtils.setupTLSMode(context)) {
                        dialog.dismiss()
                        nwSubmit()
                        return
                    }
                }
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT)
                    .show()
                finish()
                dialog.dismiss()
            }
        })
    }

    private fun navigateToMain() {
        val intent = Intent(context, MainActivity::class.java)
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed. Finishing this one as well means the complaint screen is not left behind.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
