/*
 * Extends Common with three nested objects of types Ddlx, Fjcblx and Wbrylx, a count and a
 * selection flag, all reached through getters and setters apart from toggleSelect.
 */
package com.sollalin.awatch.mine.maintenance;

import com.sollalin.awatch.entity.Common;

public final class MaintenanceResponse extends Common {
    private Ddlx ddlx;
    private Fjcblx fjcblx;
    private Wbrylx wbrylx;
    /**
     * Starts at 1, not 0, for every new instance.
     */
    private int count = 1;
    private boolean select;

    public final int getCount() {
        return this.count;
    }

    public final Ddlx getDdlx() {
        return this.ddlx;
    }

    public final Fjcblx getFjcblx() {
        return this.fjcblx;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final Wbrylx getWbrylx() {
        return this.wbrylx;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setDdlx(Ddlx ddlx) {
        this.ddlx = ddlx;
    }

    public final void setFjcblx(Fjcblx fjcblx) {
        this.fjcblx = fjcblx;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setWbrylx(Wbrylx wbrylx) {
        this.wbrylx = wbrylx;
    }

    /**
     * Flips the flag, so two calls in a row restore the previous value.
     */
    public final void toggleSelect() {
        this.select = !this.select;
    }
}
