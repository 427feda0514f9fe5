/*
 * Holds one warehouse row's display values and a boolean selection flag. Every value, including
 * counts and the creation time, is kept as the string it was given. Each field starts null (or
 * false) and is filled through setters, and no method parses or checks the values.
 */
package com.sollalin.awatch.warehouse.bean;

public final class TemporaryWarehouseBean {
   private String beautifulStatus;
   private String createdAt;
   private String id;
   /**
    * Selection state kept apart from the display text; isChecked reads it and setChecked writes
    * it.
    */
   private boolean isChecked;
   private String name;
   /**
    * saleCount and storeCount are strings, so any arithmetic or numeric sorting on them needs a
    * parse by the caller first, with null and non-numeric text handled there.
    */
   private String saleCount;
   private String settleType;
   private String staffName;
   private String storeCount;

   public final String getBeautifulStatus() {
      return beautifulStatus;
   }

   public final String getCreatedAt() {
      return createdAt;
   }

   public final String getId() {
      return id;
   }

   public final String getName() {
      return name;
   }

   public final String getSaleCount() {
      return saleCount;
   }

   public final String getSettleType() {
      return settleType;
   }

   public final String getStaffName() {
      return staffName;
   }

   public final String getStoreCount() {
      return storeCount;
   }

   public final boolean isChecked() {
      return isChecked;
   }

   public final void setBeautifulStatus(String beautifulStatus) {
      this.beautifulStatus = beautifulStatus;
   }

   /**
    * The parameter is named isCheck, so the bare assignment reaches the field isChecked without
    * needing this.
    */
   public final void setChecked(boolean isCheck) {
      isChecked = isCheck;
   }

   public final void setCreatedAt(String createdAt) {
      this.createdAt = createdAt;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setSaleCount(String saleCount) {
      this.saleCount = saleCount;
   }

   public final void setSettleType(String settleType) {
      this.settleType = settleType;
   }

   public final void setStaffName(String staffName) {
      this.staffName = staffName;
   }

   public final void setStoreCount(String storeCount) {
      this.storeCount = storeCount;
   }
}
