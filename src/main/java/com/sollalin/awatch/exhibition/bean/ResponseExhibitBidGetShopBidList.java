/*
 * Holds one row of a shop bid list as a plain mutable holder with twenty-six private fields, each
 * paired with a getter that returns it and a setter that overwrites it. There is no constructor or
 * initializer, so every field is null until its setter runs. Nothing checks, converts or copies a
 * value on the way in or out. Callers must null-check and parse values themselves before any
 * arithmetic or comparison, because prices and several identifiers are kept as text.
 */
package com.sollalin.awatch.exhibition.bean;

import java.util.List;

/**
 * The class is final, so its accessor set cannot be widened or overridden by subclassing, and the
 * final modifier on each method repeats that guarantee.
 */
public final class ResponseExhibitBidGetShopBidList {
    private String backProduct;
    /**
     * Prices are stored as text, not numbers, so they must be parsed before they are compared. As
     * strings, "1200.00" sorts before "900.00" because '1' comes before '9', which is the reverse
     * of their numeric order.
     */
    private String bidProductPrice;
    /**
     * This bid shop id is a String while shopId below is an Integer, so matching a bid to its shop
     * needs a conversion. Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    private String bidShopId;
    /**
     * The field is a boxed Integer, so an unset status is null, and unboxing it into an int or a
     * switch throws NullPointerException.
     */
    private Integer bidStatus;
    private String brandName;
    private String cityName;
    /**
     * Kept as raw text, and no date parsing or format check happens here.
     */
    private String createdAt;
    private Integer id;
    private String message;
    private String modelName;
    private String name;
    private Integer onlinePay;
    private Integer productId;
    private String productName;
    private String productPrice;
    /**
     * The list reference is stored and handed back unchanged, with no defensive copy. A null list
     * stays null rather than becoming empty.
     */
    private List<String> productTitle;
    private String qualityName;
    private String sameIndustryPrice;
    /**
     * The accessors below mirror this exact spelling, so renaming the field means renaming both
     * getSeriersName and setSeriersName to keep the pair matched.
     */
    private String seriersName;
    private Integer shopId;
    private String shopLogo;
    private String shopName;
    private Integer staffId;
    private String staffLogo;
    /**
     * Both counts are boxed, so a row with no count yields null rather than zero.
     */
    private Integer storeCount;
    private Integer wantCount;


    public final String getBackProduct() {
        return backProduct;
    }

    public final String getBidProductPrice() {
        return bidProductPrice;
    }

    public final String getBidShopId() {
        return bidShopId;
    }

    public final Integer getBidStatus() {
        return bidStatus;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getCityName() {
        return cityName;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final Integer getId() {
        return id;
    }

    public final String getMessage() {
        return message;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getName() {
        return name;
    }

    public final Integer getOnlinePay() {
        return onlinePay;
    }

    public final Integer getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductPrice() {
        return productPrice;
    }

    /**
     * Edits made through the returned list change this object's state, because the getter returns
     * the stored list itself.
     */
    public final List<String> getProductTitle() {
        return productTitle;
    }

    public final String getQualityName() {
        return qualityName;
    }

    public final String getSameIndustryPrice() {
        return sameIndustryPrice;
    }

    public final String getSeriersName() {
        return seriersName;
    }

    public final Integer getShopId() {
        return shopId;
    }

    public final String getShopLogo() {
        return shopLogo;
    }

    public final String getShopName() {
        return shopName;
    }

    public final Integer getStaffId() {
        return staffId;
    }

    public final String getStaffLogo() {
        return staffLogo;
    }

    public final Integer getStoreCount() {
        return storeCount;
    }

    public final Integer getWantCount() {
        return wantCount;
    }


    public final void setBackProduct(String backProduct) {
        this.backProduct = backProduct;
    }

    public final void setBidProductPrice(String bidProductPrice) {
        this.bidProductPrice = bidProductPrice;
    }

    public final void setBidShopId(String bidShopId) {
        this.bidShopId = bidShopId;
    }

    /**
     * Accepts null, which clears any earlier status.
     */
    public final void setBidStatus(Integer bidStatus) {
        this.bidStatus = bidStatus;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnlinePay(Integer onlinePay) {
        this.onlinePay = onlinePay;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * The caller's list becomes this object's list, so later changes the caller makes to it also
     * show up through getProductTitle().
     */
    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public final void setSameIndustryPrice(String sameIndustryPrice) {
        this.sameIndustryPrice = sameIndustryPrice;
    }

    public final void setSeriersName(String seriersName) {
        this.seriersName = seriersName;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public final void setStaffLogo(String staffLogo) {
        this.staffLogo = staffLogo;
    }

    public final void setStoreCount(Integer storeCount) {
        this.storeCount = storeCount;
    }

    public final void setWantCount(Integer wantCount) {
        this.wantCount = wantCount;
    }
}
