/*
 * Carries a list of product id strings together with a warehouse id. productIds starts empty and
 * its setter rejects null through Intrinsics.checkNotNullParameter, so it stays non-null;
 * warehouseId starts null and accepts any value.
 */
package com.sollalin.awatch.storehouse.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductWarehouse {
    private List<String> productIds = CollectionsKt.emptyList();
    private String warehouseId;

    public final List<String> getProductIds() {
        return this.productIds;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final void setProductIds(List<String> productIds) {
        Intrinsics.checkNotNullParameter(productIds, "<set-?>");
        this.productIds = productIds;
    }

    public final void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
