package com.sollalin.awatch.potential.model;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Pairs one page of follow records with its Page information.
 */
public final class FollowDataBean {
  /**
   * Starts as Kotlin's read-only empty list, so it can be read without a null check but not added
   * to; setList accepts null.
   */
  private List<ResponseGetCustomerFollowListBean> list = CollectionsKt.emptyList();
  private Page page;


  public final List<ResponseGetCustomerFollowListBean> getList() {
    return this.list;
  }

  public final void setList(List<ResponseGetCustomerFollowListBean> list) {
    this.list = list;
  }

  public final Page getPage() {
    return this.page;
  }

  public final void setPage(Page page) {
    this.page = page;
  }
}
