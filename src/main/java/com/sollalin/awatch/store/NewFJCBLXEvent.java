/*
 * Carries a single string, rejected with an exception if null, that stays fixed and is exposed
 * through getData.
 */
package com.sollalin.awatch.store;

import kotlin.jvm.internal.Intrinsics;

public final class NewFJCBLXEvent {
   private final String data;

   public NewFJCBLXEvent(String data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public final String getData() {
      return this.data;
   }
}
