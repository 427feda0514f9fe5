/*
 * One per-category row of the detail table held in AnalysisPropertyData.detailTable. All five
 * fields are strings that start empty, including hj, which the comment below does not describe.
 * The setters store values as given with no null check, so a null from the caller is kept.
 */
package com.sollalin.awatch.analysis.asset.bean;

/**
 * 分析信息：
 *   ziyousp->	自有商品
 *   jimaisp->	寄卖商品
 *   qtsp->	其余商品
 *   name->	对应类目
 *
 * */

public final class DetailTableDetails {
    private String name = "";
    private String ziyousp = "";
    private String jimaisp = "";
    private String qtsp = "";
    private String hj = "";

    public final String getHj() {
        return hj;
    }

    public final String getJimaisp() {
        return jimaisp;
    }

    public final String getName() {
        return name;
    }

    public final String getQtsp() {
        return qtsp;
    }

    public final String getZiyousp() {
        return ziyousp;
    }

    public final void setHj(String hj) {
        this.hj = hj;
    }

    public final void setJimaisp(String jimaisp) {
        this.jimaisp = jimaisp;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setQtsp(String qtsp) {
        this.qtsp = qtsp;
    }

    public final void setZiyousp(String ziyousp) {
        this.ziyousp = ziyousp;
    }
}
