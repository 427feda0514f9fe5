/*
 * Carries a department name, a parentId and two lists of staff strings, staffIds and staffIdNames.
 * Only parentId has a starting value.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class RequestAddDepartment {

    private String name;

    /**
     * Defaults to the string "0" rather than null, so a request built without setParentId still
     * holds a parent value.
     */
    private String parentId = "0";

    private List<String> staffIdNames;

    private List<String> staffIds;

    public final String getName() {
        return name;
    }

    public final String getParentId() {
        return parentId;
    }

    public final List<String> getStaffIdNames() {
        return staffIdNames;
    }

    public final List<String> getStaffIds() {
        return staffIds;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public final void setStaffIdNames(List<String> staffIdNames) {
        this.staffIdNames = staffIdNames;
    }

    public final void setStaffIds(List<String> staffIds) {
        this.staffIds = staffIds;
    }

    @Override
    public String toString() {
        // Prints each list through its own toString, so a list that was never set appears as the
        // text null.
        return "RequestAddDepartment(name=" + this.name + ", parentId=" + this.parentId + ", staffIds=" + this.staffIds + ", staffIdNames=" + this.staffIdNames + ")";
    }
}
