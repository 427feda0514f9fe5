/*
 * Event object carrying one string; the constructor rejects null and the field is final, so
 * getData never returns null.
 */
package com.sollalin.awatch.analysis.recycling.event;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclingListActivitySearchEvent {
   private final String data;

   public RecyclingListActivitySearchEvent(String data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public final String getData() {
      return this.data;
   }
}
