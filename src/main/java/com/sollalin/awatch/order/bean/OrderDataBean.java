/*
 * Wraps one page of order rows with its paging info. Both list and page start null, unlike the
 * operation log list bean, whose list defaults to empty.
 */
package com.sollalin.awatch.order.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

/**
 * @Description : 订单列表Bean
 */
public final class OrderDataBean {
	private List<OrderBean> list;

	private Page page;

	public final List<OrderBean> getList() {
		return this.list;
	}

	public final Page getPage() {
		return this.page;
	}

	public final void setList(List<OrderBean> list) {
		this.list = list;
	}

	public final void setPage(Page page) {
		this.page = page;
	}
}
