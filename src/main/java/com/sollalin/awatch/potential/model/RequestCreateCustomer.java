/*
 * Mutable holder for the fields of a new or edited customer record. Each field has one getter and
 * one setter that read or write it directly, with no validation, defaults or derived values, so
 * every field reads null until set. The class and all its accessors are final, so the set of
 * fields cannot be widened by subclassing.
 */
package com.sollalin.awatch.potential.model;

import java.util.List;

public final class RequestCreateCustomer {
    private String categoryType;

    private String userName;

    private String mobile;

    private String description;

    /**
     * seriers, quality, model, brand and categoryType are held as String here, while
     * ResponseCustomerGetCustomerListBean holds the same names as Integer, so moving values
     * between the two needs a conversion.
     */
    private String seriers;

    private String quality;

    private String other;

    /**
     * source and id are Integer rather than int, so null marks a value never set, and unboxing one
     * without a check throws NullPointerException.
     */
    private Integer source;

    private String model;

    private List<String> productTitle;

    private String splitStaffId;

    private Integer id;

    private String wx;

    private String brand;

    public final String getBrand() {
        return brand;
    }

    public final String getCategoryType() {
        return categoryType;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getId() {
        return id;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getModel() {
        return model;
    }

    public final String getOther() {
        return other;
    }

    public final List<String> getProductTitle() {
        return productTitle;
    }

    public final String getQuality() {
        return quality;
    }

    public final String getSeriers() {
        return seriers;
    }

    public final Integer getSource() {
        return source;
    }

    public final String getSplitStaffId() {
        return splitStaffId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getWx() {
        return wx;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setOther(String other) {
        this.other = other;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getProductTitle, and changes made through getProductTitle show to the caller.
     */
    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setQuality(String quality) {
        this.quality = quality;
    }

    public final void setSeriers(String seriers) {
        this.seriers = seriers;
    }

    public final void setSource(Integer source) {
        this.source = source;
    }

    public final void setSplitStaffId(String splitStaffId) {
        this.splitStaffId = splitStaffId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setWx(String wx) {
        this.wx = wx;
    }
}
