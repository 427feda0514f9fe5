/*
 * Holds a list of product ids with a single isBeautiful value beside them. The value starts at -1
 * and the ids start as a read-only empty list. setProductIds rejects null, while setBeautiful
 * accepts any int.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBatchBeautifulBean {
    private int isBeautiful;
    private List<Integer> productIds;

    public final List<Integer> getProductIds() {
        return productIds;
    }

    public final int isBeautiful() {
        return isBeautiful;
    }

    public ProductBatchBeautifulBean() {
        productIds = CollectionsKt.emptyList();
        isBeautiful = -1;
    }

    public final void setBeautiful(int isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    public final void setProductIds(List<Integer> productIds) {
        Intrinsics.checkNotNullParameter(productIds, "<set-?>");
        this.productIds = productIds;
    }
}
