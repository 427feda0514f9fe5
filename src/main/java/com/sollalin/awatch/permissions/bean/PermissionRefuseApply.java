/*
 * Carries a single int staffId, which stays at 0 until setStaffId is called.
 */
package com.sollalin.awatch.permissions.bean;

public final class PermissionRefuseApply {

    private int staffId;

    public final int getStaffId() {
        return staffId;
    }

    public final void setStaffId(int staffId) {
        this.staffId = staffId;
    }
}
