/*
 * Carries a single shop id, which starts as an empty string.
 */
package com.sollalin.awatch.exhibition.bean;

import kotlin.jvm.internal.Intrinsics;

public final class CleanShopBlackRequest {
    private String shopId = "";

    public final String getShopId() {
        return this.shopId;
    }

    public final void setShopId(String shopId) {
        // Throws on a null argument, so getShopId never returns null.
        Intrinsics.checkNotNullParameter(shopId, "<set-?>");
        this.shopId = shopId;
    }
}
