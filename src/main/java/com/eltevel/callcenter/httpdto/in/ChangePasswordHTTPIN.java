/*
 * Extends StandardHTTPIN with one raw-string flag saying whether the account exists.
 */
package com.eltevel.callcenter.httpdto.in;

public class ChangePasswordHTTPIN extends StandardHTTPIN {
	private String accountExistsYn;

	public String getAccountExistsYn() {
		return accountExistsYn;
	}

	public void setAccountExistsYn(String accountExistsYn) {
		this.accountExistsYn = accountExistsYn;
	}
}
