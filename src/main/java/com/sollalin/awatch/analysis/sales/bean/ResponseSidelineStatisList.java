/*
 * Describes one row keyed by an order id, with staff details, a product name and images, an
 * attribute code name, a numeric type and several amounts held as strings. No field has a default,
 * so every getter returns null until its setter runs.
 */
package com.sollalin.awatch.analysis.sales.bean;

import java.util.List;

public final class ResponseSidelineStatisList {
   /**
    * type is an Integer, not an int, so it can be null; comparing it with == against an int
    * literal unboxes it and throws if it is null.
    */
   private Integer type;
   private String productName;
   /**
    * totalPrice, salePrice, dividePrice, profitPrice and rate are text; as text "10" sorts before
    * "9.5", so numeric order needs parsing first.
    */
   private String totalPrice;
   private String orderId;
   private String staffLogo;
   private String staffName;
   private String salePrice;
   private String attributeCodeName;
   /**
    * setProductImages stores the list by reference, so the caller's list and this row share one
    * list.
    */
   private List<String> productImages;
   private String staffId;
   /**
    * count is text here, though ResponseSaleAnalysisList keeps its count as an Integer.
    */
   private String count;
   private String dividePrice;
   private String profitPrice;
   /**
    * rate is stored as given, and nothing in this class fixes whether it holds a fraction or a
    * percentage.
    */
   private String rate;

   public final String getAttributeCodeName() {
      return this.attributeCodeName;
   }

   public final String getCount() {
      return this.count;
   }

   public final String getDividePrice() {
      return this.dividePrice;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final List<String> getProductImages() {
      return this.productImages;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final String getProfitPrice() {
      return this.profitPrice;
   }

   public final String getRate() {
      return this.rate;
   }

   public final String getSalePrice() {
      return this.salePrice;
   }

   public final String getStaffId() {
      return this.staffId;
   }

   public final String getStaffLogo() {
      return this.staffLogo;
   }

   public final String getStaffName() {
      return this.staffName;
   }

   public final String getTotalPrice() {
      return this.totalPrice;
   }

   public final Integer getType() {
      return this.type;
   }

   public final void setAttributeCodeName(String attributeCodeName) {
      this.attributeCodeName = attributeCodeName;
   }

   public final void setCount(String count) {
      this.count = count;
   }

   public final void setDividePrice(String dividePrice) {
      this.dividePrice = dividePrice;
   }

   public final void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public final void setProductImages(List<String> productImages) {
      this.productImages = productImages;
   }

   public final void setProductName(String productName) {
      this.productName = productName;
   }

   public final void setProfitPrice(String profitPrice) {
      this.profitPrice = profitPrice;
   }

   public final void setRate(String rate) {
      this.rate = rate;
   }

   public final void setSalePrice(String salePrice) {
      this.salePrice = salePrice;
   }

   public final void setStaffId(String staffId) {
      this.staffId = staffId;
   }

   public final void setStaffLogo(String staffLogo) {
      this.staffLogo = staffLogo;
   }

   public final void setStaffName(String staffName) {
      this.staffName = staffName;
   }

   public final void setTotalPrice(String totalPrice) {
      this.totalPrice = totalPrice;
   }

   public final void setType(Integer type) {
      this.type = type;
   }
}
