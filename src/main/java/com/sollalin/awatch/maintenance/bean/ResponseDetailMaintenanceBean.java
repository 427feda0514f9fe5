/*
 * Receives the full detail of one maintenance order as JSON through Gson. It covers the product's
 * brand, series and model with their ids and names, images, five prices, order status and type,
 * staff, customer contact, timestamps, cancel data, attribute costs, params, service types and
 * tags. Every field carries its JSON key, and every field except orderTag starts null, so any key
 * the response leaves out reads back as null. The lists are the objects Gson built, and the
 * getters return them directly.
 */
package com.sollalin.awatch.maintenance.bean;

import com.google.gson.annotations.SerializedName;
import com.sollalin.awatch.store.maintenance.MyParamsCustom;

import java.util.ArrayList;
import java.util.List;

public final class ResponseDetailMaintenanceBean {
    @SerializedName("attrCost")
    private List<AttrCostBeans> attrCost;
    @SerializedName("brandId")
    private Integer brandId;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("cancelAt")
    private String cancelAt;
    @SerializedName("cancelRemark")
    private String cancelRemark;
    @SerializedName("certificateImages")
    private List<String> certificateImages;
    @SerializedName("completeAt")
    private String completeAt;
    /**
     * Timestamps (createdAt, cancelAt, completeAt) are kept as the raw strings from the response.
     * Nothing here parses them, so their format and time zone stay exactly as received.
     */
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * All five prices in this bean are strings, as in GetListStatisBean and
     * MaintenanceCompleteBean. Parse them before adding or comparing, since text order puts "100"
     * before "99".
     */
    @SerializedName("estimatedPrice")
    private String estimatedPrice;
    /**
     * The id is an Integer here but a String in ResponseMaintenance, RequestDetailMaintenanceBean
     * and AcceptApplyServiceBean, so passing it on needs a conversion. For example, String.valueOf
     * turns 42 into "42", but it turns a missing id into the text "null".
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("modelId")
    private Integer modelId;
    @SerializedName("modelName")
    private String modelName;
    @SerializedName("name")
    private String name;
    /**
     * orderStatus and orderType are Integers that may be null. Compare them with equals or after a
     * null check, because unboxing a missing value throws a NullPointerException.
     */
    @SerializedName("orderStatus")
    private Integer orderStatus;
    @SerializedName("orderType")
    private Integer orderType;
    @SerializedName("orderTypeName")
    private String orderTypeName;
    @SerializedName("originCostPrice")
    private String originCostPrice;
    @SerializedName("params")
    private List<MyParamsCustom> params;
    @SerializedName("phone")
    private String phone;
    @SerializedName("productImages")
    private List<String> productImages;
    @SerializedName("realitylCostPrice")
    private String realitylCostPrice;
    @SerializedName("realitylPrice")
    private String realitylPrice;
    /**
     * Staff ids arrive here as Integers, while AcceptApplyServiceBean holds them as strings that
     * default to "" and reject null. Copying one into the other therefore needs both a conversion
     * and a null check.
     */
    @SerializedName("receiveStaffId")
    private Integer receiveStaffId;
    @SerializedName("receiveStaffName")
    private String receiveStaffName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("seriesId")
    private Integer seriesId;
    @SerializedName("seriesName")
    private String seriesName;
    /**
     * Service types are Integer codes here, whereas MaintenanceListRequestBean's serviceType
     * filter holds them as strings.
     */
    @SerializedName("serviceType")
    private List<Integer> serviceType;
    @SerializedName("serviceTypeName")
    private String serviceTypeName;
    @SerializedName("staffName")
    private String staffName;
    @SerializedName("uniqueNumber")
    private String uniqueNumber;
    @SerializedName("userInformation")
    private String userInformation;
    @SerializedName("workStaffId")
    private Integer workStaffId;
    @SerializedName("workStaffName")
    private String workStaffName;
    /**
     * This is the only field with a start value. Gson builds this class through its no-arg
     * constructor, so a response without an orderTag key leaves the list empty. An explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("orderTag")
    private List<GetTagProcessResponseBean> orderTag = new ArrayList<>();

    public final List<AttrCostBeans> getAttrCost() {
        return this.attrCost;
    }

    public final Integer getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCancelAt() {
        return this.cancelAt;
    }

    public final String getCancelRemark() {
        return this.cancelRemark;
    }

    public final List<String> getCertificateImages() {
        return this.certificateImages;
    }

    public final String getCompleteAt() {
        return this.completeAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getEstimatedPrice() {
        return this.estimatedPrice;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getModelId() {
        return this.modelId;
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

    /**
     * Returns the live list, so toggling select on a tag or adding a tag changes this bean's state
     * directly.
     */
    public final List<GetTagProcessResponseBean> getOrderTag() {
        return this.orderTag;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final String getOrderTypeName() {
        return this.orderTypeName;
    }

    public final String getOriginCostPrice() {
        return this.originCostPrice;
    }

    public final List<MyParamsCustom> getParams() {
        return this.params;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final List<String> getProductImages() {
        return this.productImages;
    }

    public final String getRealitylCostPrice() {
        return this.realitylCostPrice;
    }

    public final String getRealitylPrice() {
        return this.realitylPrice;
    }

    public final Integer getReceiveStaffId() {
        return this.receiveStaffId;
    }

    public final String getReceiveStaffName() {
        return this.receiveStaffName;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final Integer getSeriesId() {
        return this.seriesId;
    }

    public final String getSeriesName() {
        return this.seriesName;
    }

    public final List<Integer> getServiceType() {
        return this.serviceType;
    }

    public final String getServiceTypeName() {
        return this.serviceTypeName;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final String getUniqueNumber() {
        return this.uniqueNumber;
    }

    public final String getUserInformation() {
        return this.userInformation;
    }

    public final Integer getWorkStaffId() {
        return this.workStaffId;
    }

    public final String getWorkStaffName() {
        return this.workStaffName;
    }

    public final void setAttrCost(List<AttrCostBeans> attrCost) {
        this.attrCost = attrCost;
    }

    public final void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCancelAt(String cancelAt) {
        this.cancelAt = cancelAt;
    }

    public final void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public final void setCertificateImages(List<String> certificateImages) {
        this.certificateImages = certificateImages;
    }

    public final void setCompleteAt(String completeAt) {
        this.completeAt = completeAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setModelId(Integer modelId) {
        this.modelId = modelId;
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

    public final void setOrderTag(List<GetTagProcessResponseBean> orderTag) {
        this.orderTag = orderTag;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        this.originCostPrice = originCostPrice;
    }

    public final void setParams(List<MyParamsCustom> params) {
        this.params = params;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    public final void setRealitylCostPrice(String realitylCostPrice) {
        this.realitylCostPrice = realitylCostPrice;
    }

    public final void setRealitylPrice(String realitylPrice) {
        this.realitylPrice = realitylPrice;
    }

    public final void setReceiveStaffId(Integer receiveStaffId) {
        this.receiveStaffId = receiveStaffId;
    }

    public final void setReceiveStaffName(String receiveStaffName) {
        this.receiveStaffName = receiveStaffName;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public final void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public final void setServiceType(List<Integer> serviceType) {
        this.serviceType = serviceType;
    }

    public final void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public final void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public final void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public final void setUserInformation(String userInformation) {
        this.userInformation = userInformation;
    }

    public final void setWorkStaffId(Integer workStaffId) {
        this.workStaffId = workStaffId;
    }

    public final void setWorkStaffName(String workStaffName) {
        this.workStaffName = workStaffName;
    }
}
