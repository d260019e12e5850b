/*
 * Shows the signed-in account held by MahaPayApplication and lets the user open the rename and
 * consumer screens or delete the account. Account details are read again on every onResume, so
 * changes made on those screens appear on return. Deletion runs in a fixed order: a confirm
 * dialog, UpdateProfileOtpActivity for a result, buildRequest with the returned OTP id and token,
 * then the delete call. On success the user is logged out and the task's activities are closed.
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
import com.eltevel.app.databinding.ActivityProfileBinding
import com.eltevel.callcenter.adapter.AssociatedConsumerAdapter
import com.eltevel.callcenter.app.MahaPayApplication
import com.eltevel.callcenter.dto.Consumer
import com.eltevel.callcenter.dto.DeleteWssAccountRequest
import com.eltevel.callcenter.handler.MainActivityHandler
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

class ProfileActivity : Activity() {

    /**
     * Set to this at the start of onCreate; the dialogs, toasts and navigation below use it.
     */
    private lateinit var context: Context
    private lateinit var binding: ActivityProfileBinding
    /**
     * accountId, accountName and loginId are copied from the account in populateAccountInfo and
     * passed to the rename and OTP screens and into the delete request.
     */
    private var accountId: String? = null
    private var accountName: String? = null
    private var loginId: String? = null
    private var consumerList: List<Consumer>? = null
    private lateinit var consumerAdapter: AssociatedConsumerAdapter
    /**
     * otpId and otpToken come back from the OTP screen in onActivityResult. otpToken is lateinit,
     * so buildRequest must not run before that result arrives.
     */
    private var otpId = 0
    private lateinit var otpToken: String

    companion object {
        /**
         * Identifies the OTP screen's result in onActivityResult.
         */
        private const val OTP_REQUEST_CODE = 8888

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    /**
     * Sets up only the header and listeners; the data is filled in by onResume, which always
     * follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        context = this
        super.onCreate(savedInstanceState)
        actionBarSetup()
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleClicks()
    }


    /**
     * Fills the labels and the consumer list from the account held by MahaPayApplication and keeps
     * the ids that other screens need. A new adapter is built on each call, so the list matches
     * the account as it stands at resume.
     */
    private fun populateAccountInfo() {

        val account = MahaPayApplication.getAccount()

        binding!!.accountNameTextviewValue.text = account.name
        binding!!.loginNameTextviewValue.text = account.loginId
        binding!!.mobileNumberTextviewValue.text = account.mobileNo
        binding!!.emailValue.text = account.emailAddress

        accountId = account.id
        accountName = account.name
        loginId = account.loginId
        consumerList = account.consumers
        consumerAdapter = AssociatedConsumerAdapter(this, consumerList)
        val consumersListview = binding!!.consumersListview
        consumersListview.adapter = consumerAdapter
    }

    private fun handleClicks() {

        binding!!.accountNameEditButton.setOnClickListener { navigateToUpdateProfileNameScreen() }
        binding!!.consumersEditButton.setOnClickListener { navigateToAddRemoveConsumersScreen() }
        binding!!.deleteButton.setOnClickListener { onDeleteAccountClick() }
    }

    private fun navigateToUpdateProfileNameScreen() {

        val intent = UpdateProfileNameActivity.getStartIntent(context, accountId, accountName, loginId)
        startActivity(intent)
    }

    private fun onDeleteAccountClick() {
        // Only a press reported as BUTTON_RIGHT moves on to the OTP screen. Any other press does nothing
        // here.
        TinyDialog.twoButtonsDialog(context, R.string.delete_account_confirmation, R.string.dialog_btn_cancel, R.string.delete_account) { buttonPress, _ ->
            if (buttonPress == TinyDialog.BUTTON_RIGHT) {
                navigateToOtpScreen()
            }
        }
    }

    /**
     * Started for a result so that onActivityResult can take the OTP id and token and carry on
     * with the deletion.
     */
    private fun navigateToOtpScreen() {
        val intent = UpdateProfileOtpActivity.getStartIntent(context, accountId, loginId)
        startActivityForResult(intent, OTP_REQUEST_CODE)
    }

    /**
     * Sends the delete request. SUCCESS shows a confirmation whose button logs out, and any other
     * status shows the server message or a generic one. A null body goes through onFailure, which
     * retries after a successful TLS setup or else shows a toast and closes this screen.
     */
    private fun nwDeleteAccount(request: DeleteWssAccountRequest) {

        val progressDialog = MahaVitranProgressDialog.createDialog(context)
        progressDialog.show()

        val endPoint = HTTPClient.getStandardEndPoint(context)
        endPoint.deleteAccount(request).enqueue(object : Callback<StandardHTTPIN?> {
            override fun onResponse(call: Call<StandardHTTPIN?>, response: Response<StandardHTTPIN?>) {

                val deleteAccountResponse = response.body()

                if (deleteAccountResponse != null) {

                    if (deleteAccountResponse.responseStatus.equals("SUCCESS")) {

                        TinyDialog.singleButtonDialog(this@ProfileActivity.context, R.string.account_delete_submit_success) { _, _ ->
                            navigateToLoginScreen()
                        }
                    } else {

                        var errorMessage: String? = getString(R.string.dialog_text_change_of_name_communication_failure)
                        if (!TextUtils.isEmpty(deleteAccountResponse.message)) {
                            errorMessage = deleteAccountResponse.message
                        }

                        TinyDialog.singleButtonDialog(this@ProfileActivity.context, errorMessage)
                    }

                    progressDialog.dismiss()
                } else {
                    onFailure(call, RuntimeException(""))
                }
            }

            override fun onFailure(call: Call<StandardHTTPIN?>, t: Throwable) {

                if (t is SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss()
                        nwDeleteAccount(request)
                        return
                    }
                }

                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show()
                finish()
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Logs out through MainActivityHandler. finishAffinity then closes this activity and those
     * below it in the task with the same affinity, so Back cannot reach an account screen.
     */
    private fun navigateToLoginScreen() {
        val mainActivityHandler = MainActivityHandler(context)
        mainActivityHandler.onLogoutClick()
        finishAffinity()
    }

    /**
     * Opens AddConsumerActivity; the list here updates on return because onResume fills it again.
     */
    private fun navigateToAddRemoveConsumersScreen() {
        val i = Intent(context, AddConsumerActivity::class.java)
        context.startActivity(i)
    }

    /**
     * Called from onCreate before setContentView, as Window.requestFeature requires. The custom
     * header is set up and the drawer button is turned into a back button.
     */
    private fun actionBarSetup() {

        window.requestFeature(Window.FEATURE_ACTION_BAR)
        val actionBar = actionBar

        actionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar?.setCustomView(R.layout.header)

        actionBar?.setDisplayShowHomeEnabled(false)
        actionBar?.setHomeButtonEnabled(false)
        val headerText = findViewById<View>(R.id.header_text) as TextView
        headerText.setText(R.string.title_activity_manage_account)

        val navigationDrawerImageButton = findViewById<View>(R.id.ic_navigation_drawer_imagebutton) as ImageButton
        navigationDrawerImageButton.visibility = View.VISIBLE
        navigationDrawerImageButton.setImageResource(R.drawable.back_selector)
        navigationDrawerImageButton.setOnClickListener { finish() }
    }

    /**
     * The language is applied before super.onResume, and the account info is reloaded on every
     * resume.
     */
    override fun onResume() {
        AppConfig.setCurrentLanguage(null, this)
        super.onResume()
        populateAccountInfo()
    }

    /**
     * Deletion continues only for OTP_REQUEST_CODE with RESULT_OK, and a cancelled OTP result is
     * ignored. OTP_ID falls back to 0 when missing, while a missing OTP_TOKEN throws at !!.
     * Without network or data the user sees a dialog and nothing is sent. Results with other
     * request codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == OTP_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                otpId = data!!.getIntExtra("OTP_ID", 0)
                otpToken = data.getStringExtra("OTP_TOKEN")!!
                if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
                    nwDeleteAccount(buildRequest())
                } else {
                    TinyDialog.singleButtonDialog(context, R.string.dialog_error_no_network)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Combines the account id from populateAccountInfo with the OTP id and token from
     * onActivityResult.
     */
    private fun buildRequest(): DeleteWssAccountRequest {
        val deleteAccountRequest = DeleteWssAccountRequest()
        deleteAccountRequest.accountId = accountId
        deleteAccountRequest.otpId = otpId
        deleteAccountRequest.otpToken = otpToken
        return deleteAccountRequest
    }
}
