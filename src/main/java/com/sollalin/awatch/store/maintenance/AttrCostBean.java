/*
 * Pairs an int id, starting at 0, with a type and a price held as text. Both strings start empty
 * and their setters reject null, so neither getter returns null.
 */
package com.sollalin.awatch.store.maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class AttrCostBean {
   private int id;
   /**
    * Kept as a string, so no numeric format or range is checked here.
    */
   private String price;
   private String type;

   public AttrCostBean() {
      this.type = "";
      this.price = "";
   }

   public final int getId() {
      return this.id;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getType() {
      return this.type;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setPrice(String price) {
      Intrinsics.checkNotNullParameter(price, "<set-?>");
      this.price = price;
   }

   public final void setType(String type) {
      Intrinsics.checkNotNullParameter(type, "<set-?>");
      this.type = type;
   }
}
