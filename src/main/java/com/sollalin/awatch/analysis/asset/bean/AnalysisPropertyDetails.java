/*
 * One summary row of the asset analysis, with a name, count, total cost and rate, all kept as
 * strings that start empty. Values are stored exactly as given, so any number formatting or
 * parsing is left to the code that fills or reads the row.
 */
package com.sollalin.awatch.analysis.asset.bean;

public final class AnalysisPropertyDetails {
    private String name = "";
    private String count = "";
    private String totalAttrCostPrice = "";
    private String rate = "";

    public final String getCount() {
        return count;
    }

    public final String getName() {
        return name;
    }

    public final String getRate() {
        return rate;
    }

    public final String getTotalAttrCostPrice() {
        return totalAttrCostPrice;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }

    public final void setTotalAttrCostPrice(String totalAttrCostPrice) {
        this.totalAttrCostPrice = totalAttrCostPrice;
    }
}
