/*
 * Plain data holder for an id, a code, a name, an isGlobal value and a list of WbrylxChild
 * entries, with getters and setters and no other logic.
 */
package com.sollalin.awatch.mine.maintenance;

import java.util.List;

public final class Ddlx {
    private List<WbrylxChild> child;
    private String code;
    private String id;
    private String isGlobal;
    private String name;

    public final List<WbrylxChild> getChild() {
        return this.child;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Stores the given list reference itself; no copy is made.
     */
    public final void setChild(List<WbrylxChild> list) {
        this.child = list;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * This is-style getter returns the raw String, not a boolean, and its setter is named
     * setGlobal.
     */
    public final String isGlobal() {
        return this.isGlobal;
    }

    public final void setGlobal(String global) {
        this.isGlobal = global;
    }
}
