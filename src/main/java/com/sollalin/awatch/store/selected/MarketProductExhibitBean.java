/*
 * Holds one int display status that is 0 until setShowStatus is called, with no range check.
 */
package com.sollalin.awatch.store.selected;

public final class MarketProductExhibitBean {
    /**
     * 展示状态
     **/
    private int showStatus;

    public final int getShowStatus() {
        return this.showStatus;
    }

    public final void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }
}
