/*
 * Describes one plan row as start, end and rate strings. The constructor sets all three to "0", so
 * an unfilled row reads as zeros. The values are kept as strings, so any numeric use needs parsing
 * by the caller.
 */
package com.sollalin.awatch.permissions.bean;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePlanBean {

    private String end;

    private String rate;

    private String start;

    public ResponsePlanBean() {
        this.start = "0";
        this.end = "0";
        this.rate = "0";
    }

    public final String getEnd() {
        return end;
    }

    public final String getRate() {
        return rate;
    }

    public final String getStart() {
        return start;
    }

    /**
     * setEnd and setStart store their argument as given. Only setRate goes through Intrinsics.checkNotNullParameter.
     */
    public final void setEnd(String end) {
        this.end = end;
    }

    public final void setRate(String rate) {
        Intrinsics.checkNotNullParameter(rate, "<set-?>");
        this.rate = rate;
    }

    public final void setStart(String start) {
        this.start = start;
    }
}
