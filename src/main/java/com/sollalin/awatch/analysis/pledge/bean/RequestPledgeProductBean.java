package com.sollalin.awatch.analysis.pledge.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter state for a pledge product request. Every string starts as "" and both lists start from
 * CollectionsKt.emptyList(), so a fresh instance has no nulls.
 */
public final class RequestPledgeProductBean {
    private String sort = "";
    private List<String> recoverStaffId = CollectionsKt.emptyList();
    private List<String> recoverType  = CollectionsKt.emptyList();
    private String startTime ="";
    private String endTime ="";
    private String recoverTimeLabel ="";

    public final String getEndTime() {
        return endTime;
    }
    public final List<String> getRecoverStaffId() {
        return recoverStaffId;
    }
    public final String getRecoverTimeLabel() {
        return recoverTimeLabel;
    }
    public final List<String> getRecoverType() {
        return recoverType;
    }
    public final String getSort() {
        return sort;
    }
    public final String getStartTime() {
        return startTime;
    }
    /**
     * Each setter passes its argument through Intrinsics.checkNotNullParameter before storing it.
     */
    public final void setEndTime(String endTime) {
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }
    public final void setRecoverStaffId(List<String> recoverStaffId) {
        Intrinsics.checkNotNullParameter(recoverStaffId, "<set-?>");
        this.recoverStaffId = recoverStaffId;
    }
    public final void setRecoverTimeLabel(String recoverTimeLabel) {
        Intrinsics.checkNotNullParameter(recoverTimeLabel, "<set-?>");
        this.recoverTimeLabel = recoverTimeLabel;
    }
    public final void setRecoverType(List<String> recoverType) {
        Intrinsics.checkNotNullParameter(recoverType, "<set-?>");
        this.recoverType = recoverType;
    }
    public final void setSort(String sort) {
        Intrinsics.checkNotNullParameter(sort, "<set-?>");
        this.sort = sort;
    }
    public final void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }

    /**
     * Strings are immutable, so the copy can share them directly. Only the two lists are passed
     * through CollectionsKt.toMutableList, so neither list field is assigned the source's list reference.
     */
    public final RequestPledgeProductBean copy() {
        RequestPledgeProductBean copy = new RequestPledgeProductBean();
        copy.sort = sort;
        copy.recoverStaffId = CollectionsKt.toMutableList(recoverStaffId);
        copy.recoverType = CollectionsKt.toMutableList(recoverType);
        copy.startTime = startTime;
        copy.endTime = endTime;
        copy.recoverTimeLabel = recoverTimeLabel;
        return copy;
    }
}
