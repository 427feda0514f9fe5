/*
 * Wraps one id string set once at construction; the constructor throws if it is null.
 */
package com.sollalin.awatch.warehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class TemporaryWarehouseSortEvent {
    private final String id;

    public TemporaryWarehouseSortEvent(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
