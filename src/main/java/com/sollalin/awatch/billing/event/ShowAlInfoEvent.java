/*
 * Carries a mutable show-all-info flag. Its no-argument constructor goes through the mask
 * constructor, where an omitted flag defaults to true.
 */
package com.sollalin.awatch.billing.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowAlInfoEvent {
    private boolean isShowAllInfo;

    public ShowAlInfoEvent() {
        this(false, 1, null);
    }

    public ShowAlInfoEvent(boolean isShowAllInfo) {
        this.isShowAllInfo = isShowAllInfo;
    }

    public /* synthetic */ ShowAlInfoEvent(boolean isShowAllInfo, int mask, DefaultConstructorMarker marker) {
        // Unlike GridAndListEvent, an omitted flag here becomes true: the no-arg constructor
        // passes mask 1, so isShowAllInfo starts true.
        this((mask & 1) != 0 ? true : isShowAllInfo);
    }

    public final boolean isShowAllInfo() {
        return this.isShowAllInfo;
    }

    public final void setShowAllInfo(boolean isShowAllInfo) {
        this.isShowAllInfo = isShowAllInfo;
    }
}
