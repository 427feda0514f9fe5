/*
 * Holds list statistics: a count and four price figures, all kept as strings, so callers must
 * parse them before doing any arithmetic. Every field starts null, and the setters accept null.
 */
package com.sollalin.awatch.maintenance.bean;

public final class GetListStatisBean {
    /**
     * Because the count is a String, comparing or sorting counts as text puts "10" before "9".
     */
    private String count;
    private String estimatedPrice;
    private String originCostPrice;
    private String realitylCostPrice;
    private String realitylPrice;

    public final String getCount() {
        return this.count;
    }

    public final String getEstimatedPrice() {
        return this.estimatedPrice;
    }

    public final String getOriginCostPrice() {
        return this.originCostPrice;
    }

    public final String getRealitylCostPrice() {
        return this.realitylCostPrice;
    }

    public final String getRealitylPrice() {
        return this.realitylPrice;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        this.originCostPrice = originCostPrice;
    }

    public final void setRealitylCostPrice(String realitylCostPrice) {
        this.realitylCostPrice = realitylCostPrice;
    }

    public final void setRealitylPrice(String realitylPrice) {
        this.realitylPrice = realitylPrice;
    }
}
