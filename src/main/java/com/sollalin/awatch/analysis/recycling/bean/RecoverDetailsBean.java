/*
 * Describes one detail row held in RecoverDataListBean's list: product id and name, several
 * prices, staff, time, goods location, an image list, a count and a boolean flag. No field has an
 * initializer. Every reference getter returns null and isHeader returns false until the matching
 * setter runs.
 */
package com.sollalin.awatch.analysis.recycling.bean;

import java.util.List;

public final class RecoverDetailsBean {
   private String goodsLocation;
   private String productId;
   /**
    * Prices are strings, not numbers, so comparing salePrice, originCostPrice and the others needs
    * parsing; as text "1000" sorts before "999".
    */
   private String salePrice;
   private String originCostPrice;
   private String sameIndustryPrice;
   private String name;
   private String recoverStaff;
   private String proxyPrice;
   private String recoverTime;
   private String totalCostPrice;
   /**
    * setImages stores the given list without copying, so the caller and this row share one list
    * and a later change by either shows in both.
    */
   private List<String> images;
   /**
    * Read through isHeader() and written through setHeader(); starts false like any boolean field.
    */
   private boolean isHeader;
   /**
    * count is a string here, while ResponseSaleAnalysisList keeps its count as an Integer, so code
    * moving values between them must convert.
    */
   private String count;

   public final String getCount() {
      return this.count;
   }

   public final String getGoodsLocation() {
      return this.goodsLocation;
   }

   public final List<String> getImages() {
      return this.images;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOriginCostPrice() {
      return this.originCostPrice;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getProxyPrice() {
      return this.proxyPrice;
   }

   public final String getRecoverStaff() {
      return this.recoverStaff;
   }

   public final String getRecoverTime() {
      return this.recoverTime;
   }

   public final String getSalePrice() {
      return this.salePrice;
   }

   public final String getSameIndustryPrice() {
      return this.sameIndustryPrice;
   }

   public final String getTotalCostPrice() {
      return this.totalCostPrice;
   }

   public final boolean isHeader() {
      return this.isHeader;
   }

   public final void setCount(String count) {
      this.count = count;
   }

   public final void setGoodsLocation(String goodsLocation) {
      this.goodsLocation = goodsLocation;
   }

   public final void setHeader(boolean isHeader) {
      this.isHeader = isHeader;
   }

   public final void setImages(List<String> images) {
      this.images = images;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setOriginCostPrice(String originCostPrice) {
      this.originCostPrice = originCostPrice;
   }

   public final void setProductId(String productId) {
      this.productId = productId;
   }

   public final void setProxyPrice(String proxyPrice) {
      this.proxyPrice = proxyPrice;
   }

   public final void setRecoverStaff(String recoverStaff) {
      this.recoverStaff = recoverStaff;
   }

   public final void setRecoverTime(String recoverTime) {
      this.recoverTime = recoverTime;
   }

   public final void setSalePrice(String salePrice) {
      this.salePrice = salePrice;
   }

   public final void setSameIndustryPrice(String sameIndustryPrice) {
      this.sameIndustryPrice = sameIndustryPrice;
   }

   public final void setTotalCostPrice(String totalCostPrice) {
      this.totalCostPrice = totalCostPrice;
   }
}
