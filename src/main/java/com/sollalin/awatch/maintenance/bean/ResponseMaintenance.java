/*
 * Represents one row of the maintenance list. It holds a subset of the detail fields (id as a
 * String, names, prices, status and type codes, phone, images, remark) plus three boolean flags
 * that have no counterpart in ResponseDetailMaintenanceBean. Each flag is a primitive that
 * defaults to false until set, and none of the other fields has a start value.
 */
package com.sollalin.awatch.maintenance.bean;

import java.util.List;

public final class ResponseMaintenance {
    private String brandName;
    private String createdAt;
    private String estimatedPrice;
    /**
     * Because the id is a String, it can go straight to RequestDetailMaintenanceBean.setId without
     * conversion. That setter throws on null, though, so a row with no id must be checked first.
     */
    private String id;
    /**
     * The accessors are isHeader() and setHeader(boolean), so bean-style tools see a property
     * named header. Mapping that reads fields directly, as Gson does, uses isHeader.
     */
    private boolean isHeader;
    /**
     * The capital H is kept in both accessors (isSHowLeftCheck and setSHowLeftCheck), so code that
     * looks up showLeftCheck by its exact name will not match.
     */
    private boolean isSHowLeftCheck;
    /**
     * Unlike the other two flags, its getter uses the get prefix (getItemChecked) rather than is.
     */
    private boolean itemChecked;
    private String modelName;
    private String name;
    /**
     * orderStatus and orderType are Integers that may be null, so unboxing a missing value throws
     * a NullPointerException.
     */
    private Integer orderStatus;
    private Integer orderType;
    private String originCostPrice;
    private String phone;
    private List<String> productImages;
    private String receiveStaffName;
    private String remark;
    private String seriesName;
    private String serviceTypeName;

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getEstimatedPrice() {
        return this.estimatedPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getItemChecked() {
        return this.itemChecked;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrderStatus() {
        return this.orderStatus;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final String getOriginCostPrice() {
        return this.originCostPrice;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final List<String> getProductImages() {
        return this.productImages;
    }

    public final String getReceiveStaffName() {
        return this.receiveStaffName;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSeriesName() {
        return this.seriesName;
    }

    public final String getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final boolean isSHowLeftCheck() {
        return this.isSHowLeftCheck;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setItemChecked(boolean itemChecked) {
        this.itemChecked = itemChecked;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        this.originCostPrice = originCostPrice;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    public final void setReceiveStaffName(String receiveStaffName) {
        this.receiveStaffName = receiveStaffName;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSHowLeftCheck(boolean isSHowLeftCheck) {
        this.isSHowLeftCheck = isSHowLeftCheck;
    }

    public final void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }
}
