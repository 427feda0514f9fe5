/*
 * Groups one result: a RecoverDataListBean with the paged detail rows, a list of RanklistBean
 * entries, and four summary figures held as strings. The figures start empty and the ranklist
 * starts as an empty list, so a fresh instance gives non-null values there. The detail block has
 * no default.
 */
package com.sollalin.awatch.analysis.recycling.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecoverDataBean {
   /**
    * No initializer, so getList returns null until setList runs, and readers must check for that.
    */
   private RecoverDataListBean list;
   /**
    * storeCount and the three price fields default to "", so none of them is null on a new
    * instance.
    */
   private String storeCount = "";
   private String totalCostPrice = "";
   private String originCostPrice = "";
   private String totalAttrCostPrice = "";
   /**
    * Assigned in the constructor from CollectionsKt.emptyList(). setRanklist stores whatever it is given, null
    * included.
    */
   private List<RanklistBean> ranklist;

   public RecoverDataBean() {
      // Kotlin's emptyList result is read-only, so adding an entry to it throws
      // UnsupportedOperationException; a caller with entries must pass its own list to
      // setRanklist.
      this.ranklist = CollectionsKt.emptyList();
   }

   public final RecoverDataListBean getList() {
      return this.list;
   }

   public final String getOriginCostPrice() {
      return this.originCostPrice;
   }

   public final List<RanklistBean> getRanklist() {
      return this.ranklist;
   }

   public final String getStoreCount() {
      return this.storeCount;
   }

   public final String getTotalAttrCostPrice() {
      return this.totalAttrCostPrice;
   }

   public final String getTotalCostPrice() {
      return this.totalCostPrice;
   }

   public final void setList(RecoverDataListBean list) {
      this.list = list;
   }

   public final void setOriginCostPrice(String originCostPrice) {
      this.originCostPrice = originCostPrice;
   }

   public final void setRanklist(List<RanklistBean> ranklist) {
      this.ranklist = ranklist;
   }

   public final void setStoreCount(String storeCount) {
      this.storeCount = storeCount;
   }

   public final void setTotalAttrCostPrice(String totalAttrCostPrice) {
      this.totalAttrCostPrice = totalAttrCostPrice;
   }

   public final void setTotalCostPrice(String totalCostPrice) {
      this.totalCostPrice = totalCostPrice;
   }
}
