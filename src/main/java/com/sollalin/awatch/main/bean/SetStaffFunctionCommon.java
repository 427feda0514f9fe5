/*
 * Mutable message that pairs a moduleName and a type string with a list of function strings; type
 * starts empty, while moduleName and functions start null.
 */
package com.sollalin.awatch.main.bean;

import java.util.List;

public final class SetStaffFunctionCommon {
    private String moduleName;

    private String type = "";

    /**
     * setFunctions keeps the caller's list reference, so later changes to that list show through
     * getFunctions.
     */
    private List<String> functions;

    public final List<String> getFunctions() {
        return this.functions;
    }

    public final String getModuleName() {
        return this.moduleName;
    }

    public final String getType() {
        return this.type;
    }

    public final void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
