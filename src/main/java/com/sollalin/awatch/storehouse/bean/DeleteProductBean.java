/*
 * Carries a list of id strings, starting empty, and a remark, starting as "". Neither setter
 * checks for null, so either field can end up null.
 */
package com.sollalin.awatch.storehouse.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteProductBean {
    private List<String> ids = CollectionsKt.emptyList();
    private String remark = "";

    public final List<String> getIds() {
        return this.ids;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setIds(List<String> ids) {
        this.ids = ids;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }
}
