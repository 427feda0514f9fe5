/*
 * Pairs a String staffId with an int staffStatus. staffId starts empty and setStaffId rejects null
 * through Intrinsics, so it is never null.
 */
package com.sollalin.awatch.permissions.bean;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUpdateStaffStatusBean {

    private String staffId;

    /**
     * Primitive int, so it defaults to 0 when no status is set.
     */
    private int staffStatus;

    public PermissionUpdateStaffStatusBean() {
        this.staffId = "";
    }

    public final String getStaffId() {
        return staffId;
    }

    public final int getStaffStatus() {
        return staffStatus;
    }

    public final void setStaffId(String staffId) {
        Intrinsics.checkNotNullParameter(staffId, "<set-?>");
        this.staffId = staffId;
    }

    public final void setStaffStatus(int staffStatus) {
        this.staffStatus = staffStatus;
    }
}
