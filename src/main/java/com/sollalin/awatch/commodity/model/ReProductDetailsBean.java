/*
 * Carries a few String identifiers in a mutable holder. productId, consignmentSaleProductId and
 * type start as empty strings, and their setters reject null through Kotlin's
 * Intrinsics.checkNotNullParameter, so these three never hold null. lockId and warehouseId start
 * null and their setters accept null.
 */
package com.sollalin.awatch.commodity.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReProductDetailsBean {
    /**
     * lockId and warehouseId have no initializer and no null check in their setters, so callers
     * must handle null for both.
     */
    private String lockId;
    private String warehouseId;
    private String productId = "";
    private String consignmentSaleProductId = "";
    private String type = "";

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        // Throws at runtime if productId is null, so the field keeps its non-null value. The
        // second argument only labels the parameter in the error.
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public final String getLockId() {
        return this.lockId;
    }

    public final void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public final String getConsignmentSaleProductId() {
        return this.consignmentSaleProductId;
    }

    public final void setConsignmentSaleProductId(String consignmentSaleProductId) {
        // Same null guard as setProductId; the empty-string default stays until a non-null value
        // replaces it.
        Intrinsics.checkNotNullParameter(consignmentSaleProductId, "<set-?>");
        this.consignmentSaleProductId = consignmentSaleProductId;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
