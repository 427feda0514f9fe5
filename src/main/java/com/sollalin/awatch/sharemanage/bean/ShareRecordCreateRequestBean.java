/*
 * Request body for creating a share record, filled field by field through setters on a fresh
 * instance. Every field starts null except shopType, preset to "1", and source, preset to
 * "android". Those two setters reject null through Kotlin's not-null parameter check, so both
 * always hold a value, while every other setter accepts null. Shop, staff, product and warehouse
 * identifiers are all held as strings, and time as a nullable Long.
 */
package com.sollalin.awatch.sharemanage.bean;

import kotlin.jvm.internal.Intrinsics;

public final class ShareRecordCreateRequestBean {
    private String categoryType;
    private String path;
    private String priceType;
    private String productId;
    private String productIds;
    private String shopId;
    private String shopType;
    private String source;
    private String staffId;
    private Long time;
    private String timeKey;
    private String type;
    private String warehouseId;

    /**
     * These defaults stand unless a caller replaces them through setShopType or setSource.
     */
    public ShareRecordCreateRequestBean() {
        this.shopType = "1";
        this.source = "android";
    }

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPriceType() {
        return this.priceType;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductIds() {
        return this.productIds;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopType() {
        return this.shopType;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getStaffId() {
        return this.staffId;
    }

    public final Long getTime() {
        return this.time;
    }

    public final String getTimeKey() {
        return this.timeKey;
    }

    public final String getType() {
        return this.type;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopType(String shopType) {
        // A null argument throws before assignment, so the preset or last value is kept non-null.
        Intrinsics.checkNotNullParameter(shopType, "<set-?>");
        this.shopType = shopType;
    }

    public final void setSource(String source) {
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.source = source;
    }

    public final void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    /**
     * Time is boxed, so an unset value stays null, which is distinct from 0.
     */
    public final void setTime(Long time) {
        this.time = time;
    }

    public final void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
