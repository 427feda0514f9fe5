/*
 * Mutable holder pairing an Integer id with an Integer status, both null until set and stored
 * without any checks.
 */
package com.sollalin.awatch.potential.model;

public final class RequestUpdateCustomerActiveBean {
    private Integer id;
    private Integer status;


    public final Integer getId() {
        return this.id;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
