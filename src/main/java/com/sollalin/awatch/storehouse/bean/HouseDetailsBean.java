/*
 * Holds one warehouse list entry, mostly as boxed Integer and String fields that start null, plus
 * a nested AttrCostPriceItem type for per-attribute prices. Alongside the record fields it carries
 * three booleans, isClickMore, isHeader and itemChecked, which default to false and change only
 * through their setters. Accessors only read and write fields: no method derives one value from
 * another or checks its input. Lists and the showPriceChange object are stored by reference, so a
 * caller and this holder share them.
 */
package com.sollalin.awatch.storehouse.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 类描述：库房实体类
 *
 */
public final class HouseDetailsBean {
    private String attrCostPrice;
    private List<AttrCostPriceItem> attrCostPriceList;
    private String attributeCode;
    private List<String> beautifulImage = CollectionsKt.emptyList();
    /**
     * brand and categoryType are Integers here, while WarehouseBean keeps them as Strings, so
     * copying between the two needs an explicit conversion.
     */
    private Integer brand;
    private Integer categoryType;
    private String certificationStaff;
    private String createdAt;
    private String goodsLocation;
    private Integer id;
    private Integer isBeautiful;
    private boolean isClickMore;
    private Integer isExhibit;
    /**
     * isSold is the only boxed Integer with an initializer. It starts at 0, so isSold() returns 0
     * rather than null until setSold runs, though setSold(null) can still clear it.
     */
    private Integer isSold = 0;
    private Integer isUser;
    /**
     * isXianyu is a primitive int, unlike isBeautiful and isExhibit, so it can never be null and
     * defaults to 0.
     */
    private int isXianyu;
    private List<String> images;
    private boolean isHeader;
    private boolean itemChecked;
    private Integer lock;
    private Integer merchantId;
    private String name;
    private Integer onlineStatus;
    private String originCostPrice;
    private String proxyPrice;
    private String recoverStaff;
    private String salePrice;
    private String sameIndustryPrice;
    private Integer shopId;
    /**
     * Typed Object, so any value or null can be stored, and callers must check its type before
     * casting.
     */
    private Object showPriceChange;
    private Integer storeCount;
    /**
     * totalCostPrice, attrCostPrice and attrCostPriceList are stored separately. Nothing here sums
     * the list into either string, so the three can disagree.
     */
    private String totalCostPrice;
    private String uniqueNumber;
    private String updatedAt;
    private Integer warehouse;
    private String warehouseName;

    public final String getAttrCostPrice() {
        return this.attrCostPrice;
    }

    public final List<AttrCostPriceItem> getAttrCostPriceList() {
        return this.attrCostPriceList;
    }

    public final String getAttributeCode() {
        return this.attributeCode;
    }

    public final List<String> getBeautifulImage() {
        return this.beautifulImage;
    }

    public final Integer getBrand() {
        return this.brand;
    }

    public final Integer getCategoryType() {
        return this.categoryType;
    }

    public final String getCertificationStaff() {
        return this.certificationStaff;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getGoodsLocation() {
        return this.goodsLocation;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<String> getImages() {
        return this.images;
    }

    /**
     * Named getItemChecked rather than isItemChecked, while isClickMore and isHeader use the is
     * prefix. All three return false until set.
     */
    public final boolean getItemChecked() {
        return this.itemChecked;
    }

    public final Integer getLock() {
        return this.lock;
    }

    public final Integer getMerchantId() {
        return this.merchantId;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOnlineStatus() {
        return this.onlineStatus;
    }

    public final String getOriginCostPrice() {
        return this.originCostPrice;
    }

    public final String getProxyPrice() {
        return this.proxyPrice;
    }

    public final String getRecoverStaff() {
        return this.recoverStaff;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getSameIndustryPrice() {
        return this.sameIndustryPrice;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Object getShowPriceChange() {
        return this.showPriceChange;
    }

    /**
     * Returns a boxed Integer that is null until set. Assigning that null to an int, as in int n =
     * getStoreCount(), throws NullPointerException.
     */
    public final Integer getStoreCount() {
        return this.storeCount;
    }

    public final String getTotalCostPrice() {
        return this.totalCostPrice;
    }

    public final String getUniqueNumber() {
        return this.uniqueNumber;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Integer getWarehouse() {
        return this.warehouse;
    }

    public final String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * Keeps the field name isBeautiful and returns Integer, so it may return null. Its matching
     * setter is setBeautiful, not setIsBeautiful.
     */
    public final Integer isBeautiful() {
        return this.isBeautiful;
    }

    public final boolean isClickMore() {
        return this.isClickMore;
    }

    public final Integer isExhibit() {
        return this.isExhibit;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final Integer isSold() {
        return this.isSold;
    }

    /**
     * Returns the field written by setUser, which is null until that setter runs.
     */
    public final Integer isUser() {
        return this.isUser;
    }

    public final int isXianyu() {
        return this.isXianyu;
    }

    public final void setAttrCostPrice(String attrCostPrice) {
        this.attrCostPrice = attrCostPrice;
    }

    public final void setAttrCostPriceList(List<AttrCostPriceItem> attrCostPriceList) {
        this.attrCostPriceList = attrCostPriceList;
    }

    public final void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public final void setBeautiful(Integer isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    /**
     * Replaces the empty default list with the given reference. Null is accepted, after which
     * getBeautifulImage returns null instead of an empty list.
     */
    public final void setBeautifulImage(List<String> beautifulImage) {
        this.beautifulImage = beautifulImage;
    }

    public final void setBrand(Integer brand) {
        this.brand = brand;
    }

    public final void setCategoryType(Integer categoryType) {
        this.categoryType = categoryType;
    }

    public final void setCertificationStaff(String certificationStaff) {
        this.certificationStaff = certificationStaff;
    }

    public final void setClickMore(boolean isClickMore) {
        this.isClickMore = isClickMore;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setExhibit(Integer isExhibit) {
        this.isExhibit = isExhibit;
    }

    public final void setGoodsLocation(String goodsLocation) {
        this.goodsLocation = goodsLocation;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the list reference as given, null included. images starts null, unlike
     * beautifulImage, which starts as an empty list.
     */
    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final void setItemChecked(boolean itemChecked) {
        this.itemChecked = itemChecked;
    }

    public final void setLock(Integer lock) {
        this.lock = lock;
    }

    public final void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        this.originCostPrice = originCostPrice;
    }

    public final void setProxyPrice(String proxyPrice) {
        this.proxyPrice = proxyPrice;
    }

    public final void setRecoverStaff(String recoverStaff) {
        this.recoverStaff = recoverStaff;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public final void setSameIndustryPrice(String sameIndustryPrice) {
        this.sameIndustryPrice = sameIndustryPrice;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setShowPriceChange(Object showPriceChange) {
        this.showPriceChange = showPriceChange;
    }

    public final void setSold(Integer isSold) {
        this.isSold = isSold;
    }

    public final void setStoreCount(Integer storeCount) {
        this.storeCount = storeCount;
    }

    public final void setTotalCostPrice(String totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public final void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUser(Integer isUser) {
        this.isUser = isUser;
    }

    /**
     * warehouse is an Integer and warehouseName a separate String, so setting one leaves the other
     * unchanged.
     */
    public final void setWarehouse(Integer warehouse) {
        this.warehouse = warehouse;
    }

    public final void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public final void setXianyu(int isXianyu) {
        this.isXianyu = isXianyu;
    }

    /**
     * Static nested holder for one element of attrCostPriceList. Because it is static it can be
     * created without a HouseDetailsBean, and all five of its fields start null.
     */
    public final static class AttrCostPriceItem {
        private Integer id;
        private List<String> images;
        private String price;
        private Integer type;
        private String typeName;

        public final Integer getId() {
            return this.id;
        }

        public final List<String> getImages() {
            return this.images;
        }

        /**
         * price is a String that starts null and is never parsed, so a caller must handle both
         * null and text that is not a number.
         */
        public final String getPrice() {
            return this.price;
        }

        public final Integer getType() {
            return this.type;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public final void setId(Integer id) {
            this.id = id;
        }

        public final void setImages(List<String> images) {
            this.images = images;
        }

        public final void setPrice(String price) {
            this.price = price;
        }

        /**
         * type and typeName are separate fields: setting the Integer type does not update
         * typeName, so the two can drift apart.
         */
        public final void setType(Integer type) {
            this.type = type;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
