/*
 * Holds a name, a parent id and a sort value as strings plus an int type, all filled through
 * setters after construction. The strings start empty and each of their setters rejects null, so
 * those getters never return null; type starts at 0 and setType takes any int without a range
 * check.
 */
package com.sollalin.awatch.store.selected;

import kotlin.jvm.internal.Intrinsics;

public final class AddBrandBean {
    /**
     * 名称
     **/
    private String name = "";
    /**
     * 父 id
     **/
    private String parentId = "";
    /**
     * 排序
     **/
    private String sort = "";
    /**
     * 类型
     **/
    private int type;

    public final String getName() {
        return this.name;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final String getSort() {
        return this.sort;
    }

    public final int getType() {
        return this.type;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setParentId(String parentId) {
        Intrinsics.checkNotNullParameter(parentId, "<set-?>");
        this.parentId = parentId;
    }

    public final void setSort(String sort) {
        Intrinsics.checkNotNullParameter(sort, "<set-?>");
        this.sort = sort;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
