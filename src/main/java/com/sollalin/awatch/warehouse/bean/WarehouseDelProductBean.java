/*
 * Pairs a warehouse id with a list of product id strings. Both start null, and the list is kept by
 * reference, so the caller's later edits to it show through.
 */
package com.sollalin.awatch.warehouse.bean;

import java.util.List;

public final class WarehouseDelProductBean {

   private List<String> productIds;
   private String warehouseId;

   public final List<String> getProductIds() {
      return productIds;
   }

   public final String getWarehouseId() {
      return warehouseId;
   }

   public final void setProductIds(List<String> productIds) {
      this.productIds = productIds;
   }

   public final void setWarehouseId(String warehouseId) {
      this.warehouseId = warehouseId;
   }
}
