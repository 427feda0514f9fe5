/*
 * Holds one warehouse product record as mutable fields read and written through plain getters and
 * setters, with no logic tying one field to another. Prices, the store count and most text are
 * Strings. Only isBeautiful and isXianyu are ints, and productExhibit holds a
 * MarketProductExhibitBean. Setters that call Intrinsics.checkNotNullParameter reject null before
 * assigning, so a failing call leaves the earlier value in place; the other setters store whatever
 * they receive, null included. Getters return the held object itself, so a list handed in by a
 * caller stays shared with that caller.
 */
package com.sollalin.awatch.store.selected;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable holder for one warehouse product record. Text and price fields start as "" or "0" and
 * lists start as CollectionsKt.emptyList(), so they are set before any setter runs. The
 * exceptions are recycleSourceId, customerId and productExhibit, which stay null until set.
 */
public final class WarehouseBean {
    private String id = "";
    /**
     * These two ids have no initializer and are null until set. Their setters store the argument
     * without the Intrinsics.checkNotNullParameter step the other String setters use.
     */
    private String recycleSourceId;
    private String customerId;
    /**
     * The list fields start from CollectionsKt.emptyList() instead of null. Callers should not
     * add to them in place; replace the whole list through the setter.
     */
    private List<String> productRemark = CollectionsKt.emptyList();
    private List<String> insuranceCardImage = CollectionsKt.emptyList();
    private List<String> productRecover = CollectionsKt.emptyList();
    private List<String> productCodeImage = CollectionsKt.emptyList();
    private List<String> productTitle = CollectionsKt.emptyList();
    private List<String> productVideo = CollectionsKt.emptyList();
    private List<String> beautifulImage = CollectionsKt.emptyList();
    /**
     * Both flags are plain ints with the Java default 0. Their getters keep the field names,
     * isBeautiful() and isXianyu(), while their setters drop the prefix as setBeautiful and
     * setXianyu.
     */
    private int isBeautiful;
    private int isXianyu;
    private String categoryType = "";
    private String description = "";
    private String name = "";
    private String productCode = "";
    private String attributeCode = "";
    private String brand = "";
    private String seriers = "";
    private String model = "";
    private String entrust = "";

    /**
     * Every price field is a String that starts as "0". Nothing here parses or checks it, so any
     * non-null text is stored as given, including text that is not a number.
     */
    private String pledgePrice = "0";
    private String pledgeDeadline = "";
    private String officialPrice = "0";
    /**
     * storeCount is also kept as a String starting at "0". A caller that needs a number must parse
     * it and handle text that does not parse.
     */
    private String storeCount = "0";
    private String originCostPrice = "0";
    private String sameIndustryPrice = "0";
    private String proxyPrice = "0";
    private String salePrice = "0";
    private String originPrice = "0";
    private String goodsLocation = "";
    private String year = "";

    /**
     * The only nested bean field has no initializer, so getProductExhibit returns null until
     * setProductExhibit runs. That setter accepts null as well.
     */
    private MarketProductExhibitBean productExhibit;
    private String certificationStaffId = "";
    private String quality = "";
    private String recoverType = "";
    private String recoverStaffId = "";
    private String recoverTime = "";
    private String uniqueNumber = "";
    private String adapterPeople = "";
    private String insuranceCard = "";

    private String insuranceCardYear = "";

    /**
     * productTags starts empty, but its setter has no null check. The next field,
     * productAttachments, is guarded by one in setProductAttachments.
     */
    private List<String> productTags = CollectionsKt.emptyList();
    private List<String> productAttachments = CollectionsKt.emptyList();
    private String remark = "";

    private String onlineStatus = "";


    /**
     * Both bean lists start empty, and no setter in this class can make them null, so callers may
     * iterate them without a null test.
     */
    private List<ProductAttrCostBean> productAttrCost = CollectionsKt.emptyList();

    private List<CommonParamsBean> params = CollectionsKt.emptyList();

    public final String getAdapterPeople() {
        return adapterPeople;
    }

    public final String getAttributeCode() {
        return attributeCode;
    }

    /**
     * This returns the held list object itself, not a copy. After a setter that skips the
     * Intrinsics.checkNotNullParameter step stores null, this getter returns null.
     */
    public final List<String> getBeautifulImage() {
        return beautifulImage;
    }

    public final String getBrand() {
        return brand;
    }

    public final String getCategoryType() {
        return categoryType;
    }

    public final String getCertificationStaffId() {
        return certificationStaffId;
    }

    /**
     * Returns null until setCustomerId runs, and again after that setter is given null, so a
     * caller must test for null before using the value.
     */
    public final String getCustomerId() {
        return customerId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getEntrust() {
        return entrust;
    }

    public final String getGoodsLocation() {
        return goodsLocation;
    }

    public final String getId() {
        return id;
    }

    public final String getInsuranceCard() {
        return insuranceCard;
    }

    public final List<String> getInsuranceCardImage() {
        return insuranceCardImage;
    }

    public final String getInsuranceCardYear() {
        return insuranceCardYear;
    }

    public final String getModel() {
        return model;
    }

    public final String getName() {
        return name;
    }

    public final String getOfficialPrice() {
        return officialPrice;
    }

    public final String getOnlineStatus() {
        return onlineStatus;
    }

    public final String getOriginCostPrice() {
        return originCostPrice;
    }

    public final String getOriginPrice() {
        return originPrice;
    }


    /**
     * Returns the list last stored, or the empty list from CollectionsKt.emptyList() if setParams
     * never ran. It is never null through this class's setters.
     */
    public final List<CommonParamsBean> getParams() {
        return params;
    }

    public final String getPledgeDeadline() {
        return pledgeDeadline;
    }

    public final String getPledgePrice() {
        return pledgePrice;
    }

    public final List<String> getProductAttachments() {
        return productAttachments;
    }

    public final List<ProductAttrCostBean> getProductAttrCost() {
        return productAttrCost;
    }

    public final String getProductCode() {
        return productCode;
    }

    public final List<String> getProductCodeImage() {
        return productCodeImage;
    }

    public final MarketProductExhibitBean getProductExhibit() {
        return productExhibit;
    }

    public final List<String> getProductRecover() {
        return productRecover;
    }

    public final List<String> getProductRemark() {
        return productRemark;
    }

    public final List<String> getProductTags() {
        return productTags;
    }

    public final List<String> getProductTitle() {
        return productTitle;
    }

    public final List<String> getProductVideo() {
        return productVideo;
    }

    public final String getProxyPrice() {
        return proxyPrice;
    }

    public final String getQuality() {
        return quality;
    }

    public final String getRecoverStaffId() {
        return recoverStaffId;
    }

    public final String getRecoverTime() {
        return recoverTime;
    }

    public final String getRecoverType() {
        return recoverType;
    }

    public final String getRecycleSourceId() {
        return recycleSourceId;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getSalePrice() {
        return salePrice;
    }

    public final String getSameIndustryPrice() {
        return sameIndustryPrice;
    }

    public final String getSeriers() {
        return seriers;
    }

    public final String getStoreCount() {
        return storeCount;
    }

    public final String getUniqueNumber() {
        return uniqueNumber;
    }

    public final String getYear() {
        return year;
    }

    /**
     * Returns the raw int stored by setBeautiful, 0 by default. Nothing limits it to 0 and 1, so a
     * caller that tests for 1 treats any other stored value, such as 2, as not set.
     */
    public final int isBeautiful() {
        return isBeautiful;
    }

    /**
     * Same raw int handling as isBeautiful, backed by setXianyu and starting at 0.
     */
    public final int isXianyu() {
        return isXianyu;
    }

    public final void setAdapterPeople(String adapterPeople) {
        // Each String setter with a "" or "0" default passes the argument through Intrinsics.checkNotNullParameter
        // under the name "<set-?>" before storing it.
        Intrinsics.checkNotNullParameter(adapterPeople, "<set-?>");
        this.adapterPeople = adapterPeople;
    }

    public final void setAttributeCode(String attributeCode) {
        Intrinsics.checkNotNullParameter(attributeCode, "<set-?>");
        this.attributeCode = attributeCode;
    }

    /**
     * Stores any int with no range check and is the only writer of the isBeautiful field.
     */
    public final void setBeautiful(int isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    /**
     * Unlike setParams, setProductAttachments and setProductAttrCost, this list setter has no
     * Intrinsics.checkNotNullParameter step. A null argument replaces the empty default as given.
     */
    public final void setBeautifulImage(List<String> beautifulImage) {
        this.beautifulImage = beautifulImage;
    }

    public final void setBrand(String brand) {
        Intrinsics.checkNotNullParameter(brand, "<set-?>");
        this.brand = brand;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final void setCertificationStaffId(String certificationStaffId) {
        Intrinsics.checkNotNullParameter(certificationStaffId, "<set-?>");
        this.certificationStaffId = certificationStaffId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setEntrust(String entrust) {
        Intrinsics.checkNotNullParameter(entrust, "<set-?>");
        this.entrust = entrust;
    }

    public final void setGoodsLocation(String goodsLocation) {
        Intrinsics.checkNotNullParameter(goodsLocation, "<set-?>");
        this.goodsLocation = goodsLocation;
    }

    /**
     * A null id is rejected here, so getId keeps returning a String: either "" or the last
     * accepted value.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setInsuranceCard(String insuranceCard) {
        Intrinsics.checkNotNullParameter(insuranceCard, "<set-?>");
        this.insuranceCard = insuranceCard;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getInsuranceCardImage. Null is accepted.
     */
    public final void setInsuranceCardImage(List<String> insuranceCardImage) {
        this.insuranceCardImage = insuranceCardImage;
    }

    public final void setInsuranceCardYear(String insuranceCardYear) {
        Intrinsics.checkNotNullParameter(insuranceCardYear, "<set-?>");
        this.insuranceCardYear = insuranceCardYear;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Only null is rejected. Values such as "", "abc" or "-5" pass the check and are stored
     * unchanged, since the check looks at nothing but the reference.
     */
    public final void setOfficialPrice(String officialPrice) {
        Intrinsics.checkNotNullParameter(officialPrice, "<set-?>");
        this.officialPrice = officialPrice;
    }

    public final void setOnlineStatus(String onlineStatus) {
        Intrinsics.checkNotNullParameter(onlineStatus, "<set-?>");
        this.onlineStatus = onlineStatus;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        Intrinsics.checkNotNullParameter(originCostPrice, "<set-?>");
        this.originCostPrice = originCostPrice;
    }

    public final void setOriginPrice(String originPrice) {
        Intrinsics.checkNotNullParameter(originPrice, "<set-?>");
        this.originPrice = originPrice;
    }

    /**
     * Only params, productAttachments and productAttrCost among the lists go through Intrinsics.checkNotNullParameter
     * before being stored.
     */
    public final void setParams(List<CommonParamsBean> params) {
        Intrinsics.checkNotNullParameter(params, "<set-?>");
        this.params = params;
    }

    public final void setPledgeDeadline(String pledgeDeadline) {
        Intrinsics.checkNotNullParameter(pledgeDeadline, "<set-?>");
        this.pledgeDeadline = pledgeDeadline;
    }

    public final void setPledgePrice(String pledgePrice) {
        Intrinsics.checkNotNullParameter(pledgePrice, "<set-?>");
        this.pledgePrice = pledgePrice;
    }

    /**
     * A null list makes Intrinsics.checkNotNullParameter throw before the assignment.
     * productAttachments then keeps its earlier list, which at first is the empty default.
     */
    public final void setProductAttachments(List<String> productAttachments) {
        Intrinsics.checkNotNullParameter(productAttachments, "<set-?>");
        this.productAttachments = productAttachments;
    }

    public final void setProductAttrCost(List<ProductAttrCostBean> productAttrCost) {
        Intrinsics.checkNotNullParameter(productAttrCost, "<set-?>");
        this.productAttrCost = productAttrCost;
    }

    public final void setProductCode(String productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<set-?>");
        this.productCode = productCode;
    }

    /**
     * Like the other unchecked string-list setters, this keeps the list reference exactly as
     * passed, null included.
     */
    public final void setProductCodeImage(List<String> productCodeImage) {
        this.productCodeImage = productCodeImage;
    }

    /**
     * Stores the bean reference as given, null included. This holder and the caller then share the
     * same MarketProductExhibitBean object.
     */
    public final void setProductExhibit(MarketProductExhibitBean productExhibit) {
        this.productExhibit = productExhibit;
    }

    public final void setProductRecover(List<String> productRecover) {
        this.productRecover = productRecover;
    }

    public final void setProductRemark(List<String> productRemark) {
        this.productRemark = productRemark;
    }

    /**
     * Passing null here leaves getProductTags returning null, where before any call it returned an
     * empty list.
     */
    public final void setProductTags(List<String> productTags) {
        this.productTags = productTags;
    }

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProductVideo(List<String> productVideo) {
        this.productVideo = productVideo;
    }

    public final void setProxyPrice(String proxyPrice) {
        Intrinsics.checkNotNullParameter(proxyPrice, "<set-?>");
        this.proxyPrice = proxyPrice;
    }

    public final void setQuality(String quality) {
        Intrinsics.checkNotNullParameter(quality, "<set-?>");
        this.quality = quality;
    }

    public final void setRecoverStaffId(String recoverStaffId) {
        Intrinsics.checkNotNullParameter(recoverStaffId, "<set-?>");
        this.recoverStaffId = recoverStaffId;
    }

    public final void setRecoverTime(String recoverTime) {
        Intrinsics.checkNotNullParameter(recoverTime, "<set-?>");
        this.recoverTime = recoverTime;
    }

    public final void setRecoverType(String recoverType) {
        Intrinsics.checkNotNullParameter(recoverType, "<set-?>");
        this.recoverType = recoverType;
    }

    public final void setRecycleSourceId(String recycleSourceId) {
        this.recycleSourceId = recycleSourceId;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    /**
     * salePrice, proxyPrice, sameIndustryPrice and the other prices are independent: setting one
     * never updates or validates another.
     */
    public final void setSalePrice(String salePrice) {
        Intrinsics.checkNotNullParameter(salePrice, "<set-?>");
        this.salePrice = salePrice;
    }

    public final void setSameIndustryPrice(String sameIndustryPrice) {
        Intrinsics.checkNotNullParameter(sameIndustryPrice, "<set-?>");
        this.sameIndustryPrice = sameIndustryPrice;
    }

    public final void setSeriers(String seriers) {
        Intrinsics.checkNotNullParameter(seriers, "<set-?>");
        this.seriers = seriers;
    }

    /**
     * Rejects only null. A count such as "12" or "-1" is kept as text, and no arithmetic happens
     * in this class.
     */
    public final void setStoreCount(String storeCount) {
        Intrinsics.checkNotNullParameter(storeCount, "<set-?>");
        this.storeCount = storeCount;
    }

    public final void setUniqueNumber(String uniqueNumber) {
        Intrinsics.checkNotNullParameter(uniqueNumber, "<set-?>");
        this.uniqueNumber = uniqueNumber;
    }

    /**
     * Stores the int as given, and isXianyu() returns exactly this value.
     */
    public final void setXianyu(int isXianyu) {
        this.isXianyu = isXianyu;
    }

    /**
     * year is free text like the other String fields: any non-null string is stored without
     * parsing or range checks.
     */
    public final void setYear(String year) {
        Intrinsics.checkNotNullParameter(year, "<set-?>");
        this.year = year;
    }

}
