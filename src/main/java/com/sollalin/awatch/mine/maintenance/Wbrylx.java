/*
 * Data holder with id, code, name, a String isGlobal value and a list of WbrylxChild entries, plus
 * a toString that prints all five.
 */
package com.sollalin.awatch.mine.maintenance;

import java.util.List;

public final class Wbrylx {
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
     * Stores the list reference as given, without copying.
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

    public final String isGlobal() {
        return this.isGlobal;
    }

    public final void setGlobal(String global) {
        this.isGlobal = global;
    }

    /**
     * Null fields print as "null"; the child list prints through List.toString, which calls each
     * WbrylxChild's own toString, so its entries appear in full.
     */
    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String code = this.code;
        String global = this.isGlobal;
        List<WbrylxChild> list = this.child;
        return "Wbrylx(id=" + id + ", name=" + name + ", code=" + code + ", isGlobal=" + global + ", child=" + list + ")";
    }
}
