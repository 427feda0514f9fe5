/*
 * Mutable description of one permission entry: id, name, route, an icon string, two int icon
 * values for focused and unfocused states, and an isPermission flag. Strings start empty, the
 * three ints start at -1 and the flag at false, so a field never filled reads as -1 or "" rather
 * than 0 or null.
 */
package com.sollalin.awatch.main.bean;

public final class Permission {

    private String icon = "";
    private int id = -1;
    /**
     * These two int icons are separate from the String icon field and stay -1 unless set, so a
     * caller can check for -1 before using them.
     */
    private int imageIconFocus = -1;
    private int imageIconUnFocus = -1;
    private boolean isPermission;

    private String name = "";

    private String route = "";

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final int getImageIconFocus() {
        return this.imageIconFocus;
    }

    public final int getImageIconUnFocus() {
        return this.imageIconUnFocus;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRoute() {
        return this.route;
    }

    public final boolean isPermission() {
        return this.isPermission;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImageIconFocus(int imageIconFocus) {
        this.imageIconFocus = imageIconFocus;
    }

    public final void setImageIconUnFocus(int imageIconUnFocus) {
        this.imageIconUnFocus = imageIconUnFocus;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPermission(boolean isPermission) {
        this.isPermission = isPermission;
    }

    public final void setRoute(String route) {
        this.route = route;
    }
}
