/*
 * Holds an id, a price and a list of staff ids, all null until set and never validated. The price
 * is a String, so no numeric parsing or rounding happens here, and the setter stores the caller's
 * list without copying it.
 */
package com.sollalin.awatch.web.bean;

import java.util.List;

public final class VipPayEvent {
    private String id;
    private String price;
    private List<String> staffIds;

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final List<String> getStaffIds() {
        return this.staffIds;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setStaffIds(List<String> staffIds) {
        this.staffIds = staffIds;
    }
}
