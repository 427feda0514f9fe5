/*
 * Holds a work-setting response with autoOnline and workStatus flags plus a start and an end, each
 * kept both as an Integer and as a String; every field is nullable and set independently.
 */
package com.sollalin.awatch.potential.model;

public final class ResponseWorkGetWorkSetting {
    /**
     * Nothing ties start to startStr or end to endStr, so setting one form leaves the other
     * unchanged.
     */
    private Integer autoOnline;
    private Integer end;
    private String endStr;
    private Integer start;
    private String startStr;
    private Integer workStatus;

    public final Integer getAutoOnline() {
        return this.autoOnline;
    }

    public final Integer getEnd() {
        return this.end;
    }

    public final String getEndStr() {
        return this.endStr;
    }

    public final Integer getStart() {
        return this.start;
    }

    public final String getStartStr() {
        return this.startStr;
    }

    public final Integer getWorkStatus() {
        return this.workStatus;
    }

    public final void setAutoOnline(Integer autoOnline) {
        this.autoOnline = autoOnline;
    }

    public final void setEnd(Integer end) {
        this.end = end;
    }

    public final void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public final void setStart(Integer start) {
        this.start = start;
    }

    public final void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public final void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }
}
