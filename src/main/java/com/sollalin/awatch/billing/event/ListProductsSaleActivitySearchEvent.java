package com.sollalin.awatch.billing.event;

import unnamed.Intrinsics;

/**
 * data is final, so each new search text needs a new event.
 */
public final class ListProductsSaleActivitySearchEvent {
    private final String data;

    public ListProductsSaleActivitySearchEvent(String data) {
        Intrinsics.f(data, "data");
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
