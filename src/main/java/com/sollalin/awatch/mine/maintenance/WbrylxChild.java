/*
 * Data holder for one child entry with id, code, name, an int isGlobal value and staff id and name
 * fields, plus a toString.
 */
package com.sollalin.awatch.mine.maintenance;

public final class WbrylxChild {
    private String code;
    private String id;
    private String name;
    /**
     * Unlike the String isGlobal of Ddlx, Fjcblx and Wbrylx, this one is an int and starts at 1.
     */
    private int isGlobal = 1;
    /**
     * Both staff fields start as empty strings, so their getters return "" rather than null until
     * set.
     */
    private String staffName = "";
    private String staffId = "";

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStaffId() {
        return this.staffId;
    }

    public final String getStaffName() {
        return this.staffName;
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

    public final void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public final void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public final int isGlobal() {
        return this.isGlobal;
    }

    public final void setGlobal(int global) {
        this.isGlobal = global;
    }

    /**
     * Prints id, name, code and isGlobal only; the staff fields are left out.
     */
    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String code = this.code;
        int global = this.isGlobal;
        return "WbrylxChild(id=" + id + ", name=" + name + ", code=" + code + ", isGlobal=" + global + ")";
    }
}
