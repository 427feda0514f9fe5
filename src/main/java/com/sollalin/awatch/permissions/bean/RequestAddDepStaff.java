/*
 * Pairs a department id with a list of staff id strings. Both start null, and the setters store
 * the given references without copying or checks.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class RequestAddDepStaff {

    private String shopDepartmentId;

    private List<String> staffIds;

    public final String getShopDepartmentId() {
        return shopDepartmentId;
    }

    public final List<String> getStaffIds() {
        return staffIds;
    }

    public final void setShopDepartmentId(String shopDepartmentId) {
        this.shopDepartmentId = shopDepartmentId;
    }

    public final void setStaffIds(List<String> staffIds) {
        this.staffIds = staffIds;
    }
}
