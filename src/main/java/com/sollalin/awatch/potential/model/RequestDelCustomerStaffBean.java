/*
 * Mutable holder for two staff ids: staffId is a primitive int that reads 0 until set, while
 * followStaffId is an Integer that reads null.
 */
package com.sollalin.awatch.potential.model;

public final class RequestDelCustomerStaffBean {
    private Integer followStaffId;

    private int staffId;

    public final Integer getFollowStaffId() {
        return this.followStaffId;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public final void setFollowStaffId(Integer followStaffId) {
        this.followStaffId = followStaffId;
    }

    public final void setStaffId(int staffId) {
        this.staffId = staffId;
    }
}
