/*
 * Holds a single long time value with a getter and setter; it starts at 0.
 */
package com.sollalin.awatch.billing;

public final class GetCurrentSystemTimeBean {
    private long time;

    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }
}
