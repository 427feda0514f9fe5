/*
 * Holds five strings and one list of strings describing an added item. The main constructor and
 * every setter reject null with an exception, so no getter ever returns null. A second constructor
 * supplies an empty list when listPath is left out and then delegates to the main one.
 */
package com.sollalin.awatch.store;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddFJCBLXEvent {
   private String code;
   private String id;
   private String itemId;
   private List<String> listPath;
   private String name;
   private String price;

   /**
    * Arguments are checked in declaration order, so when several are null the exception names id
    * first.
    */
   public AddFJCBLXEvent(String id, String name, String code, String price, String itemId, List<String> listPath) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(listPath, "listPath");
      this.id = id;
      this.name = name;
      this.code = code;
      this.price = price;
      this.itemId = itemId;
      this.listPath = listPath;
   }

   // Default-argument constructor: bit 0x20 of the mask means listPath was omitted and starts as an empty list
   public AddFJCBLXEvent(String id, String name, String code, String price, String itemId, List listPath, int mask, DefaultConstructorMarker marker) {
      // Example: a mask of 32, 33 or 63 replaces even a non-null listPath with a new empty
      // ArrayList. A mask of 0 or 31 keeps the passed listPath, and a null there then fails the
      // main constructor's check.
      this(id, name, code, price, itemId, (mask & 32) != 0 ? new ArrayList() : listPath);
   }

   public final String getCode() {
      return this.code;
   }

   public final String getId() {
      return this.id;
   }

   public final String getItemId() {
      return this.itemId;
   }

   /**
    * Returns the stored list itself, so a caller's changes to it show up in this event.
    */
   public final List<String> getListPath() {
      return this.listPath;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPrice() {
      return this.price;
   }

   public final void setCode(String code) {
      Intrinsics.checkNotNullParameter(code, "<set-?>");
      this.code = code;
   }

   public final void setId(String id) {
      Intrinsics.checkNotNullParameter(id, "<set-?>");
      this.id = id;
   }

   public final void setItemId(String itemId) {
      Intrinsics.checkNotNullParameter(itemId, "<set-?>");
      this.itemId = itemId;
   }

   public final void setListPath(List<String> listPath) {
      Intrinsics.checkNotNullParameter(listPath, "<set-?>");
      this.listPath = listPath;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setPrice(String price) {
      Intrinsics.checkNotNullParameter(price, "<set-?>");
      this.price = price;
   }
}
