/*
 * Holds one attribute cost entry: an Integer id, with the price and type kept as strings. Every
 * field starts null, and each setter accepts null.
 */
package com.sollalin.awatch.maintenance.bean;

public final class AttrCostBeans {
    private Integer id;
    private String price;
    private String type;

    public final Integer getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
