/*
 * Mutable message naming a module and a type string, with a display flag. Both strings start empty
 * and isDisplay starts false, so an unset instance carries empty names and a false flag.
 */
package com.sollalin.awatch.main.bean;

public final class MaskDisplayNotify {

    private String moduleName = "";
    private boolean isDisplay;

    private String type = "";

    public final String getModuleName() {
        return this.moduleName;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isDisplay() {
        return this.isDisplay;
    }

    public final void setDisplay(boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
