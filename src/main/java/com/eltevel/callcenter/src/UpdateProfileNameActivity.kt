/*
 * Lets a user replace their profile name. It shows the current name passed in the start intent and
 * rejects an empty new name. After a confirmation dialog it launches an OTP screen for a result.
 * When that screen returns OK with an OTP id and token, it builds a request from the account id,
 * the trimmed new name and the OTP values, and sends it asynchronously through Retrofit. On
 * success the cached application account is renamed and the screen closes; otherwise a message is
 * shown.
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
import com.eltevel.app.databinding.ActivityUpdateProfileNameBinding
import com.eltevel.callcenter.app.MahaPayApplication
import com.eltevel.callcenter.dto.UpdateWssProfileNameRequest
import com.eltevel.callcenter.dto.WSSAccount
import com.eltevel.callcenter.http.HTTPClient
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

class UpdateProfileNameActivity : Activity() {
    companion object {
        const val EXTRA_ACCOUNT_ID = "accountId"
        const val EXTRA_EXISTING_PROFILE_NAME = "existingProfileName"
        const val EXTRA_LOGIN_ID = "loginId"
        private const val OTP_REQUEST_CODE = 8888

        /**
         * Builds the intent with the same extra keys that onCreate reads back; null arguments are
         * stored as null and come back as null.
         */
        @JvmStatic
        fun getStartIntent(
            context: Context, accountId: String?, existingName: String?,
            loginId: String?,
        ): Intent {
            val intent = Intent(context, UpdateProfileNameActivity::class.java)
            intent.putExtra(EXTRA_ACCOUNT_ID, accountId)
            intent.putExtra(EXTRA_EXISTING_PROFILE_NAME, existingName)
            intent.putExtra(EXTRA_LOGIN_ID, loginId)
            return intent
        }
    }

    private lateinit var binding: ActivityUpdateProfileNameBinding
    private var accountId: String? = null
    private var existingName: String? = null
    private var loginId: String? = null
    /**
     * Stays 0 until a successful OTP result arrives, and is also 0 when that result has no
     * "OTP_ID" extra.
     */
    private var otpId = 0
    /**
     * Assigned only in onActivityResult, so buildRequest must not run before an OTP result;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var otpToken : String
    private lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        context = this
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Window.requestFeature throws once content has
        // been added.
        actionBarSetup()
        binding =
            ActivityUpdateProfileNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        accountId = intent.getStringExtra(EXTRA_ACCOUNT_ID)
        existingName = intent.getStringExtra(EXTRA_EXISTING_PROFILE_NAME)
        loginId = intent.getStringExtra(EXTRA_LOGIN_ID)
        binding.existingNameTextviewValue.text = existingName
        handleClicks()
    }

    private fun handleClicks() {
        binding.updateButton.setOnClickListener {
            // Only a zero-length field is rejected here; the text is trimmed later, in
            // buildRequest.
            if (TextUtils.isEmpty(binding.newNameEdittext.text)) {
                Toast.makeText(
                    context,
                    this@UpdateProfileNameActivity.getString(R.string.update_profile_name_no_new_name_provided),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            TinyDialog.twoButtonsDialog(
                context,
                R.string.update_profile_name_confirmation_text,
                R.string.dialog_btn_no,
                R.string.dialog_btn_yes
            ) { buttonID, _ ->
                when (buttonID) {
                    // Only the right-hand (yes) button moves on to OTP verification; any other
                    // button does nothing here.
                    TinyDialog.BUTTON_RIGHT -> {
                        navigateToOtpScreen()
                    }
                }
            }
        }
    }

    private fun navigateToOtpScreen() {
        val intent = UpdateProfileOtpActivity.getStartIntent(context, accountId, loginId)
        // The request code lets onActivityResult tell the OTP result apart from other results,
        // which go to the superclass.
        startActivityForResult(intent, OTP_REQUEST_CODE)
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
        val titleView = findViewById<TextView>(R.id.header_text)
        titleView.setText(R.string.title_activity_update_profile_name)
        val iconImageButton =
            findViewById<ImageButton>(R.id.ic_navigation_drawer_imagebutton)
        iconImageButton.visibility = View.VISIBLE
        iconImageButton.setImageResource(R.drawable.back_selector)
        iconImageButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        // Reapplies the app language on every resume, before the superclass resume runs.
        AppConfig.setCurrentLanguage(null, this)
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            OTP_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // An OK result must carry a non-null data intent with an "OTP_TOKEN" extra; if
                    // either is missing, the !! operators throw NullPointerException.
                    otpId = data!!.getIntExtra("OTP_ID", 0)
                    otpToken = data.getStringExtra("OTP_TOKEN")!!
                    // Both connectivity checks must pass before the request is sent; otherwise
                    // only an error dialog appears, and the OTP values are kept.
                    if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
                        nwUpdateProfileName(buildRequest())
                    } else {
                        TinyDialog.singleButtonDialog(
                            context,
                            R.string.dialog_error_no_network
                        )
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reads the name from the field at send time, so the request carries whatever text is there
     * when the OTP result arrives.
     */
    private fun buildRequest(): UpdateWssProfileNameRequest {
        val r = UpdateWssProfileNameRequest()
        r.setAccountId(accountId)
        r.setNewName(binding.newNameEdittext.text.toString().trim())
        r.setOtpId(otpId)
        r.setOtpToken(otpToken)
        return r
    }

    private fun nwUpdateProfileName(r: UpdateWssProfileNameRequest) {
        // Shown before the call is queued; every failure and response path below dismisses it,
        // apart from the SSL retry, which creates a new dialog.
        val progressDialog = MahaVitranProgressDialog.createDialog(context)
        progressDialog.show()
        val call: Call<StandardHTTPIN> =
            HTTPClient.getStandardEndPoint(context).updateProfileName(r)
        call.enqueue(object : Callback<StandardHTTPIN> {
            override fun onFailure(call: Call<StandardHTTPIN>, e: Throwable) {
                // On an SSL handshake failure, the call is sent again with the same request only
                // if setupTLSMode returns true. Each further handshake failure repeats this check.
                if (e is SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss()
                        nwUpdateProfileName(r)
                        return
                    }
                }
                Toast.makeText(
                    context,
                    R.string.dialog_text_change_of_name_communication_failure,
                    Toast.LENGTH_SHORT
                ).show()
                // Any other failure shows the toast and closes the screen without changing the
                // cached account.
                finish()
                progressDialog.dismiss()
            }

            override fun onResponse(
                call: Call<StandardHTTPIN>,
                response: Response<StandardHTTPIN>,
            ) {
                val chnReply: StandardHTTPIN? = response.body()
                if (chnReply != null) {
                    // The status must equal "SUCCESS" exactly; any other value, null included,
                    // takes the error branch.
                    val success: Boolean = chnReply.getResponseStatus() == "SUCCESS"
                    if (success) {
                        TinyDialog.singleButtonDialog(
                            context, R.string.profile_name_update_success
                        ) { _, _ ->
                            val account: WSSAccount? = MahaPayApplication.getAccount()
                            account?.setName(r.getNewName())
                            finish()
                        }
                    } else {
                        var message: String = this@UpdateProfileNameActivity.getString(
                            R.string.dialog_text_change_of_name_communication_failure
                        )
                        // The server's message replaces the generic text when it is non-empty. The
                        // screen stays open in this branch.
                        if (!TextUtils.isEmpty(chnReply.getMessage())) {
                            message = chnReply.getMessage()
                        }
                        TinyDialog.singleButtonDialog(
                            context, message
                        )
                    }
                    progressDialog.dismiss()
                } else {
                    // A null body goes through onFailure with a plain RuntimeException, which is
                    // never an SSLHandshakeException. So it always ends in the failure toast and
                    // finish.
                    onFailure(call, RuntimeException(""))
                }
            }
        })
    }
}
