/*
 * Wraps one immutable search string. The constructor throws on null, so getData never returns
 * null.
 */
package com.sollalin.awatch.billing.event;

import kotlin.jvm.internal.Intrinsics;

public final class ListProductsSaleActivitySearchEvent {
    private final String data;

    public ListProductsSaleActivitySearchEvent(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
