/*
 * Pairs one page of WareDataBean rows with the Page object from the billing response package. Both
 * start null, and the list is stored and returned without copying.
 */
package com.sollalin.awatch.warehouse.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class WareListDataBean {
   private List<WareDataBean> list;
   private Page page;

   public final List<WareDataBean> getList() {
      return list;
   }

   public final Page getPage() {
      return page;
   }

   public final void setList(List<WareDataBean> list) {
      this.list = list;
   }

   public final void setPage(Page page) {
      this.page = page;
   }
}
