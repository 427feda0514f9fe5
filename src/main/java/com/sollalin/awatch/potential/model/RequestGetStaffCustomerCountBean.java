/*
 * Mutable holder for one Integer staffId, which reads null until set.
 */
package com.sollalin.awatch.potential.model;

public final class RequestGetStaffCustomerCountBean {
    private Integer staffId;

    public final Integer getStaffId() {
        return this.staffId;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }
}
