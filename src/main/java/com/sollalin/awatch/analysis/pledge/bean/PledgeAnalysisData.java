/*
 * Mutable holder for a pledge analysis summary: price, gross profit and ransom count as text, an
 * Integer count, and a list of PledgeAnalysisDetails rows. list starts empty and count at 0, while
 * the three strings start null, and no setter checks its argument for null.
 */
package com.sollalin.awatch.analysis.pledge.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PledgeAnalysisData {

    private String price;
    private String grossProfit;
    private String ransomCount;
    /**
     * Kotlin's emptyList() rejects add, so callers replace the list through setList instead of
     * adding to it.
     */
    private List<PledgeAnalysisDetails> list = CollectionsKt.emptyList();
    /**
     * Boxed, so setCount(null) is accepted and getCount can then return null.
     */
    private Integer count = 0;
    public final Integer getCount() {
        return count;
    }

    public final String getGrossProfit() {
        return grossProfit;
    }

    public final List<PledgeAnalysisDetails> getList() {
        return list;
    }

    public final String getPrice() {
        return price;
    }

    public final String getRansomCount() {
        return ransomCount;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }

    public final void setList(List<PledgeAnalysisDetails> arrayList) {
        this.list = arrayList;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
    public final void setRansomCount(String ransomCount) {
        this.ransomCount = ransomCount;
    }
}
