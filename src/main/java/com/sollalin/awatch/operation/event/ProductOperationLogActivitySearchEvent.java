/*
 * Immutable event carrying one search string; the constructor rejects null through
 * Intrinsics.checkNotNullParameter, and data cannot change after construction.
 */
package com.sollalin.awatch.operation.event;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOperationLogActivitySearchEvent {
	private final String data;

	public ProductOperationLogActivitySearchEvent(String data) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
	}

	public final String getData() {
		return this.data;
	}
}
