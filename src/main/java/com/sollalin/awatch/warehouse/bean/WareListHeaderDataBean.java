/*
 * Holds four summary values for the top of a ware list: a total and three price sums, all kept as
 * strings. Nothing here adds them up from WareDataBean rows; callers set them directly and must
 * parse them before doing arithmetic.
 */
package com.sollalin.awatch.warehouse.bean;

public final class WareListHeaderDataBean {
   private String total;
   private String totalAttrCostPrice;
   private String totalCostPrice;
   private String totalSalePrice;

   public final String getTotal() {
      return total;
   }

   public final String getTotalAttrCostPrice() {
      return totalAttrCostPrice;
   }

   public final String getTotalCostPrice() {
      return totalCostPrice;
   }

   public final String getTotalSalePrice() {
      return totalSalePrice;
   }

   public final void setTotal(String total) {
      this.total = total;
   }

   public final void setTotalAttrCostPrice(String totalAttrCostPrice) {
      this.totalAttrCostPrice = totalAttrCostPrice;
   }

   public final void setTotalCostPrice(String totalCostPrice) {
      this.totalCostPrice = totalCostPrice;
   }

   public final void setTotalSalePrice(String totalSalePrice) {
      this.totalSalePrice = totalSalePrice;
   }
}
