/*
 * Holds a single final string set once at construction. A null argument throws, so getData always
 * returns non-null.
 */
package com.sollalin.awatch.billing.event;

import kotlin.jvm.internal.Intrinsics;

public final class LockedGoodsActivitySerachEvent {
    private final String data;

    public LockedGoodsActivitySerachEvent(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
