/*
 * Carries a mutable grid-versus-list flag. The no-argument constructor sets it to false through
 * the mask constructor.
 */
package com.sollalin.awatch.billing.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GridAndListEvent {
    private boolean isGrid;

    public GridAndListEvent() {
        this(false, 1, null);
    }

    public GridAndListEvent(boolean isGrid) {
        this.isGrid = isGrid;
    }

    public /* synthetic */ GridAndListEvent(boolean isGrid, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 marks isGrid as omitted, so the no-arg call (false, 1, null) resolves to
        // false.
        this((mask & 1) != 0 ? false : isGrid);
    }

    public final boolean isGrid() {
        return this.isGrid;
    }

    public final void setGrid(boolean isGrid) {
        this.isGrid = isGrid;
    }
}
