/*
 * Request carrying a list of function strings; the list starts null, and setFunctions stores the
 * given reference as it is.
 */
package com.sollalin.awatch.main.bean;

import java.util.List;

public final class RequestSetStaffFunctionCommon {
    private List<String> functions;

    public final List<String> getFunctions() {
        return this.functions;
    }

    public final void setFunctions(List<String> functions) {
        this.functions = functions;
    }
}
