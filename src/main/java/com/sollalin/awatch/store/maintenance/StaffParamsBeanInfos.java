/*
 * Holds a staff id, staff name, type and type name, all as strings that start empty and whose
 * setters reject null, so no getter ever returns null. MaintenanceAddBean's staffParams list uses
 * this class as its element type.
 */
package com.sollalin.awatch.store.maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class StaffParamsBeanInfos {
   /**
    * Kept as a string, unlike the int staffId in MyParamsCustom, so an unset value here is empty
    * rather than 0.
    */
   private String staffId;
   private String staffName;
   private String type;
   private String typeName;

   public StaffParamsBeanInfos() {
      this.type = "";
      this.typeName = "";
      this.staffId = "";
      this.staffName = "";
   }

   public final String getStaffId() {
      return this.staffId;
   }

   public final String getStaffName() {
      return this.staffName;
   }

   public final String getType() {
      return this.type;
   }

   public final String getTypeName() {
      return this.typeName;
   }

   public final void setStaffId(String staffId) {
      Intrinsics.checkNotNullParameter(staffId, "<set-?>");
      this.staffId = staffId;
   }

   public final void setStaffName(String staffName) {
      Intrinsics.checkNotNullParameter(staffName, "<set-?>");
      this.staffName = staffName;
   }

   public final void setType(String type) {
      Intrinsics.checkNotNullParameter(type, "<set-?>");
      this.type = type;
   }

   public final void setTypeName(String typeName) {
      Intrinsics.checkNotNullParameter(typeName, "<set-?>");
      this.typeName = typeName;
   }
}
