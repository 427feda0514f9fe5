package com.sollalin.awatch.potential.model;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Pairs one page of customer entries with its Page information.
 */
public final class MyClientDataBean {
  private Page page;
  /**
   * Starts as Kotlin's read-only empty list, so it can be read without a null check but not added
   * to; setList accepts null.
   */
  private List<ResponseCustomerGetCustomerListBean> list = CollectionsKt.emptyList();


  public final List<ResponseCustomerGetCustomerListBean> getList() {
    return this.list;
  }

  public final void setList(List<ResponseCustomerGetCustomerListBean> list) {
    this.list = list;
  }

  public final Page getPage() {
    return this.page;
  }

  public final void setPage(Page page) {
    this.page = page;
  }
}
