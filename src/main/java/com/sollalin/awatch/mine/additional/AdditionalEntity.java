package com.sollalin.awatch.mine.additional;

import com.sollalin.awatch.entity.Common;

/**
 * One additional-cost type row; select marks the chosen row.
 */
public final class AdditionalEntity extends Common {
    private boolean select;

    public final boolean getSelect() {
        return this.select;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }
}
