/*
 * Holds one cost row, grouped into AttrCostData, as five strings. Each string starts empty, so a
 * row that was never filled reads as blank rather than null. The setters do no checks, so a null
 * passed in is stored and returned as is.
 */
package com.sollalin.awatch.analysis.additional.bean;

/**
 * 数据分析信息：
 *   - type: 当前的类型
 *   - typeName:		类型名称
 *   - count: 		消耗 件
 *   - price:		本期消耗金额
 *   - rate: 		本期消耗比例
 *
 */
public final class AnalysisAttrCostBean {
    private String type = "";
    private String typeName = "";
    private String count = "";
    private String price = "";
    private String rate = "";

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public final String getCount() {
        return this.count;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setRate(String rate) {
        this.rate = rate;
    }
}
