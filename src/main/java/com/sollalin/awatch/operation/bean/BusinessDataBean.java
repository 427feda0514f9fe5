package com.sollalin.awatch.operation.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @Description :   运营日志列表Bean
 */
public final class BusinessDataBean {
  
  /**
   * The list starts from CollectionsKt.emptyList() rather than null, but setList stores any value it is given,
   * including null.
   */
  private List<BusinessDataBeanDetails> list = CollectionsKt.emptyList();
  private Page page;
  
  public final List<BusinessDataBeanDetails> getList() {
    return this.list;
  }
  
  public final Page getPage() {
    return this.page;
  }
  
  public final void setList(List<BusinessDataBeanDetails> list) {
    this.list = list;
  }
  
  public final void setPage(Page page) {
    this.page = page;
  }
}
