/*
 * Mutable holder for four Integer counts that start at 0, so a fresh instance reads zeros rather
 * than null. The setters accept null, after which the matching getter returns null. No relation
 * between the four counts is enforced.
 */
package com.sollalin.awatch.potential.model;

public final class ResponseGetCustomerStatis {
    private Integer active = 0;

    private Integer all = 0;

    private Integer settle = 0;

    private Integer wait = 0;

    public final Integer getActive() {
        return this.active;
    }

    public final Integer getAll() {
        return this.all;
    }

    public final Integer getSettle() {
        return this.settle;
    }

    public final Integer getWait() {
        return this.wait;
    }

    public final void setActive(Integer active) {
        this.active = active;
    }

    public final void setAll(Integer all) {
        this.all = all;
    }

    public final void setSettle(Integer settle) {
        this.settle = settle;
    }

    public final void setWait(Integer wait) {
        this.wait = wait;
    }
}
