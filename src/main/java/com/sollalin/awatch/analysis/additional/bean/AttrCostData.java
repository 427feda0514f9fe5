/*
 * Pairs a total cost string with its list of AnalysisAttrCostBean rows. Until setList is called,
 * the list is Kotlin's read-only empty list, so reading it gives no rows instead of null.
 */
package com.sollalin.awatch.analysis.additional.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AttrCostData {
    private String attrCostPrice = "";
    private List<AnalysisAttrCostBean> list = CollectionsKt.emptyList();

    public final String getAttrCostPrice() {
        return this.attrCostPrice;
    }

    public final void setAttrCostPrice(String attrCostPrice) {
        this.attrCostPrice = attrCostPrice;
    }

    public final List<AnalysisAttrCostBean> getList() {
        return this.list;
    }

    public final void setList(List<AnalysisAttrCostBean> list) {
        this.list = list;
    }
}
