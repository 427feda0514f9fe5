/*
 * Event carrying one string that is set at construction and read back through getData.
 */
package com.sollalin.awatch.shipping.event;

public final class ShippingActivitySearchEvent {
  private final String data;
  
  public ShippingActivitySearchEvent(String data) {
    this.data = data;
  }
  
  public final String getData() {
    return this.data;
  }
}
