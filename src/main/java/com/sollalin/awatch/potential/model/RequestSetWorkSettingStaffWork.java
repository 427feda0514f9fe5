/*
 * Mutable holder for two Integer settings and two strings, startStr and endStr, all four of which
 * read null until set. The strings are stored as given: this class does no parsing, no format
 * check and no check that start comes before end.
 */
package com.sollalin.awatch.potential.model;

public final class RequestSetWorkSettingStaffWork {
    private Integer autoOnline;

    private Integer workStatus;

    private String startStr;

    private String endStr;

    public final Integer getAutoOnline() {
        return autoOnline;
    }

    public final String getEndStr() {
        return endStr;
    }

    public final String getStartStr() {
        return startStr;
    }

    public final Integer getWorkStatus() {
        return workStatus;
    }

    public final void setAutoOnline(Integer autoOnline) {
        this.autoOnline = autoOnline;
    }

    public final void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public final void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public final void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }
}
