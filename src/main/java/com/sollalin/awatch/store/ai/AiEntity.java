/*
 * Extends Common with a quantity that starts at 1 and a selection flag that starts false.
 * toggleSelect flips the flag, and setCount stores any int unchanged, including zero or negative
 * values.
 */
package com.sollalin.awatch.store.ai;

import com.sollalin.awatch.entity.Common;

public final class AiEntity extends Common {
   private int count = 1;
   private boolean select;

   public final int getCount() {
      return this.count;
   }

   public final boolean getSelect() {
      return this.select;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   public final void setSelect(boolean select) {
      this.select = select;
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
