/*
 * Mutable holder for a single Integer, isDep, read through isDep() and written through setDep().
 */
package com.sollalin.awatch.potential.model;

public final class RequestGetCustomerStaffList {
    private Integer isDep;

    public final Integer isDep() {
        return this.isDep;
    }

    public final void setDep(Integer isDep) {
        this.isDep = isDep;
    }
}
