/*
 * Holds the nested record that ProductData keeps in its productExhibit field, as plain mutable
 * fields with final getters and setters and no logic. Every field starts null, including the
 * Integer ones, so reading a numeric field as an int needs a null check first, or unboxing throws.
 */
package com.sollalin.awatch.commodity.model;

/**
 * Final, with only the implicit no-argument constructor; an instance is filled field by field
 * through setters.
 */
public final class ProductExhibit {
    private String backProduct;
    private String createdAt;
    private String createdBy;
    /**
     * id and productId are separate fields set independently. Nothing here ties productId to the
     * id of the ProductData that holds this object.
     */
    private Integer id;
    private Integer merchantId;
    private Integer onlinePay;
    /**
     * A single Integer here, while ProductData.productAttachments is a List of Integers of the
     * same name.
     */
    private Integer productAttachments;
    private Integer productId;
    /**
     * An Integer, unlike ProductData's image fields, which are Lists of Strings.
     */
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

    public final void setBackProduct(String backProduct) {
        this.backProduct = backProduct;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public final void setOnlinePay(Integer onlinePay) {
        this.onlinePay = onlinePay;
    }

    public final void setProductAttachments(Integer productAttachments) {
        this.productAttachments = productAttachments;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductImage(Integer productImage) {
        this.productImage = productImage;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setShowStatus(Integer showStatus) {
        this.showStatus = showStatus;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
