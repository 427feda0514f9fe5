/*
 * Holds the filter, paging and sort values for one request as a mutable bean, with a getter and
 * setter per field and copy() to take an independent snapshot. Every list filter starts as an
 * empty list and its setter rejects null, so callers can iterate the lists without null checks.
 * Most string filters start as null, while attributeCode, sort and recoverTimeLabel start as an
 * empty string. Paging starts at currPage 1 with limit 20. A caller can copy() a request, edit the
 * copy's lists and leave the original's lists unchanged, because copy() rebuilds each list.
 */
package com.sollalin.awatch.storehouse.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HouseRequestBean {

    private String keyword;

    /**
     * Starts as an empty string, but setAttributeCode accepts null, so getAttributeCode can return
     * null after a set.
     */
    private String attributeCode = "";

    /**
     * Each list field starts as Kotlin's shared read-only empty list, so calling add on the list a
     * getter returns fails until a setter or copy() puts a mutable list in place.
     */
    private List<String> attributeCodes = CollectionsKt.emptyList();

    private String categoryType;

    /**
     * Page index starting at 1; setCurrPage does no range check, so 0 or a negative value is
     * stored unchanged.
     */
    private int currPage = 1;

    /**
     * Page size, 20 unless setLimit changes it; no bound is enforced.
     */
    private int limit = 20;

    private String onlineStatus;

    private List<String> brand = CollectionsKt.emptyList();

    private String priceType;

    private String priceStart;

    private String priceEnd;

    private List<String> recoverStaffIds = CollectionsKt.emptyList();

    private List<String> recoverType = CollectionsKt.emptyList();

    private String recoverTimeStart;

    private String recoverTimeEnd;

    private List<String> goodsLocations = CollectionsKt.emptyList();

    private List<String> productTagIds = CollectionsKt.emptyList();

    private List<String> adapterPeoples = CollectionsKt.emptyList();

    private List<String> lock = CollectionsKt.emptyList();

    /**
     * Empty by default, but setSort accepts null.
     */
    private String sort = "";

    private String warehouseId;

    private String goodsLocationId;

    private String consignmentSaleId;

    /**
     * Empty by default, and its setter rejects null, so getRecoverTimeLabel never returns null.
     */
    private String recoverTimeLabel = "";

    /**
     * Read through isBeautiful() and written through setBeautiful(...); it holds a String, not a
     * boolean.
     */
    private String isBeautiful;

    private List<String> source = CollectionsKt.emptyList();

    /**
     * List getters return the stored list itself, so a caller's changes to that list also change
     * this bean.
     */
    public final List<String> getAdapterPeoples() {
        return adapterPeoples;
    }

    public final String getAttributeCode() {
        return attributeCode;
    }

    public final List<String> getAttributeCodes() {
        return attributeCodes;
    }

    public final List<String> getBrand() {
        return brand;
    }

    public final String getCategoryType() {
        return categoryType;
    }

    public final String getConsignmentSaleId() {
        return consignmentSaleId;
    }

    public final int getCurrPage() {
        return currPage;
    }

    public final String getGoodsLocationId() {
        return goodsLocationId;
    }

    public final List<String> getGoodsLocations() {
        return goodsLocations;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final int getLimit() {
        return limit;
    }

    public final List<String> getLock() {
        return lock;
    }

    public final String getOnlineStatus() {
        return onlineStatus;
    }

    public final String getPriceStart() {
        return priceStart;
    }

    public final String getPriceEnd() {
        return priceEnd;
    }

    public final String getPriceType() {
        return priceType;
    }

    public final List<String> getProductTagIds() {
        return productTagIds;
    }

    public final List<String> getRecoverStaffIds() {
        return recoverStaffIds;
    }

    public final String getRecoverTimeEnd() {
        return recoverTimeEnd;
    }

    public final String getRecoverTimeLabel() {
        return recoverTimeLabel;
    }

    public final String getRecoverTimeStart() {
        return recoverTimeStart;
    }

    public final List<String> getRecoverType() {
        return recoverType;
    }

    public final String getSort() {
        return sort;
    }

    public final List<String> getSource() {
        return source;
    }

    public final String getWarehouseId() {
        return warehouseId;
    }

    public final String isBeautiful() {
        return isBeautiful;
    }

    /**
     * List setters store the caller's list as is, without copying, and throw at once on null;
     * setRecoverTimeLabel has the same null check.
     */
    public final void setAdapterPeoples(List<String> adapterPeoples) {
        Intrinsics.checkNotNullParameter(adapterPeoples, "<set-?>");
        this.adapterPeoples = adapterPeoples;
    }

    /**
     * Plain String setters here have no null check, so these fields may hold null.
     */
    public final void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public final void setAttributeCodes(List<String> attributeCodes) {
        Intrinsics.checkNotNullParameter(attributeCodes, "<set-?>");
        this.attributeCodes = attributeCodes;
    }

    public final void setBeautiful(String isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    public final void setBrand(List<String> brand) {
        Intrinsics.checkNotNullParameter(brand, "<set-?>");
        this.brand = brand;
    }

    public final void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public final void setConsignmentSaleId(String consignmentSaleId) {
        this.consignmentSaleId = consignmentSaleId;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setGoodsLocationId(String goodsLocationId) {
        this.goodsLocationId = goodsLocationId;
    }

    public final void setGoodsLocations(List<String> goodsLocations) {
        Intrinsics.checkNotNullParameter(goodsLocations, "<set-?>");
        this.goodsLocations = goodsLocations;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setLock(List<String> lock) {
        Intrinsics.checkNotNullParameter(lock, "<set-?>");
        this.lock = lock;
    }

    public final void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public final void setPriceStart(String priceStart) {
        this.priceStart = priceStart;
    }

    public final void setPriceEnd(String priceEnd) {
        this.priceEnd = priceEnd;
    }

    public final void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public final void setProductTagIds(List<String> productTagIds) {
        Intrinsics.checkNotNullParameter(productTagIds, "<set-?>");
        this.productTagIds = productTagIds;
    }

    public final void setRecoverStaffIds(List<String> recoverStaffIds) {
        Intrinsics.checkNotNullParameter(recoverStaffIds, "<set-?>");
        this.recoverStaffIds = recoverStaffIds;
    }

    public final void setRecoverTimeEnd(String recoverTimeEnd) {
        this.recoverTimeEnd = recoverTimeEnd;
    }

    public final void setRecoverTimeLabel(String recoverTimeLabel) {
        Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
        this.recoverTimeLabel = recoverTimeLabel;
    }

    public final void setRecoverTimeStart(String recoverTimeStart) {
        this.recoverTimeStart = recoverTimeStart;
    }

    public final void setRecoverType(List<String> recoverType) {
        Intrinsics.checkNotNullParameter(recoverType, "<set-?>");
        this.recoverType = recoverType;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setSource(List<String> source) {
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.source = source;
    }

    public final void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Builds a new bean field by field. Every list field is copied into a new mutable list, so
     * adding to or clearing a list on either bean leaves the other unchanged; strings and ints are
     * copied by value. Example: copying a bean whose brand is still the read-only empty default
     * gives a copy whose brand list accepts add(). A field added to the class must also be added
     * here, or copies get that field's default instead of its value.
     */
    public final HouseRequestBean copy() {
        HouseRequestBean houseRequestBean = new HouseRequestBean();
        houseRequestBean.source = CollectionsKt.toMutableList(source);
        houseRequestBean.attributeCodes = CollectionsKt.toMutableList(attributeCodes);

        houseRequestBean.keyword = keyword;
        houseRequestBean.attributeCode = attributeCode;
        houseRequestBean.categoryType = categoryType;
        houseRequestBean.currPage = currPage;
        houseRequestBean.limit = limit;
        houseRequestBean.onlineStatus = onlineStatus;
        houseRequestBean.brand = CollectionsKt.toMutableList(brand);
        houseRequestBean.priceType = priceType;
        houseRequestBean.priceStart = priceStart;
        houseRequestBean.priceEnd = priceEnd;
        houseRequestBean.recoverStaffIds = CollectionsKt.toMutableList(recoverStaffIds);
        houseRequestBean.recoverType = CollectionsKt.toMutableList(recoverType);
        houseRequestBean.recoverTimeStart = recoverTimeStart;
        houseRequestBean.recoverTimeEnd = recoverTimeEnd;
        houseRequestBean.goodsLocations = CollectionsKt.toMutableList(goodsLocations);
        houseRequestBean.productTagIds = CollectionsKt.toMutableList(productTagIds);
        houseRequestBean.adapterPeoples = CollectionsKt.toMutableList(adapterPeoples);
        houseRequestBean.lock = CollectionsKt.toMutableList(lock);
        houseRequestBean.sort = sort;
        houseRequestBean.warehouseId = warehouseId;
        houseRequestBean.goodsLocationId = goodsLocationId;
        houseRequestBean.consignmentSaleId = consignmentSaleId;
        houseRequestBean.recoverTimeLabel = recoverTimeLabel;
        houseRequestBean.isBeautiful = isBeautiful;
        return houseRequestBean;
    }
}
