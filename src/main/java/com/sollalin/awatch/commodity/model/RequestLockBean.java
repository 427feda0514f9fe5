/*
 * Mutable holder of string and string-list values. Four text fields start as null, and the count,
 * the two amount fields and the two lists start with defaults. Only the setters for lockNum,
 * earnestMoney and estimatePrice reject null, so those three fields are never null for the life of
 * the object.
 */
package com.sollalin.awatch.commodity.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLockBean {
    private String address;
    private String lockId;
    private String productId;
    private String remark;
    /**
     * The count is stored as a string, and "1" stays in place until setLockNum replaces it.
     */
    private String lockNum = "1";
    /**
     * Starts as Kotlin's shared empty list, not null. That list is read-only, so callers replace
     * it through setSaleStaffId instead of adding to it.
     */
    private List<String> saleStaffId = CollectionsKt.emptyList();
    /**
     * Amounts are strings that start at "0", so any parsing or arithmetic is up to the caller.
     */
    private String earnestMoney = "0";
    private String estimatePrice = "0";
    private List<String> certificateImages = CollectionsKt.emptyList();

    public final String getAddress() {
        return address;
    }

    public final List<String> getCertificateImages() {
        return certificateImages;
    }

    public final String getEarnestMoney() {
        return earnestMoney;
    }

    public final String getEstimatePrice() {
        return estimatePrice;
    }

    public final String getLockId() {
        return lockId;
    }

    public final String getLockNum() {
        return lockNum;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getRemark() {
        return remark;
    }

    public final List<String> getSaleStaffId() {
        return saleStaffId;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCertificateImages(List<String> certificateImages) {
        this.certificateImages = certificateImages;
    }

    public final void setEarnestMoney(String earnestMoney) {
        // Throws instead of storing null, so code that reads this field can skip a null check.
        Intrinsics.checkNotNullParameter(earnestMoney, "<set-?>");
        this.earnestMoney = earnestMoney;
    }

    public final void setEstimatePrice(String estimatePrice) {
        Intrinsics.checkNotNullParameter(estimatePrice, "<set-?>");
        this.estimatePrice = estimatePrice;
    }

    public final void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public final void setLockNum(String lockNum) {
        Intrinsics.checkNotNullParameter(lockNum, "<set-?>");
        this.lockNum = lockNum;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSaleStaffId(List<String> saleStaffId) {
        // This setter has no null check, unlike the amount setters, so null can replace the empty
        // default.
        this.saleStaffId = saleStaffId;
    }
}
