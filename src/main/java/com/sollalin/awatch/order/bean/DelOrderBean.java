/*
 * Carries the order ids and a remark for a delete-order request. Instance initializers set ids to
 * an empty list and deleteRemark to "", and both setters reject null via
 * Intrinsics.checkNotNullParameter, so both getters never return null.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description : 删除订单Bean
 */
public final class DelOrderBean {
	
	private List<Integer> ids;
	{
		ids = CollectionsKt.emptyList();
	}
	private String deleteRemark;
	{
		deleteRemark = "";
	}
	public final String getDeleteRemark() {
		return this.deleteRemark;
	}

	public final List<Integer> getIds() {
		return this.ids;
	}

	public final void setDeleteRemark(String deleteRemark) {
		Intrinsics.checkNotNullParameter(deleteRemark, "<set-?>");
		this.deleteRemark = deleteRemark;
	}

	public final void setIds(List<Integer> ids) {
		Intrinsics.checkNotNullParameter(ids, "<set-?>");
		this.ids = ids;
	}
}
