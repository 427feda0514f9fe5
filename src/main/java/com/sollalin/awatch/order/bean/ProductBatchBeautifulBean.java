package com.sollalin.awatch.order.bean;

import java.util.List;

import unnamed.l60;
import unnamed.nn1;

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
        productIds = l60.g();
        // Starts at -1, unlike the int default 0 and the 1 used by ProductUpdateBeautifulBean. A
        // request sent without setBeautiful carries -1.
        isBeautiful = -1;
    }

    public final void setBeautiful(int isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    public final void setProductIds(List<Integer> productIds) {
        nn1.f(productIds, "<set-?>");
        this.productIds = productIds;
    }
}
