/*
 * Loads amnesty-scheme details for one consumer number from the server and decides whether the
 * consumer may start a new application. The activity asks the server once in onCreate, with the
 * form layout hidden. The response leads to one of three paths. If the consumer has already
 * applied, a dialog offers to open the status URL and the activity closes. If the consumer exists,
 * the relief text is filled in and the form is shown. Otherwise a dialog closes the activity. The
 * `application` field is set only on the second path, and the Next button passes that record to
 * PdAmnesty2Activity.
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
import com.eltevel.app.databinding.ActivityPdAmnesty20241Binding
import com.eltevel.callcenter.dto.PdAmnesty2024Application
import com.eltevel.callcenter.http.HTTPClient
import com.eltevel.callcenter.httpdto.`in`.PdAmnesty2024InfoHTTPIN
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
 * The same key is used to write the extra in getStartIntent and to read it in onCreate, so the two
 * must stay in step.
 */
private const val EXTRA_CONSUMER_NUMBER = "EXTRA_CONSUMER_NUMBER"

class PdAmnesty1Activity : Activity() {

    private lateinit var context: PdAmnesty1Activity
    private lateinit var inputConsumerNumber: String
    private lateinit var binding: ActivityPdAmnesty20241Binding
    private lateinit var application: PdAmnesty2024Application

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, consumerNumber: String): Intent {
            return Intent(context, PdAmnesty1Activity::class.java).apply {
                putExtra(EXTRA_CONSUMER_NUMBER, consumerNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned first because the progress dialog, the Retrofit callbacks and the dialogs all
        // use this reference.
        context = this
        super.onCreate(savedInstanceState)


        // Runs before setContentView because Android requires requestWindowFeature to be called
        // before any content is added.
        actionBarSetup()

        binding = ActivityPdAmnesty20241Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string, and that empty string is still sent to the
        // server.
        inputConsumerNumber = intent.getStringExtra(EXTRA_CONSUMER_NUMBER).orEmpty()

        // Stays hidden until setupForNewApplication shows it, so Next cannot be tapped before
        // `application` has been assigned.
        binding.superLayout.visibility = View.GONE

        nwGetInfo()

        handleClicks()
    }

    private fun actionBarSetup()
    {
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        val actionBar: ActionBar? = this.actionBar
        if (actionBar != null) {
            actionBar.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            actionBar.setCustomView(R.layout.header)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setHomeButtonEnabled(false)
        }
        val headerText = findViewById<View>(R.id.header_text) as TextView
        headerText.setText(R.string.menu_item_pd_amnesty_2024)

        val headerNavigationDrawerImageButton = findViewById<View>(R.id.ic_navigation_drawer_imagebutton) as ImageButton
        headerNavigationDrawerImageButton.visibility = View.VISIBLE
        headerNavigationDrawerImageButton.setImageResource(R.drawable.back_selector)
        headerNavigationDrawerImageButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        // Applies the saved app language on every resume, before the framework's own resume work
        // runs.
        AppConfig.setCurrentLanguage(null,this)
        super.onResume()
    }

    private fun nwGetInfo()
    {
        // Every path through the callback dismisses this dialog, including the TLS retry, which
        // dismisses it before a new one is created.
        val progressDialog = MahaVitranProgressDialog.createDialog(context)
        progressDialog.show()
        val call =
            HTTPClient.getStandardEndPoint(context).getPdAmnesty2024Info(inputConsumerNumber, "ANDROID", Utils.getBuildVersionCode(context).toDouble(), AppConfig.getCurrentLanguage(context))

        // Retrofit delivers these callbacks on the Android main thread, so the dialogs and views
        // below can be touched directly.
        call.enqueue(object : Callback<PdAmnesty2024InfoHTTPIN> {
            override fun onResponse(call: Call<PdAmnesty2024InfoHTTPIN>, response: Response<PdAmnesty2024InfoHTTPIN>) {
                val responseBody = response.body()
                if (responseBody != null) {
                    if (responseBody.responseStatus == "SUCCESS") {
                        // appliedYn is checked first, so a response with both appliedYn and
                        // consumerExistsYn set to "Y" still takes the existing-application path.
                        if (responseBody.appliedYn == "Y") {
                            TinyDialog.twoButtonsDialog(context,
                                getString(R.string.pd_amnesty_2024_application_exists_dialog),
                                R.string.dialog_btn_yes,
                                R.string.dialog_btn_no)
                                       { buttonID: Int, dialogID: Int ->
                                if (buttonID == TinyDialog.BUTTON_LEFT) {
                                    Utils.redirectToUrl(context, responseBody.externalStatusUrl)
                                    finish()
                                }
                                else finish()
                            }
                        }
                        else if (responseBody.consumerExistsYn == "Y") {
                            setupForNewApplication(responseBody.application)
                        }
                        else {
                            TinyDialog.singleButtonDialog(context,
                                R.string.pd_amnesty_2024_invalid_search_details_dialog) { _: Int, _: Int -> finish() }
                        }
                        progressDialog.dismiss()
                    }
                    else{
                        // The server's message is used when present; a null or empty message falls
                        // back to the generic communication-failure text.
                        var errorMessage = responseBody.message
                        if(TextUtils.isEmpty(errorMessage))
                            errorMessage = getString(R.string.dialog_text_change_of_name_communication_failure)
                        TinyDialog.singleButtonDialog(context,
                            errorMessage) { _: Int, _: Int -> finish() }
                        progressDialog.dismiss()
                    }
                } else {
                    // A null body, which Retrofit returns for non-2xx responses, is handled the
                    // same way as a network failure.
                    onFailure(call, RuntimeException(""))
                }
            }
            override fun onFailure(call: Call<PdAmnesty2024InfoHTTPIN>, t: Throwable)
            {
                // On a TLS handshake failure the whole request is repeated only when
                // HTTPUtils.setupTLSMode returns true; otherwise it falls through to the generic
                // failure handling.
                if(t is SSLHandshakeException)
                {
                    if(HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss()
                        nwGetInfo()
                        return
                    }
                }
                // Every other failure shows a short toast and closes the screen, so the user never
                // sees an empty form.
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show()
                finish()
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Keeps the server record for the Next button, puts the HT and LT rebate percentages (as Int)
     * and the scheme's last date into the two texts, and then reveals the form.
     */
    private fun setupForNewApplication(result: PdAmnesty2024Application)
    {
        application = result

        binding.reliefDetailsTextview.text = getString(R.string.pd_amnesty_2024_relief_details_text,
        result.getREBATE_AMOUNT_PERCENTAGE_HT().toInt(), result.getREBATE_AMOUNT_PERCENTAGE_LT().toInt())

        binding.schemePeriodNote.text = getString(R.string.pd_amnesty_2024_scheme_period_note, result.getSCHEME_LAST_DATE())

        binding.superLayout.visibility = View.VISIBLE
    }

    private fun handleClicks()
    {
        binding.nextButton.setOnClickListener { onNextButtonClick() }
    }

    private fun onNextButtonClick()
    {
        // Hands the whole record to the next step, which reads it back as a Parcelable extra.
        startActivity(PdAmnesty2Activity.getStartIntent(context, application))
    }

}
