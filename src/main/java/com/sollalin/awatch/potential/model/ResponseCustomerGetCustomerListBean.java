/*
 * Mutable holder for one row of a customer list: identity and contact fields, display names,
 * permission and state flags, plus a local checked state. Every accessor reads or writes its field
 * directly, with no validation or derived values. Several attributes arrive as an Integer code
 * beside a separate String name, and nothing here keeps the two halves of a pair consistent.
 */
package com.sollalin.awatch.potential.model;

import java.util.List;

public final class ResponseCustomerGetCustomerListBean {
    /**
     * id, every flag and every code field are Integer, so each can be null. Unboxing one into an
     * int, or comparing it with == to an int, throws NullPointerException unless null is checked
     * first.
     */
    private Integer id;
    private String userName;
    /**
     * createdAt and publicTime are kept as plain strings; no date parsing is done here.
     */
    private String createdAt;

    private Integer customerStatus;
    private String mobile;
    /**
     * productTitle is stored and returned by reference, and no copy is made in either direction.
     */
    private List<String> productTitle;
    private String description;

    /**
     * authDel, authEdit, isContact, isSelf, isFollow and isFeedback are Integer rather than
     * boolean, so callers must compare each against a value and decide how null is treated.
     */
    private Integer authDel;
    private Integer authEdit;
    private Integer isContact;

    /**
     * source sits beside sourceName, and likewise seriers, quality, model, categoryType and brand
     * each have a matching Name field. The code and its name are set separately, so updating one
     * does not change the other.
     */
    private Integer source;
    private String sourceName;

    private String followStaffLogo;
    private Integer isSelf;
    private String enterName;

    /**
     * These codes are Integer here but String in RequestCreateCustomer, so reusing a row's values
     * for that request needs a conversion.
     */
    private Integer seriers;
    private String seriersName;
    private Integer quality;
    private String qualityName;
    private Integer model;

    private String modelName;
    private Integer categoryType;
    private String categoryTypeName;
    private Integer brand;

    private String brandName;
    private Integer isFollow;
    private Integer isFeedback;
    private String other;
    private String wx;

    private Integer type;
    private Integer selfFollow;
    private String publicTime;
    private String followStaffName;

    /**
     * settleNum is an Integer with no lower bound enforced here, and it reads null rather than 0
     * until set.
     */
    private Integer settleNum;
    /**
     * itemChecked is the only primitive field, so it reads false on a fresh instance, while every
     * other field reads null.
     */
    private boolean itemChecked;


    public final Integer getAuthDel() {
        return authDel;
    }

    public final Integer getAuthEdit() {
        return authEdit;
    }

    public final Integer getBrand() {
        return brand;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final Integer getCategoryType() {
        return categoryType;
    }

    public final String getCategoryTypeName() {
        return categoryTypeName;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final Integer getCustomerStatus() {
        return customerStatus;
    }

    public final String getDescription() {
        return description;
    }

    public final String getEnterName() {
        return enterName;
    }

    public final String getFollowStaffLogo() {
        return followStaffLogo;
    }

    public final String getFollowStaffName() {
        return followStaffName;
    }

    public final Integer getId() {
        return id;
    }

    /**
     * This accessor uses the get prefix even though the field is a boolean, unlike the is-prefixed
     * accessors of the Integer flags.
     */
    public final boolean getItemChecked() {
        return itemChecked;
    }

    public final String getMobile() {
        return mobile;
    }

    public final Integer getModel() {
        return model;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getOther() {
        return other;
    }

    public final List<String> getProductTitle() {
        return productTitle;
    }

    public final String getPublicTime() {
        return publicTime;
    }

    public final Integer getQuality() {
        return quality;
    }

    public final String getQualityName() {
        return qualityName;
    }

    public final Integer getSelfFollow() {
        return selfFollow;
    }

    public final Integer getSeriers() {
        return seriers;
    }

    public final String getSeriersName() {
        return seriersName;
    }

    public final Integer getSettleNum() {
        return settleNum;
    }

    public final Integer getSource() {
        return source;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final Integer getType() {
        return type;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getWx() {
        return wx;
    }

    /**
     * The is-prefixed accessors return Integer and pair with setters that drop the prefix, such as
     * isContact() with setContact().
     */
    public final Integer isContact() {
        return isContact;
    }

    public final Integer isFeedback() {
        return isFeedback;
    }

    public final Integer isFollow() {
        return isFollow;
    }

    public final Integer isSelf() {
        return isSelf;
    }

    public final void setAuthDel(Integer authDel) {
        this.authDel = authDel;
    }

    public final void setAuthEdit(Integer authEdit) {
        this.authEdit = authEdit;
    }

    public final void setBrand(Integer brand) {
        this.brand = brand;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCategoryType(Integer categoryType) {
        this.categoryType = categoryType;
    }

    public final void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    public final void setContact(Integer isContact) {
        this.isContact = isContact;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    public final void setFeedback(Integer isFeedback) {
        this.isFeedback = isFeedback;
    }

    public final void setFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public final void setFollowStaffLogo(String followStaffLogo) {
        this.followStaffLogo = followStaffLogo;
    }

    public final void setFollowStaffName(String followStaffName) {
        this.followStaffName = followStaffName;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setItemChecked(boolean itemChecked) {
        this.itemChecked = itemChecked;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setModel(Integer model) {
        this.model = model;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setOther(String other) {
        this.other = other;
    }

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public final void setQuality(Integer quality) {
        this.quality = quality;
    }

    public final void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public final void setSelf(Integer isSelf) {
        this.isSelf = isSelf;
    }

    public final void setSelfFollow(Integer selfFollow) {
        this.selfFollow = selfFollow;
    }

    public final void setSeriers(Integer seriers) {
        this.seriers = seriers;
    }

    public final void setSeriersName(String seriersName) {
        this.seriersName = seriersName;
    }

    public final void setSettleNum(Integer settleNum) {
        this.settleNum = settleNum;
    }

    public final void setSource(Integer source) {
        this.source = source;
    }

    public final void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setWx(String wx) {
        this.wx = wx;
    }
}
