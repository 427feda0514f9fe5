/*
 * Carries one immutable sort string that is never null; the no-argument constructor goes through
 * the mask-taking one, which supplies "" first.
 */
package com.sollalin.awatch.maintenance.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceSortEvent {
    private final String mSort;

    public MaintenanceSortEvent() {
        // Mask 1 sets bit 0, so the null argument is replaced by "" and never reaches the null
        // check.
        this(null, 1, null);
    }

    public MaintenanceSortEvent(String mSort) {
        Intrinsics.checkNotNullParameter(mSort, "mSort");
        this.mSort = mSort;
    }

    // Uses an empty sort value when bit 0 of the mask is set.
    public MaintenanceSortEvent(String mSort, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : mSort);
    }

    public final String getMSort() {
        return this.mSort;
    }
}
