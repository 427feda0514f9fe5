/*
 * Holds a contact type, an isAdd flag, a single shop id, lists of shop ids and product ids, and a
 * staff id. Every field is a nullable reference that stays null until its setter runs, and no
 * setter checks or copies what it is given.
 */
package com.sollalin.awatch.exhibition.bean;

import java.util.List;

public final class ExhibitGetContactBean {
    private Integer contactType;
    private Integer isAdd;
    private List<String> productIds;
    private String shopId;
    private List<String> shopIds;
    private Integer staffId;

    public final Integer getContactType() {
        return this.contactType;
    }

    public final List<String> getProductIds() {
        return this.productIds;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final List<String> getShopIds() {
        return this.shopIds;
    }

    public final Integer getStaffId() {
        return this.staffId;
    }

    /**
     * Returns the Integer held in isAdd. Its setter is setAdd, without the is prefix.
     */
    public final Integer isAdd() {
        return this.isAdd;
    }

    public final void setAdd(Integer isAdd) {
        this.isAdd = isAdd;
    }

    public final void setContactType(Integer contactType) {
        this.contactType = contactType;
    }

    /**
     * Stores the list reference itself, so later edits by the caller are seen here.
     */
    public final void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }
}
