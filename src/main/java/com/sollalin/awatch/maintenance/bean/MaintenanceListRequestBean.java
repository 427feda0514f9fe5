/*
 * Holds the filters and paging for a maintenance list query: keyword, type, sort, lock time label,
 * a service time range, and lists of receive staff, work staff and service types. copy() lets a
 * caller branch a new query from the current one, for example to change one filter or the page,
 * without the two objects sharing list state.
 */
package com.sollalin.awatch.maintenance.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MaintenanceListRequestBean {
    private String keyword;
    private String lockTimeLabel;
    private List<String> receiveStaffId;
    private String serviceTimeEnd;
    private String serviceTimeStart;
    private List<String> serviceType;
    private String sort;
    private Integer type;
    private List<String> workStaffId;
    /**
     * A new request starts on page 1 with a limit of 20, and copy() carries over whatever values
     * the caller has set since.
     */
    private Integer currPage = 1;
    private Integer limit = 20;

    /**
     * Builds a new request and assigns all eleven fields from this one. Strings and Integers are
     * immutable, so sharing them is harmless, but each non-null list is copied with toMutableList,
     * so the copy owns its own lists. For example, if this.workStaffId is ["7"] and the copy's
     * list gets "9" added, this bean still holds ["7"]. A null list stays null rather than
     * becoming empty.
     */
    public final MaintenanceListRequestBean copy() {
        MaintenanceListRequestBean maintenanceListRequestBean = new MaintenanceListRequestBean();
        maintenanceListRequestBean.keyword = this.keyword;
        maintenanceListRequestBean.type = this.type;
        maintenanceListRequestBean.currPage = this.currPage;
        maintenanceListRequestBean.limit = this.limit;
        maintenanceListRequestBean.sort = this.sort;
        List<String> receiveStaffIds = this.receiveStaffId;
        // toMutableList returns a new mutable list even when the source is read-only, so callers
        // can add to the copy's lists directly.
        maintenanceListRequestBean.receiveStaffId = receiveStaffIds != null ? CollectionsKt.toMutableList(receiveStaffIds) : null;
        List<String> workStaffIds = this.workStaffId;
        maintenanceListRequestBean.workStaffId = workStaffIds != null ? CollectionsKt.toMutableList(workStaffIds) : null;
        List<String> serviceTypes = this.serviceType;
        maintenanceListRequestBean.serviceType = serviceTypes != null ? CollectionsKt.toMutableList(serviceTypes) : null;
        maintenanceListRequestBean.serviceTimeStart = this.serviceTimeStart;
        maintenanceListRequestBean.serviceTimeEnd = this.serviceTimeEnd;
        maintenanceListRequestBean.lockTimeLabel = this.lockTimeLabel;
        return maintenanceListRequestBean;
    }

    public final Integer getCurrPage() {
        return this.currPage;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final String getLockTimeLabel() {
        return this.lockTimeLabel;
    }

    /**
     * Returns the live list rather than a copy, so edits made through it change this request. Call
     * copy() first to keep the original unchanged.
     */
    public final List<String> getReceiveStaffId() {
        return this.receiveStaffId;
    }

    public final String getServiceTimeEnd() {
        return this.serviceTimeEnd;
    }

    public final String getServiceTimeStart() {
        return this.serviceTimeStart;
    }

    public final List<String> getServiceType() {
        return this.serviceType;
    }

    public final String getSort() {
        return this.sort;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Like getReceiveStaffId, this returns the live list, so adding or removing ids changes this
     * request in place.
     */
    public final List<String> getWorkStaffId() {
        return this.workStaffId;
    }

    public final void setCurrPage(Integer currPage) {
        this.currPage = currPage;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setLimit(Integer limit) {
        this.limit = limit;
    }

    public final void setLockTimeLabel(String lockTimeLabel) {
        this.lockTimeLabel = lockTimeLabel;
    }

    public final void setReceiveStaffId(List<String> receiveStaffId) {
        this.receiveStaffId = receiveStaffId;
    }

    public final void setServiceTimeEnd(String serviceTimeEnd) {
        this.serviceTimeEnd = serviceTimeEnd;
    }

    public final void setServiceTimeStart(String serviceTimeStart) {
        this.serviceTimeStart = serviceTimeStart;
    }

    public final void setServiceType(List<String> serviceType) {
        this.serviceType = serviceType;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setWorkStaffId(List<String> workStaffId) {
        this.workStaffId = workStaffId;
    }
}
