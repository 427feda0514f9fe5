/*
 * Wraps a single staffId string that starts empty. setStaffId rejects null through Intrinsics, so
 * the value is never null.
 */
package com.sollalin.awatch.permissions.bean;

import kotlin.jvm.internal.Intrinsics;

public final class RequestStaffPermissionListBean {

    private String staffId;

    public RequestStaffPermissionListBean() {
        this.staffId = "";
    }

    public final String getStaffId() {
        return staffId;
    }

    public final void setStaffId(String staffId) {
        Intrinsics.checkNotNullParameter(staffId, "<set-?>");
        this.staffId = staffId;
    }
}
