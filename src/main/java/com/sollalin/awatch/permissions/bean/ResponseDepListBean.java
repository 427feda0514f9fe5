/*
 * Holds a department summary with Integer id, level and total plus a name. The boxed fields stay
 * null when unset, so a caller that unboxes them to int must check for null first.
 */
package com.sollalin.awatch.permissions.bean;

public final class ResponseDepListBean {

    private Integer id;

    private Integer level;

    private String name;

    private Integer total;

    public final Integer getId() {
        return id;
    }

    public final Integer getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final Integer getTotal() {
        return total;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
