/*
 * Carries the data for one product in a sale listing. Prices and times are kept as strings, flags
 * and counts as nullable Integer objects, and two plain boolean fields hold on-screen selection
 * state. The class has no logic: each field has a getter and a setter that store or return the
 * value unchanged, with no checks or conversion.
 */
package com.sollalin.awatch.billing.fragment.response;

import java.util.List;

public final class SaleProductBean {
    /**
     * Kept as a list of strings, like productTitle, so an entry can hold several values; null
     * until set, not an empty list.
     */
    private List<String> beautifulImage;
    private String description;
    /**
     * Stored as raw text; nothing in this class parses it as a date or time.
     */
    private String downloadTime;
    /**
     * Integer objects here and below stay null when never set, so callers unboxing them to int get
     * a NullPointerException on a missing value.
     */
    private Integer id;
    private Integer isBeautiful;
    private Integer isExhibit;
    private Integer isLock;
    private Integer isUser;
    private Integer isXianyu;
    /**
     * Primitive boolean defaults to false, so unlike the Integer flags it can never be null.
     */
    private boolean itemChecked;
    private Integer lockCount;
    private String name;
    /**
     * Prices are strings, so any arithmetic or comparison needs the caller to parse them first; an
     * unset price is null.
     */
    private String originCostPrice;
    private List<String> productTitle;
    private String proxyPrice;
    private Integer quality;
    private String qualityName;
    private String goodsLocation;
    private String salePrice;
    private String sameIndustryPrice;
    private Integer storeCount;
    private String warehouseName;
    /**
     * Only Integer field with an initializer: it starts at 0 rather than null, so isSold() returns
     * 0 on a fresh instance.
     */
    private Integer isSold = 0;
    /**
     * Second primitive UI flag, default false; the name's capitalisation is matched by
     * isSHowLeftCheck() and setSHowLeftCheck().
     */
    private boolean isSHowLeftCheck;
    private String showPriceChange;

    public SaleProductBean() {
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Integer getStoreCount() {
        return this.storeCount;
    }

    public final void setStoreCount(Integer storeCount) {
        this.storeCount = storeCount;
    }

    public final Integer getLockCount() {
        return this.lockCount;
    }

    public final void setLockCount(Integer lockCount) {
        this.lockCount = lockCount;
    }

    public final List<String> getBeautifulImage() {
        return this.beautifulImage;
    }

    public final void setBeautifulImage(List<String> beautifulImage) {
        this.beautifulImage = beautifulImage;
    }

    public final String getWarehouseName() {
        return this.warehouseName;
    }

    public final void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Named like a boolean test but returns the stored Integer, which may be any number; callers
     * must compare it themselves.
     */
    public final Integer isSold() {
        return this.isSold;
    }

    public final void setSold(Integer isSold) {
        this.isSold = isSold;
    }

    /**
     * Returns the raw Integer and may be null, since isLock has no initializer.
     */
    public final Integer isLock() {
        return this.isLock;
    }

    public final void setLock(Integer isLock) {
        this.isLock = isLock;
    }

    public final Integer isBeautiful() {
        return this.isBeautiful;
    }

    public final void setBeautiful(Integer isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    public final Integer isXianyu() {
        return this.isXianyu;
    }

    public final void setXianyu(Integer isXianyu) {
        this.isXianyu = isXianyu;
    }

    public final Integer isExhibit() {
        return this.isExhibit;
    }

    public final void setExhibit(Integer isExhibit) {
        this.isExhibit = isExhibit;
    }

    public final Integer isUser() {
        return this.isUser;
    }

    public final void setUser(Integer isUser) {
        this.isUser = isUser;
    }

    public final String getShowPriceChange() {
        return this.showPriceChange;
    }

    public final void setShowPriceChange(String showPriceChange) {
        this.showPriceChange = showPriceChange;
    }

    public final String getDownloadTime() {
        return this.downloadTime;
    }

    public final void setDownloadTime(String downloadTime) {
        this.downloadTime = downloadTime;
    }

    public final Integer getQuality() {
        return this.quality;
    }

    public final void setQuality(Integer quality) {
        this.quality = quality;
    }

    public final String getQualityName() {
        return this.qualityName;
    }

    public final void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public final String getOriginCostPrice() {
        return this.originCostPrice;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        this.originCostPrice = originCostPrice;
    }

    public final String getSameIndustryPrice() {
        return this.sameIndustryPrice;
    }

    public final void setSameIndustryPrice(String sameIndustryPrice) {
        this.sameIndustryPrice = sameIndustryPrice;
    }

    public final String getProxyPrice() {
        return this.proxyPrice;
    }

    public final void setProxyPrice(String proxyPrice) {
        this.proxyPrice = proxyPrice;
    }

    public final List<String> getProductTitle() {
        return this.productTitle;
    }

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Uses the get prefix even though the field is a boolean, unlike isSHowLeftCheck().
     */
    public final boolean getItemChecked() {
        return this.itemChecked;
    }

    public final void setItemChecked(boolean itemChecked) {
        this.itemChecked = itemChecked;
    }

    public final boolean isSHowLeftCheck() {
        return this.isSHowLeftCheck;
    }

    public final String getGoodsLocation() {
        return goodsLocation;
    }

    public final void setGoodsLocation(String goodsLocation) {
        this.goodsLocation = goodsLocation;
    }

    public final void setSHowLeftCheck(boolean isSHowLeftCheck) {
        this.isSHowLeftCheck = isSHowLeftCheck;
    }
}
