/*
 * Mutable holder for a list of integer shop ids; the list starts null and the setter accepts null.
 */
package com.sollalin.awatch.partjob.bean;

import java.util.List;

public final class RequestApplyShopJobInvite {

	private List<Integer> shopIds;

	public final List<Integer> getShopIds() {
		return this.shopIds;
	}

	public final void setShopIds( List<Integer> shopIds) {
		this.shopIds = shopIds;
	}

}
