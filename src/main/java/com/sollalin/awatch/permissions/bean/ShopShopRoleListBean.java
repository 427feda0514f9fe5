/*
 * Holds one role entry with String id and name, Integer sort and isGlobal, and a primitive checked
 * flag that defaults to false. The constructor starts id and name empty and both Integers at 0.
 */
package com.sollalin.awatch.permissions.bean;

public final class ShopShopRoleListBean {

    private boolean checked;

    private String id;

    private Integer isGlobal;

    private String name;

    private Integer sort;

    public ShopShopRoleListBean() {
        this.id = "";
        this.name = "";
        this.sort = 0;
        // isGlobal takes the same boxed 0 as sort. Since Integer is immutable, a later setSort or
        // setGlobal never changes the other field.
        this.isGlobal = this.sort;
    }

    public final boolean getChecked() {
        return checked;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Integer getSort() {
        return sort;
    }

    public final Integer isGlobal() {
        return isGlobal;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setGlobal(Integer isGlobal) {
        this.isGlobal = isGlobal;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

}
