/*
 * Carries a shop id and a browse type that defaults to "in_shop".
 */
package com.sollalin.awatch.exhibition.bean;

import kotlin.jvm.internal.Intrinsics;

public final class RequestExhibitHistoryCreateHistory {
    private String browseType = "in_shop";
    private String shopId;

    public final String getBrowseType() {
        return this.browseType;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final void setBrowseType(String browseType) {
        // Throws on null, so browseType is never null. shopId has no such check.
        Intrinsics.checkNotNullParameter(browseType, "<set-?>");
        this.browseType = browseType;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
