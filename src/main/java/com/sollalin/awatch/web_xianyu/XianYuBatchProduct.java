package com.sollalin.awatch.web_xianyu;

import java.util.ArrayList;
import java.util.List;

import unnamed.NullChecks;

public final class XianYuBatchProduct {
    /**
     * Starts as an empty list and the setter rejects null. The getter therefore always returns a
     * list, possibly empty.
     */
    private List<String> productIds = new ArrayList<>();

    public final List<String> getProductIds() {
        return this.productIds;
    }

    public final void setProductIds(List<String> productIds) {
        NullChecks.checkParameter(productIds, "<set-?>");
        this.productIds = productIds;
    }
}
