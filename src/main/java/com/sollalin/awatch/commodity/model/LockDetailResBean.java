/*
 * Maps a JSON object with Gson, one field per key. Every @SerializedName value equals its field
 * name, so the JSON keys stay fixed even if a Java field is later renamed. The fields hold only
 * data: each getter and setter passes its String value through unchanged, and no constructor or
 * validation sets defaults, so any key missing from the JSON leaves its field null.
 */
package com.sollalin.awatch.commodity.model;

import com.google.gson.annotations.SerializedName;

public final class LockDetailResBean {
    @SerializedName("address")
    private String address;
    /**
     * A single string rather than a list, unlike the image fields in other beans; whatever format
     * it holds is not split here.
     */
    @SerializedName("certificateImages")
    private String certificateImages;
    /**
     * Timestamps stay as unparsed text; sorting or comparing them needs parsing elsewhere.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("deliverCode")
    private String deliverCode;
    /**
     * Money amounts are strings, so they keep the server's exact text but must be parsed before
     * any arithmetic.
     */
    @SerializedName("earnestMoney")
    private String earnestMoney;
    @SerializedName("estimatePrice")
    private String estimatePrice;
    /**
     * Identifiers here and in the staff, product and shop fields are strings, so numeric JSON
     * values must be converted to text when parsed.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("lockNum")
    private String lockNum;
    @SerializedName("lockStaffId")
    private String lockStaffId;
    /**
     * Kept separate from status; both are free strings with no checking in this class.
     */
    @SerializedName("lockStatus")
    private String lockStatus;
    @SerializedName("productId")
    private String productId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("saleStaffId")
    private String saleStaffId;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("status")
    private String status;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("updatedBy")
    private String updatedBy;

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getCertificateImages() {
        return this.certificateImages;
    }

    public final void setCertificateImages(String certificateImages) {
        this.certificateImages = certificateImages;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final String getDeliverCode() {
        return this.deliverCode;
    }

    public final void setDeliverCode(String deliverCode) {
        this.deliverCode = deliverCode;
    }

    public final String getEarnestMoney() {
        return this.earnestMoney;
    }

    public final void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public final String getEstimatePrice() {
        return this.estimatePrice;
    }

    public final void setEstimatePrice(String estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getLockNum() {
        return this.lockNum;
    }

    public final void setLockNum(String lockNum) {
        this.lockNum = lockNum;
    }

    public final String getLockStaffId() {
        return this.lockStaffId;
    }

    public final void setLockStaffId(String lockStaffId) {
        this.lockStaffId = lockStaffId;
    }

    public final String getLockStatus() {
        return this.lockStatus;
    }

    public final void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getSaleStaffId() {
        return this.saleStaffId;
    }

    public final void setSaleStaffId(String saleStaffId) {
        this.saleStaffId = saleStaffId;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
