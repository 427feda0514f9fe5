/*
 * Rejects a null string at construction and keeps no state.
 */
package com.sollalin.awatch.storehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class StoreHouseActivitySearchEvent {

    public StoreHouseActivitySearchEvent(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
