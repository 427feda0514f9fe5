/*
 * Carries a parentId and a type as boxed Integers. Either stays null until its setter is called.
 */
package com.sollalin.awatch.exhibition.bean;

public final class ReExBrandListBean {
    private Integer parentId;
    private Integer type;

    public final Integer getParentId() {
        return this.parentId;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
