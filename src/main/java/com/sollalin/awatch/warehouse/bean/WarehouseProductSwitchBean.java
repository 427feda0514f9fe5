/*
 * Holds two warehouse ids, warehouseId and switchWarehouseId, plus a list of product id strings,
 * all null until set. The list is stored and returned by reference.
 */
package com.sollalin.awatch.warehouse.bean;

import java.util.List;

public final class WarehouseProductSwitchBean {
   private List<String> productIds;
   private String switchWarehouseId;
   private String warehouseId;

   public final List<String> getProductIds() {
      return productIds;
   }

   public final String getSwitchWarehouseId() {
      return switchWarehouseId;
   }

   public final String getWarehouseId() {
      return warehouseId;
   }

   public final void setProductIds(List<String> productIds) {
      this.productIds = productIds;
   }

   public final void setSwitchWarehouseId(String switchWarehouseId) {
      this.switchWarehouseId = switchWarehouseId;
   }

   public final void setWarehouseId(String warehouseId) {
      this.warehouseId = warehouseId;
   }

   /**
    * Prints productIds first and switchWarehouseId last, and a field that was never set appears as
    * the word null.
    */
   @Override
   public String toString() {
      return "WarehouseProductSwitchBean(productIds=" + this.productIds + ", warehouseId=" + this.warehouseId + ", switchWarehouseId=" + this.switchWarehouseId + ")";
   }
}
