/*
 * Carries a mutable sort key that is never null. The constructor and setter both reject null, and
 * the no-argument constructor supplies "newCreate" through the mask constructor.
 */
package com.sollalin.awatch.billing.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SortEvent {
    private String mSort;

    public SortEvent() {
        this(null, 1, null);
    }

    public SortEvent(String mSort) {
        Intrinsics.checkNotNullParameter(mSort, "mSort");
        this.mSort = mSort;
    }

    public /* synthetic */ SortEvent(String mSort, int mask, DefaultConstructorMarker marker) {
        // When mask bit 1 is set, "newCreate" replaces the null passed by SortEvent(), so the
        // non-null check that follows succeeds.
        this((mask & 1) != 0 ? "newCreate" : mSort);
    }

    public final String getMSort() {
        return this.mSort;
    }

    public final void setMSort(String mSort) {
        Intrinsics.checkNotNullParameter(mSort, "<set-?>");
        this.mSort = mSort;
    }
}
