/*
 * Pairs a list of RecoverDetailsBean rows with a Page object; the list starts as a read-only empty
 * list and page starts null.
 */
package com.sollalin.awatch.analysis.recycling.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecoverDataListBean {
   private List<RecoverDetailsBean> list;
   private Page page;

   public RecoverDataListBean() {
      // The emptyList result rejects add and remove, so rows must arrive through setList.
      this.list = CollectionsKt.emptyList();
   }

   public final List<RecoverDetailsBean> getList() {
      return this.list;
   }

   public final Page getPage() {
      return this.page;
   }

   public final void setList(List<RecoverDetailsBean> list) {
      this.list = list;
   }

   public final void setPage(Page page) {
      this.page = page;
   }
}
