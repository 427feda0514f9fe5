/*
 * Wraps one string payload that the constructor checks for null, so getData never returns null
 * once an instance exists.
 */
package com.sollalin.awatch.store.recycling;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalCostsIngEvent {
    private final String data;

    public AdditionalCostsIngEvent(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
