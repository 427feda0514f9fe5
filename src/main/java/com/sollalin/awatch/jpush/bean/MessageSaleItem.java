/*
 * Holds one sale item as three text fields (count, name and price), each read and written through
 * a plain getter and setter and starting as an empty string rather than null.
 */
package com.sollalin.awatch.jpush.bean;

public final class MessageSaleItem {
    private String count = "";
    private String name = "";
    private String price = "";

    public final String getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

}
