/*
 * Mutable holder of filter and paging values for a customer list query. Page and page size start
 * at 1 and 20, the recover-time label starts as an empty string, and every other object field
 * reads null until set. copy() builds an independent instance: list fields are duplicated into new
 * mutable lists, while scalars and strings are carried over as they are. A caller can therefore
 * change a copy's filters without touching the source.
 */
package com.sollalin.awatch.potential.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCustomerGetCustomerListBean {
    private int currPage = 1;

    private String endTime;

    private List<Integer> followStaffId;

    private Integer isContact;

    private String keyword;

    private int limit = 20;

    /**
     * The field starts as "" and its setter rejects null, and copy() only ever copies it from an
     * instance where it is non-null, so getRecoverTimeLabel never returns null.
     */
    private String recoverTimeLabel = "";

    private String startTime;

    private List<Integer> depIds;

    private Integer customerStatus;
    private List<Integer> source;

    private List<String> dataList;

    private boolean isSelectItem;
    private List<Integer> inputStaffId;


    /**
     * Each list is copied with CollectionsKt.toMutableList, so the copy gets its own list holding
     * the same elements. For example, depIds [3, 5] becomes a new [3, 5], and adding 7 to the
     * copy's list leaves the original at [3, 5]. A null list stays null. The elements themselves
     * are shared, which has no visible effect for Integer and String because both are immutable.
     * currPage and limit are copied too, so a copy keeps the current page rather than restarting
     * at 1.
     */
    public final RequestCustomerGetCustomerListBean copy() {
        RequestCustomerGetCustomerListBean bean = new RequestCustomerGetCustomerListBean();
        bean.currPage = this.currPage;
        bean.limit = this.limit;
        bean.startTime = this.startTime;
        bean.endTime = this.endTime;
        bean.isContact = this.isContact;
        List<Integer> depIds = this.depIds;
        bean.depIds = depIds != null ? CollectionsKt.toMutableList(depIds) : null;

        List<Integer> followStaffId = this.followStaffId;
        bean.followStaffId = followStaffId != null ? CollectionsKt.toMutableList(followStaffId) : null;

        List<Integer> source = this.source;
        bean.source = source != null ? CollectionsKt.toMutableList(source) : null;

        List<String> dataList = this.dataList;
        bean.dataList = dataList != null ? CollectionsKt.toMutableList(dataList) : null;

        List<Integer> inputStaffId = this.inputStaffId;
        bean.inputStaffId = inputStaffId != null ? CollectionsKt.toMutableList(inputStaffId) : null;

        bean.customerStatus = this.customerStatus;
        bean.keyword = this.keyword;
        bean.recoverTimeLabel = this.recoverTimeLabel;
        bean.isSelectItem = this.isSelectItem;
        return bean;
    }

    public final int getCurrPage() {
        return this.currPage;
    }

    public final Integer getCustomerStatus() {
        return this.customerStatus;
    }

    public final List<String> getDataList() {
        return this.dataList;
    }

    public final List<Integer> getDepIds() {
        return this.depIds;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final List<Integer> getFollowStaffId() {
        return this.followStaffId;
    }

    public final List<Integer> getInputStaffId() {
        return this.inputStaffId;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final String getRecoverTimeLabel() {
        return this.recoverTimeLabel;
    }

    public final List<Integer> getSource() {
        return this.source;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    /**
     * isContact is an Integer read through isContact() and written through setContact(), while the
     * boolean isSelectItem uses isSelectItem() and setSelectItem().
     */
    public final Integer isContact() {
        return this.isContact;
    }

    public final boolean isSelectItem() {
        return this.isSelectItem;
    }

    public final void setContact(Integer isContact) {
        this.isContact = isContact;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    public final void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    /**
     * Unlike copy(), the list setters keep the caller's list itself, so later changes to that list
     * show through this bean.
     */
    public final void setDepIds(List<Integer> depIds) {
        this.depIds = depIds;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setFollowStaffId(List<Integer> followStaffId) {
        this.followStaffId = followStaffId;
    }

    public final void setInputStaffId(List<Integer> inputStaffId) {
        this.inputStaffId = inputStaffId;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setRecoverTimeLabel(String recoverTimeLabel) {
        // Throws if passed null, which keeps the field's non-null default in force.
        Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
        this.recoverTimeLabel = recoverTimeLabel;
    }

    public final void setSelectItem(boolean isSelectItem) {
        this.isSelectItem = isSelectItem;
    }

    public final void setSource(List<Integer> source) {
        this.source = source;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The text leaves out isContact, depIds, source, dataList, inputStaffId and isSelectItem, so
     * two beans that differ only in those fields print the same.
     */
    @Override
    public String toString() {
        return "RequestCustomerGetCustomerListBean(currPage=" + this.currPage + ", limit=" + this.limit + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", followStaffId=" + this.followStaffId + ", customerStatus=" + this.customerStatus + ", keyword=" + this.keyword + ", recoverTimeLabel='" + this.recoverTimeLabel + "')";
    }
}
