package com.sollalin.awatch.warehouse.bean;

public final class WarehouseEditProductBean {

   /**
    * Fields start as empty strings rather than null, so getters return non-null until a setter
    * stores null. storeCount is also a string.
    */
   private String description = "";
   private String name = "";
   private String productId = "";
   private String storeCount = "";
   private String warehouseId = "";

   public final String getDescription() {
      return description;
   }

   public final String getName() {
      return name;
   }

   public final String getProductId() {
      return productId;
   }

   public final String getStoreCount() {
      return storeCount;
   }

   public final String getWarehouseId() {
      return warehouseId;
   }

   public final void setDescription(String str) {
      description = str;
   }

   public final void setName(String str) {
      name = str;
   }

   public final void setProductId(String str) {
      productId = str;
   }

   public final void setStoreCount(String str) {
      storeCount = str;
   }

   public final void setWarehouseId(String str) {
      warehouseId = str;
   }
}
