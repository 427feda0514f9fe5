/*
 * Extends Common with a count starting at 1 and a selection flag that toggleSelect inverts, so two
 * calls restore it.
 */
package com.sollalin.awatch.mine.ordertype;

import com.sollalin.awatch.entity.Common;

public final class OrderTypeEntity extends Common {
    private int count = 1;
    private boolean select;

    public final int getCount() {
        return this.count;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void toggleSelect() {
        this.select = !this.select;
    }
}
