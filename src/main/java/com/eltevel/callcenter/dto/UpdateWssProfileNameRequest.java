package com.eltevel.callcenter.dto;

/**
 * Request body of the profile name update: the new name plus the account id and OTP proof that
 * DeleteWssAccountRequest already carries.
 */
public class UpdateWssProfileNameRequest extends DeleteWssAccountRequest {
	private String newName;

	public String getNewName() {
		return newName;
	}

	public void setNewName(String newName) {
		this.newName = newName;
	}
}
