/*
 * Holds the filter fields of one sales analysis request: text filters, a time range, price bounds,
 * several single-value settings, a boolean selection flag and seven list filters. The constructor
 * gives the lists and most settings non-null defaults. The time range, keyword and price bounds
 * start null. copy() yields an instance whose lists can be edited without changing the source.
 */
package com.sollalin.awatch.analysis.sales.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestAnalysisSale {
   /**
    * keyword, startTime, endTime, maxPrice and minPrice have no default and stay null until set,
    * while saleType, sort and recoverTimeLabel start as "".
    */
   private String keyword;
   private String startTime;
   private String endTime;
   /**
    * Read through isSelectItem() and written through setSelectItem(); starts false.
    */
   private boolean isSelectItem;
   private String listType;
   private List<String> brand;
   private List<String> recoverStaffId;
   private List<String> saleStaffId;
   private List<String> recoverType;
   private List<String> orderType;
   private List<String> attributeCode;
   private List<String> categoryType;
   private String timeType;
   private String saleType;
   private String sort;
   /**
    * Price bounds are text and neither setter compares them, so a minPrice above maxPrice is
    * stored as given, and as text "100" sorts before "50".
    */
   private String maxPrice;
   private String minPrice;
   private String recoverTimeLabel;

   public RequestAnalysisSale() {
      // listType starts as the text "0", not a number, and timeType starts as "sale".
      this.listType = "0";
      // Each of the seven lists starts as Kotlin's read-only empty list; calling add on one before
      // it is replaced throws UnsupportedOperationException.
      this.brand = CollectionsKt.emptyList();
      this.recoverStaffId = CollectionsKt.emptyList();
      this.saleStaffId = CollectionsKt.emptyList();
      this.recoverType = CollectionsKt.emptyList();
      this.orderType = CollectionsKt.emptyList();
      this.attributeCode = CollectionsKt.emptyList();
      this.categoryType = CollectionsKt.emptyList();
      this.timeType = "sale";
      this.saleType = "";
      this.sort = "";
      this.recoverTimeLabel = "";
   }

   public final RequestAnalysisSale copy() {
      // Starts from a new instance, then assigns all eighteen fields, so the copy matches the
      // source and keeps none of the constructor defaults.
      RequestAnalysisSale result = new RequestAnalysisSale();
      result.keyword = this.keyword;
      result.listType = this.listType;
      // Each list goes through CollectionsKt.toMutableList, while the strings and the boolean are assigned directly.
      result.brand = CollectionsKt.toMutableList(this.brand);
      // The list setters reject null and the defaults are non-null, so none of these fields is
      // null here, which toMutableList needs.
      result.recoverStaffId = CollectionsKt.toMutableList(this.recoverStaffId);
      result.saleStaffId = CollectionsKt.toMutableList(this.saleStaffId);
      result.recoverType = CollectionsKt.toMutableList(this.recoverType);
      result.orderType = CollectionsKt.toMutableList(this.orderType);
      result.attributeCode = CollectionsKt.toMutableList(this.attributeCode);
      result.categoryType = CollectionsKt.toMutableList(this.categoryType);
      result.minPrice = this.minPrice;
      result.maxPrice = this.maxPrice;
      result.timeType = this.timeType;
      result.startTime = this.startTime;
      result.endTime = this.endTime;
      result.saleType = this.saleType;
      result.sort = this.sort;
      result.recoverTimeLabel = this.recoverTimeLabel;
      // The flag is copied too, so a copy made from a request with isSelectItem true starts with
      // it true.
      result.isSelectItem = this.isSelectItem;
      return result;
   }

   public final List<String> getAttributeCode() {
      return this.attributeCode;
   }

   public final List<String> getBrand() {
      return this.brand;
   }

   public final List<String> getCategoryType() {
      return this.categoryType;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   public final String getKeyword() {
      return this.keyword;
   }

   public final String getListType() {
      return this.listType;
   }

   public final String getMaxPrice() {
      return this.maxPrice;
   }

   public final String getMinPrice() {
      return this.minPrice;
   }

   public final List<String> getOrderType() {
      return this.orderType;
   }

   public final List<String> getRecoverStaffId() {
      return this.recoverStaffId;
   }

   public final String getRecoverTimeLabel() {
      return this.recoverTimeLabel;
   }

   public final List<String> getRecoverType() {
      return this.recoverType;
   }

   public final List<String> getSaleStaffId() {
      return this.saleStaffId;
   }

   public final String getSaleType() {
      return this.saleType;
   }

   public final String getSort() {
      return this.sort;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final String getTimeType() {
      return this.timeType;
   }

   public final boolean isSelectItem() {
      return this.isSelectItem;
   }

   /**
    * Only the list setters and setRecoverTimeLabel pass their argument to Intrinsics.checkNotNullParameter before storing it.
    */
   public final void setAttributeCode(List<String> attributeCode) {
      Intrinsics.checkNotNullParameter(attributeCode, "<set-?>");
      this.attributeCode = attributeCode;
   }

   public final void setBrand(List<String> brand) {
      // The list is stored without copying, so a later change to the caller's list also changes
      // this request's brand filter.
      Intrinsics.checkNotNullParameter(brand, "<set-?>");
      this.brand = brand;
   }

   public final void setCategoryType(List<String> categoryType) {
      Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
      this.categoryType = categoryType;
   }

   public final void setEndTime(String endTime) {
      this.endTime = endTime;
   }

   public final void setKeyword(String keyword) {
      this.keyword = keyword;
   }

   public final void setListType(String listType) {
      // Unlike the list setters, this accepts null and would replace the "0" default with it.
      this.listType = listType;
   }

   public final void setMaxPrice(String maxPrice) {
      this.maxPrice = maxPrice;
   }

   public final void setMinPrice(String minPrice) {
      this.minPrice = minPrice;
   }

   public final void setOrderType(List<String> orderType) {
      Intrinsics.checkNotNullParameter(orderType, "<set-?>");
      this.orderType = orderType;
   }

   public final void setRecoverStaffId(List<String> recoverStaffId) {
      Intrinsics.checkNotNullParameter(recoverStaffId, "<set-?>");
      this.recoverStaffId = recoverStaffId;
   }

   public final void setRecoverTimeLabel(String recoverTimeLabel) {
      Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
      this.recoverTimeLabel = recoverTimeLabel;
   }

   public final void setRecoverType(List<String> recoverType) {
      Intrinsics.checkNotNullParameter(recoverType, "<set-?>");
      this.recoverType = recoverType;
   }

   public final void setSaleStaffId(List<String> saleStaffId) {
      Intrinsics.checkNotNullParameter(saleStaffId, "<set-?>");
      this.saleStaffId = saleStaffId;
   }

   public final void setSaleType(String saleType) {
      this.saleType = saleType;
   }

   public final void setSelectItem(boolean isSelectItem) {
      this.isSelectItem = isSelectItem;
   }

   public final void setSort(String sort) {
      this.sort = sort;
   }

   public final void setStartTime(String startTime) {
      this.startTime = startTime;
   }

   public final void setTimeType(String timeType) {
      // Replaces the "sale" default with no check on the value; null is stored as given.
      this.timeType = timeType;
   }
}
