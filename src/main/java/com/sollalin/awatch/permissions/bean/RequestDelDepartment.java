/*
 * Carries one department id as a String, which is null until setDepId is called.
 */
package com.sollalin.awatch.permissions.bean;

public final class RequestDelDepartment {

    private String depId;

    public final String getDepId() {
        return depId;
    }

    public final void setDepId(String depId) {
        this.depId = depId;
    }
}
