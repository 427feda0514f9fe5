/*
 * Empty final class with no fields; an instance signals only by its type.
 */
package com.sollalin.awatch.order.event;

public final class EditSuccessEvent {

	public EditSuccessEvent() {
		super();
	}

}
