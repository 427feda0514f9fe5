/*
 * Groups an asset analysis result: a total cost string, summary rows as AnalysisPropertyDetails in
 * table, and per-category rows as DetailTableDetails in detailTable. Both lists start as Kotlin's
 * read-only empty list and the total starts as an empty string. The setters store whatever they
 * are given without a null check.
 */
package com.sollalin.awatch.analysis.asset.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 质押商品分析 / 资产分析
 */
public final class AnalysisPropertyData {
    private String totalAttrCostPrice = "";
    private List<AnalysisPropertyDetails> table = CollectionsKt.emptyList();
    private List<DetailTableDetails> detailTable = CollectionsKt.emptyList();

    public final List<DetailTableDetails> getDetailTable() {
        return detailTable;
    }

    public final List<AnalysisPropertyDetails> getTable() {
        return table;
    }

    public final String getTotalAttrCostPrice() {
        return totalAttrCostPrice;
    }

    public final void setDetailTable(List<DetailTableDetails> detailTable) {
        this.detailTable = detailTable;
    }

    public final void setTable(List<AnalysisPropertyDetails> table) {
        this.table = table;
    }

    public final void setTotalAttrCostPrice(String totalAttrCostPrice) {
        this.totalAttrCostPrice = totalAttrCostPrice;
    }
}
