package com.sollalin.awatch.billing.event;

import unnamed.Intrinsics;

/**
 * data is final, so each new search text needs a new event.
 */
public final class LockedGoodsActivitySerachEvent {
    private final String data;

    public LockedGoodsActivitySerachEvent(String data) {
        Intrinsics.f(data, "data");
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
