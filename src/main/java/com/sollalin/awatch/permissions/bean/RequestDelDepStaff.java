/*
 * Names a department and a list of staff ids, plus an Integer isManager that is read through
 * isManager() and written through setManager(). All three start null, and the setters store
 * whatever they receive.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class RequestDelDepStaff {

    private Integer isManager;

    private String shopDepartmentId;

    private List<String> staffIds;

    public final String getShopDepartmentId() {
        return shopDepartmentId;
    }

    public final List<String> getStaffIds() {
        return staffIds;
    }

    public final Integer isManager() {
        return isManager;
    }

    public final void setManager(Integer isManager) {
        this.isManager = isManager;
    }

    public final void setShopDepartmentId(String shopDepartmentId) {
        this.shopDepartmentId = shopDepartmentId;
    }

    public final void setStaffIds(List<String> staffIds) {
        this.staffIds = staffIds;
    }
}
