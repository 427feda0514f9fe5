package com.sollalin.awatch.analysis.recycling.event;

import unnamed.nn1;

/**
 * There is no setter, so data is fixed at construction.
 */
public final class RecyclingListActivitySearchEvent {
   private final String data;

   public RecyclingListActivitySearchEvent(String data) {
      nn1.f(data, "data");
      this.data = data;
   }

   public final String getData() {
      return this.data;
   }
}
