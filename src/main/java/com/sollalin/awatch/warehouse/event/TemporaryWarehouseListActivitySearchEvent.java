/*
 * Wraps one data string that is fixed at construction; the constructor throws on null and no
 * setter exists.
 */
package com.sollalin.awatch.warehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class TemporaryWarehouseListActivitySearchEvent {
    private final String data;

    public TemporaryWarehouseListActivitySearchEvent(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
