/*
 * Holds the details of one delivery as a plain mutable bean: sale, product, staff and shipping
 * fields, each with a getter and setter and no other logic. Every field starts null, including the
 * two lists, so callers must check them before use. The numeric fields are boxed Integer, so
 * unboxing a missing value to int throws NullPointerException.
 */
package com.sollalin.awatch.shipping.bean;

import java.util.List;

/**
 * 发货详情 出参
 */
public final class DeliverDetailsResponseBean {
    private String brandName;
    /**
     * Delivery images as strings; null rather than empty when never set, unlike the empty default
     * in DeliverBean.
     */
    private List<String> deliverImages;
    private String deliverTime;
    private String deliverTypeName;
    /**
     * Delivery id as Integer, while DeliverDetailsRequestBean.setDeliverId takes a String, so
     * putting this id into a details request needs a conversion to text.
     */
    private Integer id;
    private Integer lockId;
    private String modelName;
    private String name;
    private Integer orderId;
    private String orderSource;
    private Integer orderType;
    private Integer productId;
    private List<String> productTitle;
    private String receiveAddress;
    private String remark;
    private Integer saleNum;
    private String saleStaffName;
    private String saleTime;
    private String seriersName;
    private String staffName;
    private String trackingNumber;

    /**
     * Getters return fields unchanged and never substitute a default for null.
     */
    public final String getBrandName() {
        return this.brandName;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public final List<String> getDeliverImages() {
        return this.deliverImages;
    }

    public final String getDeliverTime() {
        return this.deliverTime;
    }

    public final String getDeliverTypeName() {
        return this.deliverTypeName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLockId() {
        return this.lockId;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * orderId is an Integer, so comparing two ids with == compares the objects rather than their
     * values outside the small cached range.
     */
    public final Integer getOrderId() {
        return this.orderId;
    }

    public final String getOrderSource() {
        return this.orderSource;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final List<String> getProductTitle() {
        return this.productTitle;
    }

    public final String getReceiveAddress() {
        return this.receiveAddress;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final Integer getSaleNum() {
        return this.saleNum;
    }

    public final String getSaleStaffName() {
        return this.saleStaffName;
    }

    public final String getSaleTime() {
        return this.saleTime;
    }

    public final String getSeriersName() {
        return this.seriersName;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    /**
     * Setters assign directly with no checks, so null and empty values are stored exactly as
     * given.
     */
    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setDeliverImages(List<String> deliverImages) {
        this.deliverImages = deliverImages;
    }

    public final void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public final void setDeliverTypeName(String deliverTypeName) {
        this.deliverTypeName = deliverTypeName;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLockId(Integer lockId) {
        this.lockId = lockId;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public final void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public final void setSaleStaffName(String saleStaffName) {
        this.saleStaffName = saleStaffName;
    }

    public final void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public final void setSeriersName(String seriersName) {
        this.seriersName = seriersName;
    }

    public final void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public final void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
