package com.sollalin.awatch.order.bean;

import java.util.List;

import unnamed.l60;
import unnamed.nn1;

/**
 * @Description : 删除订单Bean
 */
public final class DelOrderBean {
	
	/**
	 * Both fields get their defaults from instance initializer blocks, which run in declaration
	 * order before any constructor body.
	 */
	private List<Integer> ids;
	{
		ids = l60.g();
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
		nn1.f(deleteRemark, "<set-?>");
		this.deleteRemark = deleteRemark;
	}

	public final void setIds(List<Integer> ids) {
		nn1.f(ids, "<set-?>");
		this.ids = ids;
	}
}
