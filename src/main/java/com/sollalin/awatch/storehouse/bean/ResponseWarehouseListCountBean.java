/*
 * Carries five count and total values, online, total, upload and two cost-price totals, each held
 * as a String with a plain getter and setter and no parsing or checks. Every field stays null
 * until its setter runs, so readers must handle null and any number formatting themselves.
 */
package com.sollalin.awatch.storehouse.bean;

public final class ResponseWarehouseListCountBean {

    private String online;

    private String total;

    private String totalAttrCostPrice;

    private String totalCostPrice;

    private String upload;

    public final String getOnline() {
        return online;
    }

    public final String getTotal() {
        return total;
    }

    public final String getTotalAttrCostPrice() {
        return totalAttrCostPrice;
    }

    public final String getTotalCostPrice() {
        return totalCostPrice;
    }

    public final String getUpload() {
        return upload;
    }

    public final void setOnline(String online) {
        this.online = online;
    }

    public final void setTotal(String total) {
        this.total = total;
    }

    public final void setTotalAttrCostPrice(String totalAttrCostPrice) {
        this.totalAttrCostPrice = totalAttrCostPrice;
    }

    public final void setTotalCostPrice(String totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public final void setUpload(String upload) {
        this.upload = upload;
    }
}
