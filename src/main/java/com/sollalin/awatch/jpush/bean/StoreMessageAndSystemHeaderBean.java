/*
 * Holds one header entry with code, icon, id and title strings, all starting empty, plus a
 * selection flag that starts false.
 */
package com.sollalin.awatch.jpush.bean;

public final class StoreMessageAndSystemHeaderBean {
    private String code = "";
    private String icon = "";
    private String id = "";
    private boolean isSelect;
    private String title = "";

    public final String getCode() {
        return this.code;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The getter keeps the field's is-prefixed name while the setter is setSelect, so the pair
     * forms a property named select.
     */
    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
