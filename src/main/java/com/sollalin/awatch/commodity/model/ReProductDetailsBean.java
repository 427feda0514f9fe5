package com.sollalin.awatch.commodity.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * productId, consignmentSaleProductId and type start as empty strings. lockId and warehouseId
 * start as null and are never checked.
 */
public final class ReProductDetailsBean {
    private String lockId;
    private String warehouseId;
    private String productId = "";
    private String consignmentSaleProductId = "";
    private String type = "";

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String str) {
        // The value passes through checkNotNullParameter before it is assigned. The unchecked
        // setters below accept null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.productId = str;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final void setWarehouseId(String str) {
        this.warehouseId = str;
    }

    public final String getLockId() {
        return this.lockId;
    }

    public final void setLockId(String str) {
        this.lockId = str;
    }

    public final String getConsignmentSaleProductId() {
        return this.consignmentSaleProductId;
    }

    public final void setConsignmentSaleProductId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.consignmentSaleProductId = str;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.type = str;
    }
}
