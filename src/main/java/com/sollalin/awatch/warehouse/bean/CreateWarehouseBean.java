/*
 * Carries a name and a warehouse id, both null until set. The class and its accessors are final,
 * so it cannot be subclassed.
 */
package com.sollalin.awatch.warehouse.bean;

public final class CreateWarehouseBean {

   private String name;
   private String warehouseId;

   public final String getName() {
      return name;
   }

   public final String getWarehouseId() {
      return warehouseId;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setWarehouseId(String warehouseId) {
      this.warehouseId = warehouseId;
   }
}
