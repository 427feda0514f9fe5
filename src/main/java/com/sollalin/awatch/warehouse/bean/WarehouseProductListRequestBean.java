/*
 * Collects the filter, sort and paging settings for a warehouse product list query. The
 * constructor fills defaults: page 1, a limit of 20, empty lists and fixed priceType and
 * settleType values. Callers then change fields through setters. copy() produces a separate
 * snapshot whose list fields are fresh mutable lists, so one request can be varied without
 * disturbing another.
 */
package com.sollalin.awatch.warehouse.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WarehouseProductListRequestBean {

   private List<String> adapterPeoples;
   private String categoryType;
   /**
    * currPage starts at 1, so the first page is page 1, and limit is the page size.
    */
   private int currPage;
   private int limit;
   private List<String> goodsLocations;
   private String priceEnd;
   private String priceStart;
   private String priceType;
   private List<String> productTags;
   private List<String> recoverStaffIds;
   private String recoverTimeEnd;
   private String recoverTimeLabel;
   private String recoverTimeStart;
   private List<String> recoverType;
   private String settleType;
   private String sort;
   private String warehouseId;
   private List<String> brandList;
   /**
    * warehouseId, keyword, priceStart, priceEnd, recoverTimeStart and recoverTimeEnd get no
    * default and stay null until set. The other strings start empty or with a fixed value.
    */
   private String keyword;

   /**
    * The default lists come from CollectionsKt.emptyList(), which is read-only. Calling add on
    * what a getter returns would throw UnsupportedOperationException, so callers replace the list
    * through a setter or work on a copy().
    */
   public WarehouseProductListRequestBean() {
      this.categoryType = "";
      this.currPage = 1;
      this.limit = 20;
      this.brandList = CollectionsKt.emptyList();
      // priceType defaults to the text settlePrice and settleType to the string 4. Both are passed
      // through unchanged, and nothing here checks them.
      this.priceType = "settlePrice";
      this.recoverType = CollectionsKt.emptyList();
      this.recoverStaffIds = CollectionsKt.emptyList();
      this.goodsLocations = CollectionsKt.emptyList();
      this.productTags = CollectionsKt.emptyList();
      this.adapterPeoples = CollectionsKt.emptyList();
      this.sort = "";
      this.settleType = "4";
      this.recoverTimeLabel = "";
   }

   /**
    * Builds a fresh default bean and then overwrites every one of the 19 fields, so a field added
    * to this class also needs a line here, or the copy silently keeps the constructor default.
    * Each list goes through toMutableList, which gives the copy its own new list. For example, if
    * brandList holds one brand and the copy then adds a second, this bean still holds one. For the
    * same reason, every list field must be non-null when copy() runs. Strings are immutable, so
    * sharing them does not link the two beans.
    */
   public final WarehouseProductListRequestBean copy() {
      WarehouseProductListRequestBean bean = new WarehouseProductListRequestBean();
      bean.setRecoverTimeLabel(this.recoverTimeLabel);
      bean.setWarehouseId(this.warehouseId);
      bean.setKeyword(this.keyword);
      bean.setCategoryType(this.categoryType);
      // currPage is copied too, so a copy made while paging starts on the same page. A caller that
      // wants page 1 must set it on the copy.
      bean.setCurrPage(this.currPage);
      bean.setLimit(this.limit);
      bean.setBrandList(CollectionsKt.toMutableList(this.brandList));
      bean.setPriceType(this.priceType);
      bean.setPriceStart(this.priceStart);
      bean.setPriceEnd(this.priceEnd);
      bean.setRecoverType(CollectionsKt.toMutableList(this.recoverType));
      bean.setRecoverStaffIds(CollectionsKt.toMutableList(this.recoverStaffIds));
      bean.setRecoverTimeStart(this.recoverTimeStart);
      bean.setRecoverTimeEnd(this.recoverTimeEnd);
      bean.setGoodsLocations(CollectionsKt.toMutableList(this.goodsLocations));
      bean.setProductTags(CollectionsKt.toMutableList(this.productTags));
      bean.setAdapterPeoples(CollectionsKt.toMutableList(this.adapterPeoples));
      bean.setSort(this.sort);
      bean.setSettleType(this.settleType);
      return bean;
   }

   /**
    * Getters return the stored list itself, which after construction is the read-only empty
    * default.
    */
   public final List<String> getAdapterPeoples() {
      return this.adapterPeoples;
   }

   public final List<String> getBrandList() {
      return this.brandList;
   }

   public final String getCategoryType() {
      return this.categoryType;
   }

   public final int getCurrPage() {
      return this.currPage;
   }

   public final List<String> getGoodsLocations() {
      return this.goodsLocations;
   }

   public final String getKeyword() {
      return this.keyword;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final String getPriceEnd() {
      return this.priceEnd;
   }

   public final String getPriceStart() {
      return this.priceStart;
   }

   public final String getPriceType() {
      return this.priceType;
   }

   public final List<String> getProductTags() {
      return this.productTags;
   }

   public final List<String> getRecoverStaffIds() {
      return this.recoverStaffIds;
   }

   public final String getRecoverTimeEnd() {
      return this.recoverTimeEnd;
   }

   public final String getRecoverTimeLabel() {
      return this.recoverTimeLabel;
   }

   public final String getRecoverTimeStart() {
      return this.recoverTimeStart;
   }

   public final List<String> getRecoverType() {
      return this.recoverType;
   }

   public final String getSettleType() {
      return this.settleType;
   }

   public final String getSort() {
      return this.sort;
   }

   public final String getWarehouseId() {
      return this.warehouseId;
   }

   /**
    * Setters store the given list as is, without copying, so the caller's later changes to that
    * list appear in this request.
    */
   public final void setAdapterPeoples(List<String> adapterPeoples) {
      this.adapterPeoples = adapterPeoples;
   }

   public final void setBrandList(List<String> brandList) {
      this.brandList = brandList;
   }

   public final void setCategoryType(String categoryType) {
      this.categoryType = categoryType;
   }

   public final void setCurrPage(int currPage) {
      this.currPage = currPage;
   }

   public final void setGoodsLocations(List<String> goodsLocations) {
      this.goodsLocations = goodsLocations;
   }

   public final void setKeyword(String keyword) {
      this.keyword = keyword;
   }

   public final void setLimit(int limit) {
      this.limit = limit;
   }

   public final void setPriceEnd(String priceEnd) {
      this.priceEnd = priceEnd;
   }

   public final void setPriceStart(String priceStart) {
      this.priceStart = priceStart;
   }

   public final void setPriceType(String priceType) {
      this.priceType = priceType;
   }

   public final void setProductTags(List<String> productTags) {
      this.productTags = productTags;
   }

   public final void setRecoverStaffIds(List<String> recoverStaffIds) {
      this.recoverStaffIds = recoverStaffIds;
   }

   public final void setRecoverTimeEnd(String recoverTimeEnd) {
      this.recoverTimeEnd = recoverTimeEnd;
   }

   public final void setRecoverTimeLabel(String recoverTimeLabel) {
      this.recoverTimeLabel = recoverTimeLabel;
   }

   public final void setRecoverTimeStart(String recoverTimeStart) {
      this.recoverTimeStart = recoverTimeStart;
   }

   public final void setRecoverType(List<String> recoverType) {
      this.recoverType = recoverType;
   }

   public final void setSettleType(String settleType) {
      this.settleType = settleType;
   }

   public final void setSort(String sort) {
      this.sort = sort;
   }

   public final void setWarehouseId(String warehouseId) {
      this.warehouseId = warehouseId;
   }
}
