/*
 * Holds the full detail of one exhibited product as a mutable holder with thirty private fields,
 * each with a getter that returns it and a setter that overwrites it. Every field starts null
 * because there is no constructor or initializer. No value is validated, converted or copied.
 * Unlike the list beans in this package, product, shop and merchant identifiers and the counts are
 * Strings here. The params list carries Param objects from the commodity model.
 */
package com.sollalin.awatch.exhibition.bean;

import com.sollalin.awatch.commodity.model.Param;

import java.util.List;

public final class ResponseExhibitGetExhibitProductDetail {
    private String adapterPeopleName;
    private String backProduct;
    private String backProductName;
    /**
     * blackStaff, openVip, staffVerify and staffVip are boxed Integers. Each is null until set,
     * and unboxing a null one throws NullPointerException.
     */
    private Integer blackStaff;
    private String brandName;
    /**
     * collectCount is a String here but an Integer in ResponseExhibitProductListBean, so values
     * moved between the two types need Integer.parseInt, which fails on null or non-digit text.
     */
    private String collectCount;
    private String collectStatus;
    private String description;
    private String insuranceCard;
    /**
     * The year is kept as text, and no range or format is checked.
     */
    private String insuranceCardYear;
    /**
     * merchantId, productId and shopId are Strings here but Integers in
     * ResponseExhibitProductListBean and ResponseExhibitBidGetShopBidList. For example,
     * "42".equals(Integer.valueOf(42)) is false, so cross-bean id matching must convert one side
     * first.
     */
    private String merchantId;
    private String modelName;
    private String name;
    /**
     * onlinePay is a String here but an Integer in both list beans. For the same reason,
     * "1".equals(Integer.valueOf(1)) is false.
     */
    private String onlinePay;
    private Integer openVip;
    /**
     * The Param list is stored by reference. Null and empty are distinct states, and callers
     * iterating it must handle null.
     */
    private List<Param> params;
    private String productAttachmentsName;
    /**
     * This image list, like productTitle, is stored and returned without copying.
     */
    private List<String> productCodeImage;
    private String productId;
    private String productStatus;
    private List<String> productTitle;
    private String quality;
    /**
     * Kept as text, so it must be parsed before any numeric comparison with other prices.
     */
    private String sameIndustryPrice;
    private String seriersName;
    private String shopArea;
    private String shopId;
    private Integer staffVerify;
    private Integer staffVip;
    /**
     * storeCount is a String here but an Integer in the two list beans.
     */
    private String storeCount;
    private String video;


    public final String getAdapterPeopleName() {
        return adapterPeopleName;
    }

    public final String getBackProduct() {
        return backProduct;
    }

    public final String getBackProductName() {
        return backProductName;
    }

    public final Integer getBlackStaff() {
        return blackStaff;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getCollectCount() {
        return collectCount;
    }

    public final String getCollectStatus() {
        return collectStatus;
    }

    public final String getDescription() {
        return description;
    }

    public final String getInsuranceCard() {
        return insuranceCard;
    }

    public final String getInsuranceCardYear() {
        return insuranceCardYear;
    }

    public final String getMerchantId() {
        return merchantId;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getName() {
        return name;
    }

    public final String getOnlinePay() {
        return onlinePay;
    }

    public final Integer getOpenVip() {
        return openVip;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object.
     */
    public final List<Param> getParams() {
        return params;
    }

    public final String getProductAttachmentsName() {
        return productAttachmentsName;
    }

    public final List<String> getProductCodeImage() {
        return productCodeImage;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductStatus() {
        return productStatus;
    }

    public final List<String> getProductTitle() {
        return productTitle;
    }

    public final String getQuality() {
        return quality;
    }

    public final String getSameIndustryPrice() {
        return sameIndustryPrice;
    }

    public final String getSeriersName() {
        return seriersName;
    }

    public final String getShopArea() {
        return shopArea;
    }

    public final String getShopId() {
        return shopId;
    }

    public final Integer getStaffVerify() {
        return staffVerify;
    }

    public final Integer getStaffVip() {
        return staffVip;
    }

    public final String getStoreCount() {
        return storeCount;
    }

    public final String getVideo() {
        return video;
    }


    public final void setAdapterPeopleName(String adapterPeopleName) {
        this.adapterPeopleName = adapterPeopleName;
    }

    public final void setBackProduct(String backProduct) {
        this.backProduct = backProduct;
    }

    public final void setBackProductName(String backProductName) {
        this.backProductName = backProductName;
    }

    public final void setBlackStaff(Integer blackStaff) {
        this.blackStaff = blackStaff;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public final void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setInsuranceCard(String insuranceCard) {
        this.insuranceCard = insuranceCard;
    }

    public final void setInsuranceCardYear(String insuranceCardYear) {
        this.insuranceCardYear = insuranceCardYear;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnlinePay(String onlinePay) {
        this.onlinePay = onlinePay;
    }

    public final void setOpenVip(Integer openVip) {
        this.openVip = openVip;
    }

    /**
     * Keeps the caller's list instance, so the caller's later edits are visible through
     * getParams().
     */
    public final void setParams(List<Param> params) {
        this.params = params;
    }

    public final void setProductAttachmentsName(String productAttachmentsName) {
        this.productAttachmentsName = productAttachmentsName;
    }

    public final void setProductCodeImage(List<String> productCodeImage) {
        this.productCodeImage = productCodeImage;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setQuality(String quality) {
        this.quality = quality;
    }

    public final void setSameIndustryPrice(String sameIndustryPrice) {
        this.sameIndustryPrice = sameIndustryPrice;
    }

    public final void setSeriersName(String seriersName) {
        this.seriersName = seriersName;
    }

    public final void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setStaffVerify(Integer staffVerify) {
        this.staffVerify = staffVerify;
    }

    public final void setStaffVip(Integer staffVip) {
        this.staffVip = staffVip;
    }

    public final void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }

    public final void setVideo(String video) {
        this.video = video;
    }
}
