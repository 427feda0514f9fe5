package com.sollalin.awatch.operation.event;

import unnamed.nn1;

/**
 * Carries one string fixed at construction: data is final and has no setter.
 */
public final class ProductOperationLogActivitySearchEvent {
	private final String data;

	public ProductOperationLogActivitySearchEvent(String data) {
		nn1.f(data, "data");
		this.data = data;
	}

	public final String getData() {
		return this.data;
	}
}
