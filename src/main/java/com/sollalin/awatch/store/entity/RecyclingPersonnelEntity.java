/*
 * Extends Common with a selectable record made of a boxed id, mobile, name and username, plus a
 * quantity starting at 1 and a flag starting false. None of the setters check for null, and id,
 * mobile, name and username all start as null, so readers must handle missing values. toggleSelect
 * inverts the flag.
 */
package com.sollalin.awatch.store.entity;

import com.sollalin.awatch.entity.Common;

public final class RecyclingPersonnelEntity extends Common {
   private int count = 1;
   /**
    * This is Integer rather than int, so an unset id is null, not 0, and unboxing it without a
    * check would throw.
    */
   private Integer id;
   private String mobile;
   private String name;
   private boolean select;
   private String username;

   public final int getCount() {
      return this.count;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean getSelect() {
      return this.select;
   }

   public final String getUsername() {
      return this.username;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   public final void setId(Integer id) {
      this.id = id;
   }

   public final void setMobile(String mobile) {
      this.mobile = mobile;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setSelect(boolean select) {
      this.select = select;
   }

   public final void setUsername(String username) {
      this.username = username;
   }

   public final void toggleSelect() {
      boolean newSelect;
      if(this.select) {
         newSelect = false;
      } else {
         newSelect = true;
      }

      this.select = newSelect;
   }
}
