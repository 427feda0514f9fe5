/*
 * Mutable pair of an id list and one location string; both start non-null and both setters reject
 * null, so neither field is ever null.
 */
package com.sollalin.awatch.commodity.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateGoodsLocationBean {
    /**
     * The default is Kotlin's read-only empty list, so pass a new list to setIds instead of
     * mutating this one.
     */
    private List<String> ids = CollectionsKt.emptyList();
    private String goodsLocation = "";

    public final String getGoodsLocation() {
        return goodsLocation;
    }

    public final List<String> getIds() {
        return ids;
    }

    public final void setGoodsLocation(String goodsLocation) {
        Intrinsics.checkNotNullParameter(goodsLocation, "<set-?>");
        this.goodsLocation = goodsLocation;
    }

    public final void setIds(List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "<set-?>");
        this.ids = ids;
    }
}
