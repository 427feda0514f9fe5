/*
 * Holds a staff id and a type as ints, both starting at 0, beside a staff name and a type name
 * that start empty and whose setters reject null. StaffParamsBeanInfos keeps the same four values
 * all as strings, so copying between the two classes needs a conversion for the ids and type.
 */
package com.sollalin.awatch.store.maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class MyParamsCustom {
   private int staffId;
   private String staffName;
   private int type;
   private String typeName;

   public MyParamsCustom() {
      this.typeName = "";
      this.staffName = "";
   }

   public final int getStaffId() {
      return this.staffId;
   }

   public final String getStaffName() {
      return this.staffName;
   }

   public final int getType() {
      return this.type;
   }

   public final String getTypeName() {
      return this.typeName;
   }

   public final void setStaffId(int staffId) {
      this.staffId = staffId;
   }

   public final void setStaffName(String staffName) {
      Intrinsics.checkNotNullParameter(staffName, "<set-?>");
      this.staffName = staffName;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final void setTypeName(String typeName) {
      Intrinsics.checkNotNullParameter(typeName, "<set-?>");
      this.typeName = typeName;
   }
}
