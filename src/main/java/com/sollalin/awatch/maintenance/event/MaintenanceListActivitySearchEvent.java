/*
 * Wraps one immutable search string, checked for null at construction, so getData returns exactly
 * the value passed in.
 */
package com.sollalin.awatch.maintenance.event;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceListActivitySearchEvent {
    private final String data;

    public MaintenanceListActivitySearchEvent(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
