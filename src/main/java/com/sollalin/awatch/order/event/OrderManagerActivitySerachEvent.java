/*
 * Immutable holder for a single string: the constructor rejects null, and getData returns that
 * same string unchanged.
 */
package com.sollalin.awatch.order.event;

import kotlin.jvm.internal.Intrinsics;

public final class OrderManagerActivitySerachEvent {
    private final String data;

    public final String getData() {
        return this.data;
    }

    public OrderManagerActivitySerachEvent(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.data = data;
    }

}
