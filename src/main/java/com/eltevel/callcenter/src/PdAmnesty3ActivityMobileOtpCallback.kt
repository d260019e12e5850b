/*
 * Handles the server's answer to a mobile OTP check for PdAmnesty3Activity: it dismisses the
 * progress dialog, then unlocks the rest of the form, flags an invalid code or shows a generic
 * error.
 */
package com.eltevel.callcenter.src

import android.content.Context
import android.widget.Toast

import com.eltevel.app.R
import com.eltevel.callcenter.httpdto.`in`.ValidateOtpHTTPIN
import com.eltevel.callcenter.util.HTTPUtils
import com.eltevel.callcenter.widget.MahaVitranProgressDialog
import com.eltevel.callcenter.widget.TinyDialog

import javax.net.ssl.SSLHandshakeException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the progress dialog created by nwValidateMobileOtp and the activity it reports to; each
 * validation attempt gets a new instance.
 */
class PdAmnesty3ActivityMobileOtpCallback constructor(private val progressDialog: MahaVitranProgressDialog, private val activity: PdAmnesty3Activity): Callback<ValidateOtpHTTPIN?> {

    override fun onResponse(call: Call<ValidateOtpHTTPIN?>, response: Response<ValidateOtpHTTPIN?>) {

        progressDialog.dismiss()

        // Only a 2xx response whose body has status SUCCESS is judged on isValid. A valid code
        // calls onOtpVerificationSuccess, and an invalid one clears isMobileOtpValid and shows a
        // toast. Every other outcome shows the same non-dismissible error.
        if(response.isSuccessful) {
            val validateMobileOtpResponse = response.body()
            if(validateMobileOtpResponse != null && validateMobileOtpResponse.responseStatus == "SUCCESS") {
                val otpValid = validateMobileOtpResponse.isValid()
                if (otpValid) {
                    activity.onOtpVerificationSuccess()
                } else {
                    activity.isMobileOtpValid = false
                    Toast.makeText(activity.context, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show()
                }
            } else {
                TinyDialog(activity.context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feedback_get_info_failure)//TODO : display custom message also
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .build().show()
            }
        } else {
            TinyDialog(activity.context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_text_feedback_get_info_failure)//TODO : display custom message also
                    .cButtonText(R.string.dialog_btn_ok)
                    .dismissible(false)
                    .build().show()
        }

    }

    override fun onFailure(call: Call<ValidateOtpHTTPIN?>, t: Throwable) {

        // When HTTPUtils.setupTLSMode handles a handshake failure, validation is sent again
        // through nwValidateMobileOtp, which creates its own dialog and callback.
        if(t is SSLHandshakeException) {
            if(HTTPUtils.setupTLSMode(activity.context)) {
                progressDialog.dismiss()
                activity.nwValidateMobileOtp()
                return
            }
        }

        progressDialog.dismiss()
        TinyDialog(activity.context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                .messageText(R.string.dialog_text_feedback_get_info_failure)//TODO : display custom message also
                .cButtonText(R.string.dialog_btn_ok)
                .dismissible(false)
                .build().show()
    }

}
