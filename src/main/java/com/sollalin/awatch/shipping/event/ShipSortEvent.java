/*
 * Event carrying a sort key, which is "newSale" when built with no argument.
 */
package com.sollalin.awatch.shipping.event;

public final class ShipSortEvent {
  private final String mSort;
  
  public ShipSortEvent() {
    this("newSale");
  }
  
  public ShipSortEvent(String mSort) {
    this.mSort = mSort;
  }
  
  public final String getMSort() {
    return this.mSort;
  }
}
