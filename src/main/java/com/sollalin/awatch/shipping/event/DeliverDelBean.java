/*
 * Event payload carrying a list of ids, starting empty until setIds replaces it.
 */
package com.sollalin.awatch.shipping.event;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeliverDelBean {
  private List<String> ids = CollectionsKt.emptyList();
  
  public final List<String> getIds() {
    return this.ids;
  }
  
  public final void setIds(List<String> ids) {
    this.ids = ids;
  }
}
