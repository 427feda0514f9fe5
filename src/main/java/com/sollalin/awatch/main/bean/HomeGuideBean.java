/*
 * Mutable item for a guide list: title and description text, an int icon, and a selection flag
 * changed through setSelect.
 */
package com.sollalin.awatch.main.bean;

public final class HomeGuideBean {

    /**
     * The text fields start empty, icon at 0 and isSelect at false, so a fresh instance is
     * unselected and has no text.
     */
    private String desc = "";
    private int icon;
    private boolean isSelect;

    private String title = "";

    public final String getDesc() {
        return this.desc;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
