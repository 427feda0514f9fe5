/*
 * Holds query parameters: a keyword, category, brand and attribute-code lists, a price type with
 * start and end bounds, recover-time bounds and label, several string-list filters, a sort key, a
 * string flag and paging numbers. Every field starts non-null (empty strings, empty lists, page 1,
 * limit 20, priceType "salePrice"), and every object setter rejects null, so readers need no null
 * checks. copy produces a separate snapshot whose lists are fresh mutable copies.
 */
package com.sollalin.awatch.billing.fragment.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductSaleListBean {
    /**
     * Every list default comes from CollectionsKt.emptyList(), which is read-only. Adding to a
     * list returned by a getter on a fresh bean throws, so replace lists through their setters;
     * lists in a copy, by contrast, are mutable.
     */
    private List<String> adapterPeoples = CollectionsKt.emptyList();
    private List<String> goodsLocations = CollectionsKt.emptyList();
    private List<String> productTags = CollectionsKt.emptyList();
    private List<String> recoverStaffIds = CollectionsKt.emptyList();
    private List<String> recoverType = CollectionsKt.emptyList();
    private String keyword = "";
    private String categoryType = "";
    private List<String> brandList = CollectionsKt.emptyList();
    /**
     * Starts at 1 and has no range check; copy carries the current value over unchanged.
     */
    private int currPage = 1;
    private List<String> attributeCodeList = CollectionsKt.emptyList();
    /**
     * Defaults to 20; any int, including 0 or a negative value, is stored as given.
     */
    private int limit = 20;
    /**
     * The only string field with a non-empty default; the other strings start as "".
     */
    private String priceType = "salePrice";
    private String priceStart = "";
    private String priceEnd = "";
    private String recoverTimeStart = "";
    private String recoverTimeEnd = "";
    private List<String> lockType = CollectionsKt.emptyList();
    private String sort = "";
    /**
     * Stored as a String, not a boolean, and read back through isXianyu(), which therefore returns
     * a String.
     */
    private String isXianyu = "";
    private String recoverTimeLabel = "";
    private List<String> source = CollectionsKt.emptyList();

    /**
     * Returns a field-by-field snapshot of all 21 fields. After copy(), original.getBrandList()
     * and copy.getBrandList() are different list objects with equal contents, so editing one or
     * calling a setter on one leaves the other unchanged. A field added to the class must also be
     * assigned here, or the copy silently keeps that field's default.
     */
    public final ProductSaleListBean copy() {
        ProductSaleListBean productSaleListBean = new ProductSaleListBean();
        // Every list field goes through CollectionsKt.toMutableList, while strings and ints are assigned directly.
        // Strings are immutable, so sharing them cannot let one bean change the other.
        productSaleListBean.source = CollectionsKt.toMutableList(this.source);
        productSaleListBean.recoverTimeLabel = this.recoverTimeLabel;
        productSaleListBean.keyword = this.keyword;
        productSaleListBean.categoryType = this.categoryType;
        // toMutableList returns a new list even when the source is the read-only emptyList
        // default, so the copy's lists accept add and remove.
        productSaleListBean.brandList = CollectionsKt.toMutableList(this.brandList);
        productSaleListBean.currPage = this.currPage;
        productSaleListBean.attributeCodeList = CollectionsKt.toMutableList(this.attributeCodeList);
        productSaleListBean.limit = this.limit;
        productSaleListBean.priceType = this.priceType;
        productSaleListBean.priceStart = this.priceStart;
        productSaleListBean.priceEnd = this.priceEnd;
        productSaleListBean.recoverStaffIds = CollectionsKt.toMutableList(this.recoverStaffIds);
        productSaleListBean.recoverType = CollectionsKt.toMutableList(this.recoverType);
        productSaleListBean.recoverTimeStart = this.recoverTimeStart;
        productSaleListBean.recoverTimeEnd = this.recoverTimeEnd;
        productSaleListBean.goodsLocations = CollectionsKt.toMutableList(this.goodsLocations);
        productSaleListBean.productTags = CollectionsKt.toMutableList(this.productTags);
        productSaleListBean.adapterPeoples = CollectionsKt.toMutableList(this.adapterPeoples);
        productSaleListBean.lockType = CollectionsKt.toMutableList(this.lockType);
        productSaleListBean.sort = this.sort;
        productSaleListBean.isXianyu = this.isXianyu;
        return productSaleListBean;
    }

    public final List<String> getAdapterPeoples() {
        return this.adapterPeoples;
    }

    public final List<String> getAttributeCodeList() {
        return this.attributeCodeList;
    }

    public final List<String> getBrandList() {
        return this.brandList;
    }

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final int getCurrPage() {
        return this.currPage;
    }

    public final List<String> getGoodsLocations() {
        return this.goodsLocations;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final List<String> getLockType() {
        return this.lockType;
    }

    public final String getPriceEnd() {
        return this.priceEnd;
    }

    public final String getPriceStart() {
        return this.priceStart;
    }

    public final String getPriceType() {
        return this.priceType;
    }

    public final List<String> getProductTags() {
        return this.productTags;
    }

    public final List<String> getRecoverStaffIds() {
        return this.recoverStaffIds;
    }

    public final String getRecoverTimeEnd() {
        return this.recoverTimeEnd;
    }

    public final String getRecoverTimeLabel() {
        return this.recoverTimeLabel;
    }

    public final String getRecoverTimeStart() {
        return this.recoverTimeStart;
    }

    public final List<String> getRecoverType() {
        return this.recoverType;
    }

    public final String getSort() {
        return this.sort;
    }

    public final List<String> getSource() {
        return this.source;
    }

    public final String isXianyu() {
        return this.isXianyu;
    }

    public final void setAdapterPeoples(List<String> adapterPeoples) {
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show through getAdapterPeoples.
        Intrinsics.checkNotNullParameter(adapterPeoples, "<set-?>");
        this.adapterPeoples = adapterPeoples;
    }

    public final void setAttributeCodeList(List<String> attributeCodeList) {
        Intrinsics.checkNotNullParameter(attributeCodeList, "<set-?>");
        this.attributeCodeList = attributeCodeList;
    }

    public final void setBrandList(List<String> brandList) {
        Intrinsics.checkNotNullParameter(brandList, "<set-?>");
        this.brandList = brandList;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final void setCurrPage(int currPage) {
        // No range check: zero or negative pages are stored as given.
        this.currPage = currPage;
    }

    public final void setGoodsLocations(List<String> goodsLocations) {
        Intrinsics.checkNotNullParameter(goodsLocations, "<set-?>");
        this.goodsLocations = goodsLocations;
    }

    public final void setKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "<set-?>");
        this.keyword = keyword;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setLockType(List<String> lockType) {
        Intrinsics.checkNotNullParameter(lockType, "<set-?>");
        this.lockType = lockType;
    }

    public final void setPriceEnd(String priceEnd) {
        Intrinsics.checkNotNullParameter(priceEnd, "<set-?>");
        this.priceEnd = priceEnd;
    }

    public final void setPriceStart(String priceStart) {
        Intrinsics.checkNotNullParameter(priceStart, "<set-?>");
        this.priceStart = priceStart;
    }

    public final void setPriceType(String priceType) {
        // Replaces the "salePrice" default; an empty string still passes the null check.
        Intrinsics.checkNotNullParameter(priceType, "<set-?>");
        this.priceType = priceType;
    }

    public final void setProductTags(List<String> productTags) {
        Intrinsics.checkNotNullParameter(productTags, "<set-?>");
        this.productTags = productTags;
    }

    public final void setRecoverStaffIds(List<String> recoverStaffIds) {
        Intrinsics.checkNotNullParameter(recoverStaffIds, "<set-?>");
        this.recoverStaffIds = recoverStaffIds;
    }

    public final void setRecoverTimeEnd(String recoverTimeEnd) {
        Intrinsics.checkNotNullParameter(recoverTimeEnd, "<set-?>");
        this.recoverTimeEnd = recoverTimeEnd;
    }

    public final void setRecoverTimeLabel(String recoverTimeLabel) {
        Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
        this.recoverTimeLabel = recoverTimeLabel;
    }

    public final void setRecoverTimeStart(String recoverTimeStart) {
        Intrinsics.checkNotNullParameter(recoverTimeStart, "<set-?>");
        this.recoverTimeStart = recoverTimeStart;
    }

    public final void setRecoverType(List<String> recoverType) {
        Intrinsics.checkNotNullParameter(recoverType, "<set-?>");
        this.recoverType = recoverType;
    }

    public final void setSort(String sort) {
        // Starts empty; unlike SortEvent, no "newCreate" fallback applies here.
        Intrinsics.checkNotNullParameter(sort, "<set-?>");
        this.sort = sort;
    }

    public final void setSource(List<String> source) {
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.source = source;
    }

    public final void setXianyu(String isXianyu) {
        // Any non-null string is accepted; nothing checks that it holds a boolean-like value.
        Intrinsics.checkNotNullParameter(isXianyu, "<set-?>");
        this.isXianyu = isXianyu;
    }
}
