/*
 * Mutable record for one staff function entry: code, name, an icon string and two Integer values,
 * lock and select.
 */
package com.sollalin.awatch.main.bean;

public final class ResponseGetStaffFunction {
    private String code;
    private String icon;
    private Integer lock;
    private String name;
    /**
     * select starts at 1 while the other fields start null, so an entry whose select was never set
     * reads as 1; a setter can still replace it with null.
     */
    private Integer select = 1;

    public final String getCode() {
        return this.code;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getLock() {
        return this.lock;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSelect() {
        return this.select;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setLock(Integer lock) {
        this.lock = lock;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(Integer select) {
        this.select = select;
    }
}
