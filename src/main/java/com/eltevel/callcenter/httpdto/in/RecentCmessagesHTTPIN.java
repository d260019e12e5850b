package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.CloudMessage;

import java.util.List;

/**
 * Reply listing the recent push messages sent to the device.
 */
public class RecentCmessagesHTTPIN extends StandardHTTPIN {
	private List<CloudMessage> messages;

	public List<CloudMessage> getMessages() {
		return messages;
	}
}
