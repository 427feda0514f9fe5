package com.sollalin.awatch.order.fragment;

/**
 * Carries no fields; receivers act on the event type alone.
 */
public final class OrderDetailsEvents {

	public OrderDetailsEvents() {
		super();
	}

}
