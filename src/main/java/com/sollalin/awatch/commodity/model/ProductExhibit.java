package com.sollalin.awatch.commodity.model;

/**
 * Mutable holder for a product's exhibit settings. Every field starts null and is stored without
 * checks.
 */
public final class ProductExhibit {
    private String backProduct;
    private String createdAt;
    private String createdBy;
    private Integer id;
    private Integer merchantId;
    private Integer onlinePay;
    /**
     * productAttachments and productImage are single Integer values here, while ProductData holds
     * productAttachments as a list. Values do not carry over between the two directly.
     */
    private Integer productAttachments;
    /**
     * productId is an Integer here, whereas ReProductDetailsBean carries product ids as String.
     * Passing one to the other needs a conversion.
     */
    private Integer productId;
    private Integer productImage;
    private Integer shopId;
    private Integer showStatus;
    private Integer status;
    private String updatedAt;
    private String updatedBy;

    public final String getBackProduct() {
        return this.backProduct;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getMerchantId() {
        return this.merchantId;
    }

    public final Integer getOnlinePay() {
        return this.onlinePay;
    }

    public final Integer getProductAttachments() {
        return this.productAttachments;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final Integer getProductImage() {
        return this.productImage;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Integer getShowStatus() {
        return this.showStatus;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final void setBackProduct(String str) {
        this.backProduct = str;
    }

    public final void setCreatedAt(String str) {
        this.createdAt = str;
    }

    public final void setCreatedBy(String str) {
        this.createdBy = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setMerchantId(Integer num) {
        this.merchantId = num;
    }

    public final void setOnlinePay(Integer num) {
        this.onlinePay = num;
    }

    public final void setProductAttachments(Integer num) {
        this.productAttachments = num;
    }

    public final void setProductId(Integer num) {
        this.productId = num;
    }

    public final void setProductImage(Integer num) {
        this.productImage = num;
    }

    public final void setShopId(Integer num) {
        this.shopId = num;
    }

    public final void setShowStatus(Integer num) {
        this.showStatus = num;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }

    public final void setUpdatedAt(String str) {
        this.updatedAt = str;
    }

    public final void setUpdatedBy(String str) {
        this.updatedBy = str;
    }
}
