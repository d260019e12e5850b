package com.eltevel.callcenter.httpdto.in;

import java.util.List;

/**
 * Status-plus-list response whose list (key "list") holds plain strings, such as district or
 * taluka names.
 */
public class StandardStringListHTTPIN extends StandardHTTPIN {
	private List<String> list;

	public List<String> getList() {
		return list;
	}
}
