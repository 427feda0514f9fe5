/*
 * Holds the editable fields of one order as strings and lists, with ids and codes stored as String
 * rather than the Integer used by OrderDetailsBean. The constructor gives every field but
 * proxyPrice a non-null default, either an empty string or a read-only empty list. Most setters
 * reject null through Intrinsics.checkNotNullParameter, so those fields stay non-null; the three
 * setters that skip the check are the exceptions. Getters return the stored references without
 * copying.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderEditRequestBean {
    private List<String> certificateImages;
    /**
     * String here but Integer in OrderDetailsBean. String.valueOf(2) gives "2" when copying
     * across, and the field keeps "" if no value is copied.
     */
    private String collectionType;
    private String customerId;
    /**
     * Defaults to "", so an instance whose id was never set reads as an empty string, not null. An
     * unset id cannot be told apart from one deliberately set to "".
     */
    private String id;
    private String orderSource;
    private String orderType;
    private String originCostPrice;
    /**
     * Defaults to "" rather than "0", unlike OrderDetailsBean.earnestMoney, so code that parses it
     * as a number has to treat the empty default separately.
     */
    private String price;
    private List<com.sollalin.awatch.store.selected.ProductAttrCostBean> productAttrCost;
    /**
     * The only field the constructor leaves null. setProxyPrice also stores null without calling
     * Intrinsics.checkNotNullParameter.
     */
    private String proxyPrice;
    private String receiveAddress;
    private String remark;
    private List<String> saleGuarantee;
    /**
     * Holds strings, so ids from OrderDetailsBean.getSaleStaffId, which are Integers, need
     * converting element by element. A null element would not be caught, because the setter checks
     * only the list itself.
     */
    private List<String> saleStaffId;
    private String saleTime;
    private List<String> saleVideo;
    private String uniqueNumber;

    public final List<String> getCertificateImages() {
        return certificateImages;
    }

    public final String getCollectionType() {
        return collectionType;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getId() {
        return id;
    }

    public final String getOrderSource() {
        return orderSource;
    }

    public final String getOrderType() {
        return orderType;
    }

    public final String getOriginCostPrice() {
        return originCostPrice;
    }

    public final String getPrice() {
        return price;
    }

    public final List<com.sollalin.awatch.store.selected.ProductAttrCostBean> getProductAttrCost() {
        return productAttrCost;
    }

    public final String getProxyPrice() {
        return proxyPrice;
    }

    public final String getReceiveAddress() {
        return receiveAddress;
    }

    public final String getRemark() {
        return remark;
    }

    public final List<String> getSaleGuarantee() {
        return saleGuarantee;
    }

    public final List<String> getSaleStaffId() {
        return saleStaffId;
    }

    public final String getSaleTime() {
        return saleTime;
    }

    public final List<String> getSaleVideo() {
        return saleVideo;
    }

    public final String getUniqueNumber() {
        return uniqueNumber;
    }

    /**
     * Each list field gets its own CollectionsKt.emptyList() call rather than a shared one.
     */
    public OrderEditRequestBean() {
        id = "";
        price = "";
        originCostPrice = "";
        uniqueNumber = "";
        // A read-only list, so adding to the one from getProductAttrCost throws
        // UnsupportedOperationException. To add attributes, build a mutable list and pass it to
        // setProductAttrCost.
        productAttrCost = CollectionsKt.emptyList();
        orderType = "";
        saleStaffId = CollectionsKt.emptyList();
        saleTime = "";
        saleGuarantee = CollectionsKt.emptyList();
        collectionType = "";
        certificateImages = CollectionsKt.emptyList();
        saleVideo = CollectionsKt.emptyList();
        remark = "";
        orderSource = "";
        receiveAddress = "";
        customerId = "";
    }

    /**
     * This setter and setSaleVideo skip Intrinsics.checkNotNullParameter, so they store null as given, unlike the other
     * setters here.
     */
    public final void setCertificateImages(List<String> certificateImages) {
        this.certificateImages = certificateImages;
    }

    public final void setCollectionType(String collectionType) {
        // Intrinsics.checkNotNullParameter runs before the assignment. If it throws, the field keeps its previous value.
        Intrinsics.checkNotNullParameter(collectionType, "<set-?>");
        this.collectionType = collectionType;
    }

    public final void setCustomerId(String customerId) {
        Intrinsics.checkNotNullParameter(customerId, "<set-?>");
        this.customerId = customerId;
    }

    public final void setId(String id) {
        // "<set-?>" is the parameter name Intrinsics.checkNotNullParameter puts in its exception
        // message, and every checked setter here passes the same one.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setOrderSource(String orderSource) {
        Intrinsics.checkNotNullParameter(orderSource, "<set-?>");
        this.orderSource = orderSource;
    }

    public final void setOrderType(String orderType) {
        Intrinsics.checkNotNullParameter(orderType, "<set-?>");
        this.orderType = orderType;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        Intrinsics.checkNotNullParameter(originCostPrice, "<set-?>");
        this.originCostPrice = originCostPrice;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setProductAttrCost(List<com.sollalin.awatch.store.selected.ProductAttrCostBean> productAttrCost) {
        // Checks only that the list reference is non-null. The list is then stored as given, so
        // later changes by the caller show through getProductAttrCost.
        Intrinsics.checkNotNullParameter(productAttrCost, "<set-?>");
        this.productAttrCost = productAttrCost;
    }

    public final void setProxyPrice(String proxyPrice) {
        this.proxyPrice = proxyPrice;
    }

    public final void setReceiveAddress(String receiveAddress) {
        Intrinsics.checkNotNullParameter(receiveAddress, "<set-?>");
        this.receiveAddress = receiveAddress;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    public final void setSaleGuarantee(List<String> saleGuarantee) {
        Intrinsics.checkNotNullParameter(saleGuarantee, "<set-?>");
        this.saleGuarantee = saleGuarantee;
    }

    public final void setSaleStaffId(List<String> saleStaffId) {
        Intrinsics.checkNotNullParameter(saleStaffId, "<set-?>");
        this.saleStaffId = saleStaffId;
    }

    public final void setSaleTime(String saleTime) {
        // Any string passes, including "" or text in any format; the check guards against null
        // only.
        Intrinsics.checkNotNullParameter(saleTime, "<set-?>");
        this.saleTime = saleTime;
    }

    public final void setSaleVideo(List<String> saleVideo) {
        this.saleVideo = saleVideo;
    }

    public final void setUniqueNumber(String uniqueNumber) {
        Intrinsics.checkNotNullParameter(uniqueNumber, "<set-?>");
        this.uniqueNumber = uniqueNumber;
    }
}
