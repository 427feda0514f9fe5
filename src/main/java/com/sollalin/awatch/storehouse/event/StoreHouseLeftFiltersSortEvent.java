/*
 * Carries a sort string that is never null, taken from the caller or defaulting to the empty
 * string.
 */
package com.sollalin.awatch.storehouse.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoreHouseLeftFiltersSortEvent {
    private final String mSort;

    public StoreHouseLeftFiltersSortEvent() {
        // Passes mask 1, so the defaulting constructor replaces the null with an empty string.
        // With mask 0, a null sort would be rejected by the one-argument constructor.
        this(null, 1, null);
    }

    public StoreHouseLeftFiltersSortEvent(String mSort) {
        Intrinsics.checkNotNullParameter(mSort, "mSort");
        this.mSort = mSort;
    }

    // 默认参数构造：mask 第 0 位置位时 mSort 取空字符串
    public StoreHouseLeftFiltersSortEvent(String sort, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : sort);
    }

    public final String getMSort() {
        return this.mSort;
    }
}
