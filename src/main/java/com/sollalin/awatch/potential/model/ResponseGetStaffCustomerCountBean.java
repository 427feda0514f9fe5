/*
 * Mutable holder pairing a staffId with a total, both Integer and null until set, so a missing
 * total is distinct from zero.
 */
package com.sollalin.awatch.potential.model;

public final class ResponseGetStaffCustomerCountBean {
    private Integer staffId;

    private Integer total;

    public final Integer getStaffId() {
        return this.staffId;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
