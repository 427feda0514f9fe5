/*
 * Holds the filters and paging for a product list query: string lists such as brand, categoryType,
 * city, quality, adapterPeoples, insuranceCard and watchIds, a CountryBean list, Integer lists
 * model and onlinePay, and strings such as keyword, priceStart, priceEnd, newDay, sort, shopId and
 * ossPath. currPage defaults to 1 and limit to 20. copy() builds an independent instance, so one
 * request can be changed without altering another. Plain getters and setters give direct access to
 * the same fields.
 */
package com.sollalin.awatch.exhibition.bean;

import com.sollalin.awatch.store.selected.CountryBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequestExhibitProductListBean {
    private List<String> adapterPeoples;
    private List<String> brand;
    private List<String> categoryType;
    private List<String> city;
    private List<CountryBean> cityList;
    private List<String> insuranceCard;
    private String keyword;
    private List<Integer> model;
    private String newDay;
    private List<Integer> onlinePay;
    private String ossPath;
    /**
     * priceStart and priceEnd are strings. Nothing here parses or orders them, so a start above
     * the end is stored as given.
     */
    private String priceEnd;
    private String priceStart;
    private List<String> quality;
    private String shopId;
    private String sort;
    private List<String> watchIds;
    /**
     * currPage starts at 1 and limit at 20. copy() carries both over, so a copy keeps the page the
     * original was on.
     */
    private int currPage = 1;
    private int limit = 20;

    /**
     * Returns a new bean with each of the 19 fields carried over. Strings and ints are assigned
     * directly. Each non-null list is copied into a fresh mutable list by toMutableList, and a
     * null list stays null. For example, if categoryType is ["a"] and the copy then adds "b", the
     * original still holds ["a"]. The elements themselves are shared: the CountryBean objects in
     * cityList are the same instances in both beans, so changing one shows in both. A field added
     * to the class must also be added here, or copies fall back to its default.
     */
    public final RequestExhibitProductListBean copy() {
        RequestExhibitProductListBean bean = new RequestExhibitProductListBean();
        bean.currPage = this.currPage;
        bean.limit = this.limit;
        bean.keyword = this.keyword;
        List<String> categoryType = this.categoryType;
        List list = null;
        bean.categoryType = categoryType != null ? CollectionsKt.toMutableList(categoryType) : null;
        List<String> brand = this.brand;
        bean.brand = brand != null ? CollectionsKt.toMutableList(brand) : null;
        List<String> city = this.city;
        bean.city = city != null ? CollectionsKt.toMutableList(city) : null;
        List<CountryBean> cityList = this.cityList;
        bean.cityList = cityList != null ? CollectionsKt.toMutableList(cityList) : null;
        List<String> adapterPeoples = this.adapterPeoples;
        bean.adapterPeoples = adapterPeoples != null ? CollectionsKt.toMutableList(adapterPeoples) : null;
        List<String> insuranceCard = this.insuranceCard;
        bean.insuranceCard = insuranceCard != null ? CollectionsKt.toMutableList(insuranceCard) : null;
        List<String> quality = this.quality;
        bean.quality = quality != null ? CollectionsKt.toMutableList(quality) : null;
        bean.priceStart = this.priceStart;
        bean.priceEnd = this.priceEnd;
        bean.newDay = this.newDay;
        List<Integer> onlinePay = this.onlinePay;
        bean.onlinePay = onlinePay != null ? CollectionsKt.toMutableList(onlinePay) : null;
        List<Integer> model = this.model;
        bean.model = model != null ? CollectionsKt.toMutableList(model) : null;
        bean.shopId = this.shopId;
        bean.ossPath = this.ossPath;
        List<String> watchIds = this.watchIds;
        bean.watchIds = watchIds != null ? CollectionsKt.toMutableList(watchIds) : list;
        bean.sort = this.sort;
        return bean;
    }

    /**
     * Getters return the live lists, not copies, so a caller that edits one changes this request.
     * Call copy() first when a separate request is needed.
     */
    public final List<String> getAdapterPeoples() {
        return this.adapterPeoples;
    }

    public final List<String> getBrand() {
        return this.brand;
    }

    public final List<String> getCategoryType() {
        return this.categoryType;
    }

    public final List<String> getCity() {
        return this.city;
    }

    public final List<CountryBean> getCityList() {
        return this.cityList;
    }

    public final int getCurrPage() {
        return this.currPage;
    }

    public final List<String> getInsuranceCard() {
        return this.insuranceCard;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final List<Integer> getModel() {
        return this.model;
    }

    public final String getNewDay() {
        return this.newDay;
    }

    public final List<Integer> getOnlinePay() {
        return this.onlinePay;
    }

    public final String getOssPath() {
        return this.ossPath;
    }

    public final String getPriceEnd() {
        return this.priceEnd;
    }

    public final String getPriceStart() {
        return this.priceStart;
    }

    public final List<String> getQuality() {
        return this.quality;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getSort() {
        return this.sort;
    }

    public final List<String> getWatchIds() {
        return this.watchIds;
    }

    /**
     * Setters store the given list reference itself, so a caller that keeps that list and edits it
     * later changes this request too.
     */
    public final void setAdapterPeoples(List<String> adapterPeoples) {
        this.adapterPeoples = adapterPeoples;
    }

    public final void setBrand(List<String> brand) {
        this.brand = brand;
    }

    public final void setCategoryType(List<String> categoryType) {
        this.categoryType = categoryType;
    }

    public final void setCity(List<String> city) {
        this.city = city;
    }

    public final void setCityList(List<CountryBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Takes any int. Nothing here rejects zero or negative pages.
     */
    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setInsuranceCard(List<String> insuranceCard) {
        this.insuranceCard = insuranceCard;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * The same holds for limit: zero or negative values are stored as given.
     */
    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setModel(List<Integer> model) {
        this.model = model;
    }

    public final void setNewDay(String newDay) {
        this.newDay = newDay;
    }

    public final void setOnlinePay(List<Integer> onlinePay) {
        this.onlinePay = onlinePay;
    }

    public final void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public final void setPriceEnd(String priceEnd) {
        this.priceEnd = priceEnd;
    }

    public final void setPriceStart(String priceStart) {
        this.priceStart = priceStart;
    }

    public final void setQuality(List<String> quality) {
        this.quality = quality;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setWatchIds(List<String> watchIds) {
        this.watchIds = watchIds;
    }
}
