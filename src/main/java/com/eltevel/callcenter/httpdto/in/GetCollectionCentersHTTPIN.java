package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.CollectionCenter;

import java.util.List;

/**
 * Reply listing the collection centres of a billing unit under the key "list".
 */
public class GetCollectionCentersHTTPIN extends StandardHTTPIN {
	private List<CollectionCenter> list;

	public List<CollectionCenter> getList() {
		return list;
	}
}
