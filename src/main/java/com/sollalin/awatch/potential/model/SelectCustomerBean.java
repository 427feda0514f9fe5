/*
 * Carries one id and a list of ids; the setter stores the given list and the getter returns that
 * same list.
 */
package com.sollalin.awatch.potential.model;

import java.util.List;

public final class SelectCustomerBean {
    private Integer id;
    private List<Integer> ids;

    public final Integer getId() {
        return this.id;
    }

    public final List<Integer> getIds() {
        return this.ids;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
