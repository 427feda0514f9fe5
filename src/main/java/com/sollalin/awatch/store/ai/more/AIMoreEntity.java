/*
 * Extends Common with a quantity starting at 1, a selection flag starting false, and a tag name.
 * toggleSelect inverts the flag, and setCount stores any int as given.
 */
package com.sollalin.awatch.store.ai.more;

import com.sollalin.awatch.entity.Common;

import kotlin.jvm.internal.Intrinsics;

public final class AIMoreEntity extends Common {
   private int count = 1;
   private boolean select;
   private String tagName;

   public AIMoreEntity() {
      // tagName starts as an empty string rather than null, and its setter rejects null, so
      // getTagName never returns null.
      this.tagName = "";
   }

   public final int getCount() {
      return this.count;
   }

   public final boolean getSelect() {
      return this.select;
   }

   public final String getTagName() {
      return this.tagName;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   public final void setSelect(boolean select) {
      this.select = select;
   }

   public final void setTagName(String tagName) {
      Intrinsics.checkNotNullParameter(tagName, "<set-?>");
      this.tagName = tagName;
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
