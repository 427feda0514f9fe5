/*
 * Immutable holder for one non-null sort string. The no-argument constructor routes through the
 * mask constructor, which swaps in an empty string before the checking constructor stores it.
 */
package com.sollalin.awatch.order.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSortEvent {
    private final String mSort;

    public final String getMSort() {
        return this.mSort;
    }

    public OrderSortEvent() {
        // Mask 1 sets bit 0, so the null passed here is replaced by "" and never reaches the null
        // check.
        this(null, 1, null);
    }

    /**
     * Throws on a null argument, so mSort is never null.
     */
    public OrderSortEvent(String mSort) {
        Intrinsics.checkNotNullParameter(mSort, "mSort");

        this.mSort = mSort;
    }

    // Bit 0 of the mask selects the default empty sort value.
    public OrderSortEvent(String mSort, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : mSort);
    }

}
