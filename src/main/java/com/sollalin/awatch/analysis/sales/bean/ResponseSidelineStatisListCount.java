/*
 * Shares the staff and amount fields of ResponseSidelineStatisList but has no order, product,
 * image, rate or type fields. All seven fields are strings with no default, so every getter
 * returns null until its setter runs.
 */
package com.sollalin.awatch.analysis.sales.bean;

public final class ResponseSidelineStatisListCount {
   private String salePrice;
   private String profitPrice;
   /**
    * count is text like the others, so adding counts from several of these objects needs parsing
    * first; joining "3" and "4" as strings gives "34", not 7.
    */
   private String count;
   /**
    * staffId is stored as given, with no check for null or an empty value.
    */
   private String staffId;
   private String staffLogo;
   private String staffName;
   private String dividePrice;

   public final String getCount() {
      return this.count;
   }

   public final String getDividePrice() {
      return this.dividePrice;
   }

   public final String getProfitPrice() {
      return this.profitPrice;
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

   public final void setCount(String count) {
      this.count = count;
   }

   public final void setDividePrice(String dividePrice) {
      this.dividePrice = dividePrice;
   }

   public final void setProfitPrice(String profitPrice) {
      this.profitPrice = profitPrice;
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
}
