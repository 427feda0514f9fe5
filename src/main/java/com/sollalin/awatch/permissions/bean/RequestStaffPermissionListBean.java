package com.sollalin.awatch.permissions.bean;

import unnamed.nn1;

public final class RequestStaffPermissionListBean {

    private String staffId;

    /**
     * staffId starts empty rather than null.
     */
    public RequestStaffPermissionListBean() {
        this.staffId = "";
    }

    public final String getStaffId() {
        return staffId;
    }

    public final void setStaffId(String staffId) {
        nn1.f(staffId, "<set-?>");
        this.staffId = staffId;
    }
}
