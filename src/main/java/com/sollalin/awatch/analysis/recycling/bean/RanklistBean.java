/*
 * Holds one ranklist entry for RecoverDataBean in six string fields, each read and written through
 * a plain getter and setter.
 */
package com.sollalin.awatch.analysis.recycling.bean;

public final class RanklistBean {
   /**
    * Each field starts as "", so a getter on a new instance returns an empty string rather than
    * null; the setters still store null if given it.
    */
   private String staff = "";
   private String logo = "";
   private String role = "";
   /**
    * Count, cost and profit are held as text, so any sum or numeric sort over entries needs the
    * caller to parse them first.
    */
   private String count = "";
   private String totalCostPrice = "";
   private String profit = "";

   public final String getCount() {
      return this.count;
   }

   public final String getLogo() {
      return this.logo;
   }

   public final String getProfit() {
      return this.profit;
   }

   public final String getRole() {
      return this.role;
   }

   public final String getStaff() {
      return this.staff;
   }

   public final String getTotalCostPrice() {
      return this.totalCostPrice;
   }

   public final void setCount(String count) {
      this.count = count;
   }

   public final void setLogo(String logo) {
      this.logo = logo;
   }

   public final void setProfit(String profit) {
      this.profit = profit;
   }

   public final void setRole(String role) {
      this.role = role;
   }

   public final void setStaff(String staff) {
      this.staff = staff;
   }

   public final void setTotalCostPrice(String totalCostPrice) {
      this.totalCostPrice = totalCostPrice;
   }
}
