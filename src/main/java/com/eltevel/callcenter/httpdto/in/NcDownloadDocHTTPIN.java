package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to a document download: the file as URL-encoded Base64 text.
 */
public class NcDownloadDocHTTPIN extends StandardHTTPIN {
	private String base64EncFile;

	public String getBase64EncFile() {
		return base64EncFile;
	}
}
