package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.AgPolicyBillingHistory;

import java.util.List;

/**
 * Reply to the agricultural policy billing history request: the bills under the key "list".
 */
public class AgPolicyBillingHistoryHTTPIN extends StandardHTTPIN {
	private List<AgPolicyBillingHistory> list;

	public List<AgPolicyBillingHistory> getList() {
		return list;
	}
}
