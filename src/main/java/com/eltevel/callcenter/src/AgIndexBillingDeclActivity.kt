/*
 * Shows an AgIndex billing declaration form for the consumer number passed in the start intent,
 * after first asking the server whether that consumer exists and already has a declaration. The
 * pre-data answer decides whether the hidden form is revealed, the screen closes, or a rejected
 * declaration may be replaced. Once the form is shown, the user must tick the agreement box and
 * confirm. Confirming opens an OTP screen for a result. The OTP id and token it returns are put
 * into the submit request. A successful submit returns to the main screen. Both network calls
 * share one pattern: a progress dialog, and on an SSL handshake failure a TLS switch and a repeat
 * of the call.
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
import com.eltevel.app.databinding.ActivityAgIndexBillingDeclBinding
import com.eltevel.callcenter.app.MahaPayApplication
import com.eltevel.callcenter.dto.AgIndexBillingDeclaration
import com.eltevel.callcenter.http.HTTPClient
import com.eltevel.callcenter.httpdto.`in`.AgIndexBillingDeclarationPreDataHTTPIN
import com.eltevel.callcenter.httpdto.`in`.StandardHTTPIN
import com.eltevel.callcenter.util.AppConfig
import com.eltevel.callcenter.util.HTTPUtils
import com.eltevel.callcenter.util.Utils
import com.eltevel.callcenter.widget.MahaVitranProgressDialog
import com.eltevel.callcenter.widget.TinyDialog
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the state of one declaration flow. `consumer` is set only once the form is revealed, and
 * the OTP fields are set only after the OTP screen returns RESULT_OK.
 */
class AgIndexBillingDeclActivity : Activity() {

    /**
     * Keeps the activity itself, so the anonymous Retrofit callbacks and dialog lambdas can use it
     * as their Context.
     */
    private lateinit var context: AgIndexBillingDeclActivity
    private lateinit var binding: ActivityAgIndexBillingDeclBinding

    /**
     * The value comes from the start intent and is an empty string when the extra is absent. The
     * same value is used for the pre-data lookup, the confirmation text, the OTP screen and the
     * submit request.
     */
    private lateinit var inputConsumerNumber: String
    /**
     * Assigned only in setupForNewDeclaration; populateData reads it, so it must not run earlier.
     */
    private lateinit var consumer: AgIndexBillingDeclarationPreDataHTTPIN

    /**
     * Both OTP values come from the OTP screen's result. The token is lateinit, so buildRequest is
     * only reached after onActivityResult has set it.
     */
    private var declarationOtpId: Int = 0
    private lateinit var declarationOtpToken: String

    override fun onCreate(savedInstanceState: Bundle?) {
        context = this
        super.onCreate(savedInstanceState)
        // The action bar feature has to be requested before setContentView. Android throws if
        // requestFeature comes after content is added, so this call stays above the inflate.
        actionBarSetup()
        binding = ActivityAgIndexBillingDeclBinding.inflate(layoutInflater)
        setContentView(binding.root)

        inputConsumerNumber = intent.getStringExtra(EXTRA_CONSUMER_NUMBER).orEmpty()

        // The form stays hidden until the pre-data response shows that a new declaration may be
        // made.
        binding.superLayout.visibility = View.GONE

        val todayDate = Utils.formatDate(Utils.now(), "dd-MMM-yyyy")
        binding.reqDateTextview.text = getString(R.string.dated_value, todayDate)

        // The fetch is asynchronous. The Next listener below is attached at once, but the hidden
        // form keeps it out of reach until setupForNewDeclaration runs.
        nwGetInfo()

        handleClicks()
    }

    private fun actionBarSetup() {
        window.requestFeature(Window.FEATURE_ACTION_BAR)
        val actionBar: ActionBar? = actionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            actionBar.setCustomView(R.layout.header)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setHomeButtonEnabled(false)
        }
        // These views belong to R.layout.header, which setCustomView installed, so they are found
        // even before setContentView.
        val header = findViewById<TextView>(R.id.header_text)
        header.setText(R.string.ag_index_billing_declaration)

        val imageButton = findViewById<ImageButton>(R.id.ic_navigation_drawer_imagebutton)
        imageButton.visibility = View.VISIBLE
        imageButton.setImageResource(R.drawable.back_selector)
        imageButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        // The stored language is applied before super.onResume.
        AppConfig.setCurrentLanguage(null, this)
        super.onResume()
    }

    /**
     * A new progress dialog is created on every call. This includes the repeat after a TLS switch,
     * which first dismisses the previous dialog.
     */
    private fun nwGetInfo() {
        val loadingBox = MahaVitranProgressDialog.createDialog(context)
        loadingBox.show()

        val endPoint = HTTPClient.getStandardEndPoint(context)
        val call = endPoint.getAgIndexBillingDeclarationPreData(inputConsumerNumber)
        call.enqueue(object : Callback<AgIndexBillingDeclarationPreDataHTTPIN> {
            override fun onResponse(
                call: Call<AgIndexBillingDeclarationPreDataHTTPIN>,
                response: Response<AgIndexBillingDeclarationPreDataHTTPIN>
            ) {
                val rsp = response.body()
                // A null body or any status other than "SUCCESS" goes to onFailure with a plain
                // RuntimeException. That is not an SSLHandshakeException, so it ends with the
                // failure toast and finish.
                if (rsp != null && rsp.responseStatus.equals("SUCCESS")) {
                    val isValidConsumer = rsp.consumerExistsYn.equals("Y")
                    if (isValidConsumer) {
                        val declarationExistsYn = rsp.declarationExistsYn.equals("Y")
                        if (declarationExistsYn) {
                            // S (submitted) and A (approved) close the screen after the dialog. R
                            // (rejected) offers a new declaration. Any other status opens no
                            // dialog and leaves the form hidden.
                            if (rsp.declaration.approvalStatus.equals("S")) {
                                TinyDialog.singleButtonDialog(
                                    context,
                                    R.string.dialog_text_ag_index_billing_decl_exists_in_submitted_stage
                                ) { _, _ -> finish() }
                            } else if (rsp.declaration.approvalStatus.equals("A")) {
                                TinyDialog.singleButtonDialog(
                                    context,
                                    R.string.dialog_text_ag_index_billing_decl_exists_in_approved_stage
                                ) { _, _ -> finish() }
                            } else if (rsp.declaration.approvalStatus.equals("R")) {
                                // The server's rejection reason is placed into the dialog text.
                                val message = getString(
                                    R.string.dialog_text_ag_index_billing_decl_exists_in_rejected_stage,
                                    rsp.declaration.rejectionReason
                                )
                                // After a rejection, OK (first button, BUTTON_LEFT) starts a new
                                // declaration and Cancel (second button, BUTTON_RIGHT) closes the screen.
                                TinyDialog.twoButtonsDialog(
                                    context, message,
                                    R.string.dialog_btn_ok, R.string.dialog_btn_cancel
                                ) { which, _ ->
                                    when (which) {
                                        TinyDialog.BUTTON_LEFT -> {
                                            setupForNewDeclaration(rsp)
                                        }
                                        TinyDialog.BUTTON_RIGHT -> {
                                            finish()
                                        }
                                    }
                                }
                            }
                        } else {
                            // With no existing declaration, the form is revealed straight away.
                            setupForNewDeclaration(rsp)
                        }
                    } else {
                        // An unknown consumer closes the screen once the dialog is acknowledged.
                        TinyDialog.singleButtonDialog(
                            context,
                            R.string.dialog_text_ag_index_billing_decl_invalid_search_details
                        ) { _, _ -> finish() }
                    }
                    // Dismissal here covers every branch that had a body with status SUCCESS. The
                    // dialogs opened above stay on screen.
                    loadingBox.dismiss()
                } else {
                    onFailure(call, RuntimeException(""))
                }
            }

            override fun onFailure(
                call: Call<AgIndexBillingDeclarationPreDataHTTPIN>,
                t: Throwable
            ) {
                // Only an SSL handshake failure leads to a retry, and only if setupTLSMode reports
                // TLS enabled. For example, a timeout goes straight to the toast-and-finish
                // branch.
                val retryRequest = t is SSLHandshakeException
                if (retryRequest) {
                    val isTLSEnabled = HTTPUtils.setupTLSMode(context)
                    if (isTLSEnabled) {
                        loadingBox.dismiss()
                        nwGetInfo()
                    } else {
                        Toast.makeText(
                            context,
                            R.string.dialog_text_change_of_name_communication_failure,
                            Toast.LENGTH_SHORT
                        ).show()
                        // finish runs before the dismiss, so the dialog is dismissed while the
                        // activity is finishing.
                        finish()
                        loadingBox.dismiss()
                    }
                } else {
                    Toast.makeText(
                        context,
                        R.string.dialog_text_change_of_name_communication_failure,
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                    loadingBox.dismiss()
                }
            }
        })
    }

    /**
     * The response is stored before populateData runs, because populateData reads it through
     * `consumer`.
     */
    private fun setupForNewDeclaration(result: AgIndexBillingDeclarationPreDataHTTPIN) {
        this.consumer = result
        binding.superLayout.visibility = View.VISIBLE
        populateData()
    }

    private fun populateData() {
        binding.consumerNumberTextviewValue.text = consumer.consumerNumber
        binding.consumerNameTextviewValue.text = consumer.consumerName
        binding.billingUnitTextviewValue.text = consumer.billingUnitCode
        binding.meterNumberTextviewValue.text = consumer.meterNumber
    }

    private fun handleClicks() {
        binding.nextButton.setOnClickListener { onNextButtonClick() }
    }

    private fun onNextButtonClick() {
        // Without the agreement tick, a dialog is shown and nothing else happens.
        if (!binding.iAgreeCheckbox.isChecked) {
            TinyDialog.singleButtonDialog(
                context,
                R.string.dialog_text_need_to_agree_tnc
            )
            return
        }

        // The confirmation names the number from the intent, not the number in the server
        // response.
        val message =
            getString(R.string.ag_index_billing_declaration_request_confirmation, inputConsumerNumber)
        TinyDialog.twoButtonsDialog(
            context, message,
            R.string.dialog_btn_cancel, R.string.confirm
        ) { which, _ ->
            when (which) {
                // Cancel is passed first here, so BUTTON_RIGHT (second button) is Confirm; Cancel does
                // nothing.
                TinyDialog.BUTTON_RIGHT -> {
                    requestOtp()
                }
            }
        }
    }

    /**
     * Both checks have to pass. Otherwise only a toast appears and the user can tap Next again.
     */
    private fun requestOtp() {
        val networkAvailable = Utils.isNetworkAvailable(context)

        if (networkAvailable && Utils.isDataAvailable(context)) {
            val intent = Intent(context, AgIndexBillingDeclOtpActivity::class.java)
            // The consumer number goes to the OTP screen under the key "cons_number".
            intent.putExtra("cons_number", inputConsumerNumber)
            startActivityForResult(intent, REQUEST_CODE_REQUEST_OTP)
        } else {
            Toast.makeText(context, R.string.dialog_error_no_network, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any other result code, such as a cancelled OTP screen, leaves the form as it was.
            REQUEST_CODE_REQUEST_OTP -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK the returned intent must carry "OTP_TOKEN". A null data
                    // intent or a missing token throws at the `!!`, while a missing "OTP_ID"
                    // becomes 0.
                    this.declarationOtpId = data!!.getIntExtra("OTP_ID", 0)
                    this.declarationOtpToken = data.getStringExtra("OTP_TOKEN")!!
                    val networkAvailable = Utils.isNetworkAvailable(context)
                    // Connectivity is checked again here, because time may pass while the OTP
                    // screen is open.
                    if (networkAvailable && Utils.isDataAvailable(context)) {
                        val request = buildRequest()
                        nwSubmit(request)
                    } else {
                        TinyDialog.singleButtonDialog(context, R.string.dialog_error_no_network)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Combines the consumer number, the OTP pair from onActivityResult, fixed source and OS
     * markers, and the app's version name.
     */
    private fun buildRequest(): AgIndexBillingDeclaration {
        val request = AgIndexBillingDeclaration()
        request.consumerNumber = inputConsumerNumber

        request.declarationOtpId = declarationOtpId
        request.declarationOtpToken = declarationOtpToken

        request.source = "MOBAPP"
        request.deviceOs = "ANDROID"
        request.appVersion = Utils.getBuildVersionName(context)

        // Guests are sent as "Guest_User". Signed-in users send the "login_user" value from the
        // "pref_login_info" preferences.
        if (MahaPayApplication.isGuestUser()) {
            request.wssLoginId = "Guest_User"
        } else {
            request.wssLoginId = AppConfig.getStringFromPreferences(
                context, "pref_login_info", "login_user"
            )
        }
        return request
    }

    /**
     * A retry after a TLS switch sends the same request object, so the same OTP id and token are
     * reused.
     */
    private fun nwSubmit(request: AgIndexBillingDeclaration) {
        val loadingBox = MahaVitranProgressDialog.createDialog(context)
        loadingBox.show()

        val endPoint = HTTPClient.getStandardEndPoint(context)
        val call = endPoint.saveAgIndexBillingDeclaration(request)
        call.enqueue(object : Callback<StandardHTTPIN> {
            override fun onResponse(call: Call<StandardHTTPIN>, response: Response<StandardHTTPIN>) {
                val rsp = response.body()
                if (rsp != null) {
                    val success = rsp.responseStatus.equals("SUCCESS")
                    // Only a successful submit leaves the screen, once its dialog is acknowledged.
                    if (success) {
                        val message = getString(R.string.ag_index_billing_declaration_submit_success)
                        TinyDialog.singleButtonDialog(context, message) { _, _ -> navigateToMain() }
                    } else {
                        var message =
                            getString(R.string.dialog_text_change_of_name_communication_failure)
                        // A non-empty server message replaces the generic text. The screen stays
                        // open, so Next can start another OTP round.
                        if (!TextUtils.isEmpty(rsp.message)) {
                            message = rsp.message
                        }
                        TinyDialog.singleButtonDialog(context, message)
                    }
                    loadingBox.dismiss()
                } else {
                    // A null body is handled like the pre-data call: it goes to the failure toast
                    // and finish.
                    onFailure(call, RuntimeException(""))
                }
            }

            override fun onFailure(call: Call<StandardHTTPIN>, t: Throwable) {
                val retryRequest = t is SSLHandshakeException
                if (retryRequest) {
                    val isTLSEnabled = HTTPUtils.setupTLSMode(context)
                    if (isTLSEnabled) {
                        loadingBox.dismiss()
                        nwSubmit(request)
                    } else {
                        Toast.makeText(
                            context,
                            R.string.dialog_text_change_of_name_communication_failure,
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                        loadingBox.dismiss()
                    }
                } else {
                    Toast.makeText(
                        context,
                        R.string.dialog_text_change_of_name_communication_failure,
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                    loadingBox.dismiss()
                }
            }
        })
    }

    private fun navigateToMain() {
        val intent = Intent(context, MainActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
        // and the activities above it are cleared. finish then also closes this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * The key is private, so callers build their intents through getStartIntent.
         */
        private const val EXTRA_CONSUMER_NUMBER = "EXTRA_CONSUMER_NUMBER"

        /**
         * This code is matched in onActivityResult to recognise the OTP screen's result.
         */
        private const val REQUEST_CODE_REQUEST_OTP = 8888

        @JvmStatic
        fun getStartIntent(context: Context, consumerNumber: String?): Intent {
            val intent = Intent(context, AgIndexBillingDeclActivity::class.java)
            intent.putExtra(EXTRA_CONSUMER_NUMBER, consumerNumber)
            return intent
        }
    }
}
