/*
 * Holds a list of product ids that starts as an empty, mutable ArrayList; the setter throws on
 * null, so the list stays non-null.
 */
package com.sollalin.awatch.web_xianyu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class XianYuBatchProduct {
    private List<String> productIds = new ArrayList<>();

    public final List<String> getProductIds() {
        return this.productIds;
    }

    public final void setProductIds(List<String> productIds) {
        Intrinsics.checkNotNullParameter(productIds, "<set-?>");
        this.productIds = productIds;
    }
}
