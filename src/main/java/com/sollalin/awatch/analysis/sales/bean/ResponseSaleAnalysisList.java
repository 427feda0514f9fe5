/*
 * One row of ResponseSaleAnalysisData's list: staff, role and logo text, sale price and gross
 * profit as strings, and a count as an Integer.
 */
package com.sollalin.awatch.analysis.sales.bean;

public final class ResponseSaleAnalysisList {
   private String role;
   private String salePrice;
   private String logo;
   /**
    * count is the only field with a default, 0; the string fields stay null until set, and
    * setCount accepts null, so summing counts across rows needs a null check.
    */
   private Integer count = 0;
   private String staff;
   private String grossProfit;

   public final Integer getCount() {
      return this.count;
   }

   public final String getGrossProfit() {
      return this.grossProfit;
   }

   public final String getLogo() {
      return this.logo;
   }

   public final String getRole() {
      return this.role;
   }

   public final String getSalePrice() {
      return this.salePrice;
   }

   public final String getStaff() {
      return this.staff;
   }

   public final void setCount(Integer count) {
      this.count = count;
   }

   public final void setGrossProfit(String grossProfit) {
      this.grossProfit = grossProfit;
   }

   public final void setLogo(String logo) {
      this.logo = logo;
   }

   public final void setRole(String role) {
      this.role = role;
   }

   public final void setSalePrice(String salePrice) {
      this.salePrice = salePrice;
   }

   public final void setStaff(String staff) {
      this.staff = staff;
   }
}
