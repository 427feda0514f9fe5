/*
 * Carries one staffId, held as a String that stays null until set.
 */
package com.sollalin.awatch.exhibition.bean;

public final class RequestExhibitBlackStaffAddStaffBlack {
    private String staffId;

    public final String getStaffId() {
        return this.staffId;
    }

    public final void setStaffId(String staffId) {
        this.staffId = staffId;
    }
}
