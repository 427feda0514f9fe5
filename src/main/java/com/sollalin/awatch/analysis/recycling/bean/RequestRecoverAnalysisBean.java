/*
 * Holds the filters and paging of one recover analysis request: text filters, a time range, a
 * sort, three list filters, a time label, and a page number with a page size. The constructor
 * starts at page 1 with 20 rows and an empty label. copy() gives a second instance whose lists can
 * be changed without touching the first. toString renders every field on one line.
 */
package com.sollalin.awatch.analysis.recycling.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRecoverAnalysisBean {
   private String keyword;
   private String categoryType;
   private String startTime;
   private String endTime;
   private String sort;
   /**
    * currPage and limit are set in the constructor, not here, to 1 and 20.
    */
   private int currPage;
   private int limit;
   private String recoverTimeLabel;
   /**
    * Each list filter starts as Kotlin's read-only empty list, so calling add on it before a
    * setter or copy() replaces it throws UnsupportedOperationException.
    */
   private List<String> recoverStaffId = CollectionsKt.emptyList();
   private List<String> recoverType = CollectionsKt.emptyList();
   private List<String> attributeCode = CollectionsKt.emptyList();

   public RequestRecoverAnalysisBean() {
      // These defaults apply only to new instances; copy() overwrites them with the source's
      // values.
      this.currPage = 1;
      this.limit = 20;
      this.recoverTimeLabel = "";
   }

   public final RequestRecoverAnalysisBean copy() {
      // The new instance is built through the constructor first, then all eleven fields are
      // assigned below, so no constructor default survives into the result.
      RequestRecoverAnalysisBean result = new RequestRecoverAnalysisBean();
      result.keyword = this.keyword;
      result.categoryType = this.categoryType;
      // The three lists go through CollectionsKt.toMutableList, while the strings and ints are assigned directly.
      result.recoverStaffId = CollectionsKt.toMutableList(this.recoverStaffId);
      result.recoverType = CollectionsKt.toMutableList(this.recoverType);
      result.attributeCode = CollectionsKt.toMutableList(this.attributeCode);
      result.startTime = this.startTime;
      result.endTime = this.endTime;
      result.sort = this.sort;
      result.currPage = this.currPage;
      result.limit = this.limit;
      result.recoverTimeLabel = this.recoverTimeLabel;
      return result;
   }

   public final List<String> getAttributeCode() {
      return this.attributeCode;
   }

   public final String getCategoryType() {
      return this.categoryType;
   }

   public final int getCurrPage() {
      return this.currPage;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   public final String getKeyword() {
      return this.keyword;
   }

   public final int getLimit() {
      return this.limit;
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

   public final String getSort() {
      return this.sort;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final void setAttributeCode(List<String> attributeCode) {
      // With this check and the field initializers, the three list fields are never null, which
      // copy() needs because it passes each one to toMutableList.
      Intrinsics.checkNotNullParameter(attributeCode, "<set-?>");
      this.attributeCode = attributeCode;
   }

   public final void setCategoryType(String categoryType) {
      this.categoryType = categoryType;
   }

   public final void setCurrPage(int currPage) {
      // No range check: zero or a negative page number is stored as given.
      this.currPage = currPage;
   }

   public final void setEndTime(String endTime) {
      this.endTime = endTime;
   }

   public final void setKeyword(String keyword) {
      this.keyword = keyword;
   }

   public final void setLimit(int limit) {
      // Like setCurrPage, no check is made, so a limit of 0 or below is stored as is.
      this.limit = limit;
   }

   public final void setRecoverStaffId(List<String> recoverStaffId) {
      Intrinsics.checkNotNullParameter(recoverStaffId, "<set-?>");
      this.recoverStaffId = recoverStaffId;
   }

   public final void setRecoverTimeLabel(String recoverTimeLabel) {
      // Only recoverTimeLabel and the list setters pass their argument to Intrinsics.checkNotNullParameter before storing it.
      // The other string setters store their argument as is.
      Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
      this.recoverTimeLabel = recoverTimeLabel;
   }

   public final void setRecoverType(List<String> recoverType) {
      Intrinsics.checkNotNullParameter(recoverType, "<set-?>");
      this.recoverType = recoverType;
   }

   public final void setSort(String sort) {
      this.sort = sort;
   }

   public final void setStartTime(String startTime) {
      this.startTime = startTime;
   }

   @Override
   public String toString() {
      // Lists print through their own toString, so a list holding a and b shows as [a, b], and
      // null strings show as null; recoverTimeLabel is the only value wrapped in single quotes.
      return "RequestRecoverAnalysisBean(keyword=" + this.keyword + ", categoryType=" + this.categoryType + ", recoverStaffId=" + this.recoverStaffId + ", recoverType=" + this.recoverType + ", attributeCode=" + this.attributeCode + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", sort=" + this.sort + ", currPage=" + this.currPage + ", limit=" + this.limit + ", recoverTimeLabel='" + this.recoverTimeLabel + "')";
   }
}
