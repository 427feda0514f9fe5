/*
 * Mutable request object holding the filters and paging for an order list query: page number and
 * size, text filters for list type, price range, time range and type, keyword and sort, and eight
 * string lists of multi-select filters. The constructor gives every list and most strings a
 * non-null default, so only isSelf starts null. The setters for those fields throw on null to keep
 * that rule, with timeType as the one exception whose setter accepts null. copy() gives a caller a
 * snapshot whose lists can be edited without touching the source's lists.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOrderListBean {
    /**
     * Nullable; the constructor never sets it, so it stays null until setSelf is called, and copy
     * carries a null across as is.
     */
    private Integer isSelf;
    private List<String> brand;
    private List<String> attributeCode;
    private List<String> categoryType;
    private List<String> orderSource;
    private List<String> orderType;
    private List<String> recoverStaffId;
    private List<String> recoverType;
    private List<String> saleStaffId;
    /**
     * Paging defaults are page 1 with 20 rows per page; the setters store any int, including zero
     * or negative, without a range check.
     */
    private int currPage = 1;
    private int limit = 20;
    /**
     * Both price bounds are kept as text, "0" by default, not as numeric values.
     */
    private String listType = "0";
    private String minPrice = "0";
    private String maxPrice = "0";
    private String endTime;
    private String keyword;
    private String sort;
    private String startTime;
    private String recoverTimeLabel;
    /**
     * Defaults to "order", but setTimeType has no null check, so this is the one string field that
     * can become null.
     */
    private String timeType = "order";

    /**
     * Filling every list with an empty list matters because copy calls toMutableList on each one,
     * and the getters are expected to hand back a list rather than null.
     */
    public RequestOrderListBean() {
        brand = CollectionsKt.emptyList();
        recoverStaffId = CollectionsKt.emptyList();
        saleStaffId = CollectionsKt.emptyList();
        recoverType = CollectionsKt.emptyList();
        orderType = CollectionsKt.emptyList();
        orderSource = CollectionsKt.emptyList();
        attributeCode = CollectionsKt.emptyList();
        categoryType = CollectionsKt.emptyList();
        endTime = "";
        startTime = "";
        keyword = "";
        sort = "";
        recoverTimeLabel = "";
    }

    /**
     * Builds a fresh instance and then overwrites every field. Each list is copied into a new
     * mutable list, so if this brand is ["A"] and a caller adds "B" to the copy's brand, this
     * instance still holds ["A"]. Strings and the Integer are shared between the two, which is
     * harmless because they are immutable.
     */
    public final RequestOrderListBean copy() {
        RequestOrderListBean bean = new RequestOrderListBean();
        bean.isSelf = this.isSelf;
        bean.currPage = this.currPage;
        bean.limit = this.limit;
        bean.listType = this.listType;
        bean.brand = CollectionsKt.toMutableList(this.brand);
        bean.recoverStaffId = CollectionsKt.toMutableList(this.recoverStaffId);
        bean.saleStaffId = CollectionsKt.toMutableList(this.saleStaffId);
        bean.recoverType = CollectionsKt.toMutableList(this.recoverType);
        bean.orderType = CollectionsKt.toMutableList(this.orderType);
        bean.orderSource = CollectionsKt.toMutableList(this.orderSource);
        bean.attributeCode = CollectionsKt.toMutableList(this.attributeCode);
        bean.categoryType = CollectionsKt.toMutableList(this.categoryType);
        bean.minPrice = this.minPrice;
        bean.maxPrice = this.maxPrice;
        bean.timeType = this.timeType;
        bean.startTime = this.startTime;
        bean.endTime = this.endTime;
        bean.sort = this.sort;
        bean.keyword = this.keyword;
        bean.recoverTimeLabel = this.recoverTimeLabel;
        return bean;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it to int while unset throws
     * NullPointerException.
     */
    public final Integer isSelf() {
        return isSelf;
    }

    public final void setSelf(Integer isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * request; use copy() for an independent snapshot.
     */
    public final List<String> getBrand() {
        return brand;
    }

    /**
     * checkNotNullParameter throws when the argument is null, keeping the non-null invariant; the
     * same guard is on every list setter and every string setter except setTimeType.
     */
    public final void setBrand(List<String> brand) {
        Intrinsics.checkNotNullParameter(brand, "<set-?>");
        this.brand = brand;
    }

    public final List<String> getAttributeCode() {
        return attributeCode;
    }

    public final void setAttributeCode(List<String> attributeCode) {
        Intrinsics.checkNotNullParameter(attributeCode, "<set-?>");
        this.attributeCode = attributeCode;
    }

    public final List<String> getCategoryType() {
        return categoryType;
    }

    public final void setCategoryType(List<String> categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final List<String> getOrderSource() {
        return orderSource;
    }

    public final void setOrderSource(List<String> orderSource) {
        Intrinsics.checkNotNullParameter(orderSource, "<set-?>");
        this.orderSource = orderSource;
    }

    public final List<String> getOrderType() {
        return orderType;
    }

    public final void setOrderType(List<String> orderType) {
        Intrinsics.checkNotNullParameter(orderType, "<set-?>");
        this.orderType = orderType;
    }

    public final List<String> getRecoverStaffId() {
        return recoverStaffId;
    }

    public final void setRecoverStaffId(List<String> recoverStaffId) {
        Intrinsics.checkNotNullParameter(recoverStaffId, "<set-?>");
        this.recoverStaffId = recoverStaffId;
    }

    public final List<String> getRecoverType() {
        return recoverType;
    }

    public final void setRecoverType(List<String> recoverType) {
        Intrinsics.checkNotNullParameter(recoverType, "<set-?>");
        this.recoverType = recoverType;
    }

    public final List<String> getSaleStaffId() {
        return saleStaffId;
    }

    public final void setSaleStaffId(List<String> saleStaffId) {
        Intrinsics.checkNotNullParameter(saleStaffId, "<set-?>");
        this.saleStaffId = saleStaffId;
    }

    public final int getCurrPage() {
        return currPage;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final String getListType() {
        return listType;
    }

    public final void setListType(String listType) {
        Intrinsics.checkNotNullParameter(listType, "<set-?>");
        this.listType = listType;
    }

    public final String getMinPrice() {
        return minPrice;
    }

    public final void setMinPrice(String minPrice) {
        Intrinsics.checkNotNullParameter(minPrice, "<set-?>");
        this.minPrice = minPrice;
    }

    public final String getMaxPrice() {
        return maxPrice;
    }

    public final void setMaxPrice(String maxPrice) {
        Intrinsics.checkNotNullParameter(maxPrice, "<set-?>");
        this.maxPrice = maxPrice;
    }

    public final String getTimeType() {
        return timeType;
    }

    /**
     * A null argument is stored as is, and toString then prints timeType=null.
     */
    public final void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final void setEndTime(String endTime) {
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }

    public final String getSort() {
        return sort;
    }

    public final void setSort(String sort) {
        Intrinsics.checkNotNullParameter(sort, "<set-?>");
        this.sort = sort;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final void setKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "<set-?>");
        this.keyword = keyword;
    }

    public final String getRecoverTimeLabel() {
        return recoverTimeLabel;
    }

    public final void setRecoverTimeLabel(String recoverTimeLabel) {
        Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
        this.recoverTimeLabel = recoverTimeLabel;
    }

    @Override
    public String toString() {
        // Leaves out isSelf entirely, and wraps every string field in single quotes except
        // timeType; lists print through their own toString.
        return "RequestOrderListBean(currPage=" + currPage + ", limit=" + limit + ", listType='" + listType + '\'' + ", brand=" + brand + ", recoverStaffId=" + recoverStaffId + ", saleStaffId=" + saleStaffId + ", recoverType=" + recoverType + ", orderType=" + orderType + ", orderSource=" + orderSource + ", attributeCode=" + attributeCode + ", categoryType=" + categoryType + ", minPrice='" + minPrice + '\'' + ", maxPrice='" + maxPrice + '\'' + ", timeType=" + timeType + ", startTime='" + startTime + '\'' + ", endTime='" + endTime + '\'' + ", sort='" + sort + '\'' + ", keyword='" + keyword + '\'' + ", recoverTimeLabel='" + recoverTimeLabel + "')";
    }

}
