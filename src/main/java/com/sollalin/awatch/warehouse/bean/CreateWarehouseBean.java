package com.sollalin.awatch.warehouse.bean;

/**
 * Both fields start null, and nothing here checks that they were set.
 */
public final class CreateWarehouseBean {

   private String name;
   private String warehouseId;

   public final String getName() {
      return name;
   }

   public final String getWarehouseId() {
      return warehouseId;
   }

   public final void setName(String str) {
      name = str;
   }

   public final void setWarehouseId(String str) {
      warehouseId = str;
   }
}
