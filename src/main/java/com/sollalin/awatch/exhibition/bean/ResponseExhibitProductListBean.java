/*
 * Holds one row of an exhibited-product list as a mutable holder with twenty-one private fields,
 * each with a getter and a setter. There is no constructor, so every field is null until set, and
 * nothing validates or copies values. Identifiers, counts and onlinePay are boxed Integers here,
 * unlike the String forms in ResponseExhibitGetExhibitProductDetail. This means values copied
 * between the two types need explicit conversion.
 */
package com.sollalin.awatch.exhibition.bean;

import java.util.List;

public final class ResponseExhibitProductListBean {
    private String backProduct;
    private String backProductName;
    private String brandName;
    private String cityName;
    /**
     * collectCount is boxed, so a row without one gives null, not 0, and unboxing it throws
     * NullPointerException.
     */
    private Integer collectCount;
    private String createdAt;
    /**
     * date and createdAt are both plain text. No parsing happens, and nothing here ties one to the
     * other.
     */
    private String date;
    /**
     * Boxed Integer, null until set.
     */
    private Integer lose;
    /**
     * merchantId, productId and shopId are Integers here. Comparing them with the String ids of
     * the detail bean needs String.valueOf or Integer.parseInt first.
     */
    private Integer merchantId;
    private String modelName;
    private String name;
    /**
     * An Integer here, compared with a String in the detail bean, so
     * "1".equals(Integer.valueOf(1)) is false across the two types.
     */
    private Integer onlinePay;
    private Integer productId;
    /**
     * The list is stored and returned by reference, with no copy and no null-to-empty
     * substitution.
     */
    private List<String> productTitle;
    private String quality;
    /**
     * Both prices are text. Compared as strings, "1500" sorts before "800", so they must be parsed
     * before sorting rows by price.
     */
    private String salePrice;
    private String sameIndustryPrice;
    private String seriersName;
    private Integer shopId;
    private String shopName;
    /**
     * storeCount is boxed, so it is null rather than 0 when unset.
     */
    private Integer storeCount;

    public final String getBackProduct() {
        return this.backProduct;
    }

    public final String getBackProductName() {
        return this.backProductName;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final Integer getCollectCount() {
        return this.collectCount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getLose() {
        return this.lose;
    }

    public final Integer getMerchantId() {
        return this.merchantId;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOnlinePay() {
        return this.onlinePay;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    /**
     * Changes through the returned list alter this row, because the stored list itself is
     * returned.
     */
    public final List<String> getProductTitle() {
        return this.productTitle;
    }

    public final String getQuality() {
        return this.quality;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getSameIndustryPrice() {
        return this.sameIndustryPrice;
    }

    public final String getSeriersName() {
        return this.seriersName;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final Integer getStoreCount() {
        return this.storeCount;
    }


    public final void setBackProduct(String backProduct) {
        this.backProduct = backProduct;
    }

    public final void setBackProductName(String backProductName) {
        this.backProductName = backProductName;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setLose(Integer lose) {
        this.lose = lose;
    }

    public final void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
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

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setQuality(String quality) {
        this.quality = quality;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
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

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setStoreCount(Integer storeCount) {
        this.storeCount = storeCount;
    }
}
