/*
 * Carries three string values, an order id, a staff id and a price, with no defaults, so each
 * getter returns null until its setter runs.
 */
package com.sollalin.awatch.analysis.sales.bean;

public final class RequestEditDividePrice {
   private String orderId;
   /**
    * The price is text, so its format is left to whoever fills in the request.
    */
   private String price;
   private String staffId;

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getStaffId() {
      return this.staffId;
   }

   public final void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setStaffId(String staffId) {
      this.staffId = staffId;
   }
}
