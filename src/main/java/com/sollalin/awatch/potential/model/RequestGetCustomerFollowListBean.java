/*
 * Mutable holder of filter and paging values for a follow-up list query, tied to a single customer
 * by customerId. Paging starts at page 1 with 20 per page, recoverTimeLabel starts as "" and
 * status starts as an empty list, while the other object fields read null until set. copy()
 * returns an independent instance with its own copies of the three lists, so filters can be
 * changed on the copy without affecting the source.
 */
package com.sollalin.awatch.potential.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetCustomerFollowListBean {
    private int currPage = 1;

    private String endTime;

    private List<Integer> followStaffId;
    private Integer customerId;

    private String keyword;

    private int limit = 20;
    private List<Integer> depIds;

    private String recoverTimeLabel = "";

    private String startTime;

    /**
     * status starts as an empty ArrayList rather than null, but setStatus accepts null, so readers
     * cannot assume a list is always present.
     */
    private List<String> status = new ArrayList<>();


    /**
     * followStaffId, depIds and status are copied element by element into new mutable lists, and a
     * null list stays null. For example, a status list of two entries becomes a new two-entry
     * list, and clearing the copy's list still leaves the original with two entries. The remaining
     * fields are assigned directly.
     */
    public final RequestGetCustomerFollowListBean copy() {
        RequestGetCustomerFollowListBean bean = new RequestGetCustomerFollowListBean();
        bean.customerId = this.customerId;
        bean.keyword = this.keyword;

        List<Integer> followStaffId = this.followStaffId;
        bean.followStaffId = followStaffId != null ? CollectionsKt.toMutableList(followStaffId) : null;

        List<Integer> depIds = this.depIds;
        bean.depIds = depIds != null ? CollectionsKt.toMutableList(depIds) : null;

        List<String> status = this.status;
        bean.status = status != null ? CollectionsKt.toMutableList(status) : null;
        bean.currPage = this.currPage;
        bean.limit = this.limit;
        bean.startTime = this.startTime;
        bean.endTime = this.endTime;
        bean.recoverTimeLabel = this.recoverTimeLabel;
        return bean;
    }

    public final int getCurrPage() {
        return this.currPage;
    }

    public final Integer getCustomerId() {
        return this.customerId;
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

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final String getRecoverTimeLabel() {
        return this.recoverTimeLabel;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final List<String> getStatus() {
        return this.status;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public final void setDepIds(List<Integer> depIds) {
        this.depIds = depIds;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setFollowStaffId(List<Integer> followStaffId) {
        this.followStaffId = followStaffId;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setRecoverTimeLabel(String recoverTimeLabel) {
        // Throws on null, so recoverTimeLabel, which starts as "", is never null.
        Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
        this.recoverTimeLabel = recoverTimeLabel;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setStatus(List<String> status) {
        this.status = status;
    }

    /**
     * depIds and status are not included in the text.
     */
    @Override
    public String toString() {
        return "RequestGetCustomerFollowListBean(customerId=" + this.customerId + ", keyword=" + this.keyword + ", followStaffId=" + this.followStaffId + ", currPage=" + this.currPage + ", limit=" + this.limit + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", recoverTimeLabel='" + this.recoverTimeLabel + "')";
    }
}
