/*
 * Holds five string fields, a warehouse id, a product id, a name, a description and a store count,
 * set independently through setters.
 */
package com.sollalin.awatch.warehouse.bean;

public final class WarehouseEditProductBean {

   /**
    * Every field starts as an empty string rather than null, so a bean used before some setters
    * run carries empty text. The setters accept null and would replace that default.
    */
   private String description = "";
   private String name = "";
   private String productId = "";
   /**
    * storeCount is a string here, while WareDataBean keeps its store count as an int, so values
    * copied between the two need converting.
    */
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

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setProductId(String productId) {
      this.productId = productId;
   }

   public final void setStoreCount(String storeCount) {
      this.storeCount = storeCount;
   }

   public final void setWarehouseId(String warehouseId) {
      this.warehouseId = warehouseId;
   }
}
