package com.eltevel.callcenter.httpdto.out;

/**
 * Request body of an OTP check: the OTP id from the request reply and the entered OTP, plus the
 * login id where the OTP belongs to an account.
 */
public class RecoverPassValidateOtpHTTPOUT extends RecoverPassRequestOtpHTTPOUT {
	private int id;
	private String otp;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}
}
