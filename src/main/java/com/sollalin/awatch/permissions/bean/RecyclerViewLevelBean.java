package com.sollalin.awatch.permissions.bean;

/**
 * One entry of the department breadcrumb (组织列表 > 部门 > 子部门).
 */
public final class RecyclerViewLevelBean {
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
