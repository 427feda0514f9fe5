/*
 * Carries one boolean, showBottomTab, which stays false until setShowBottomTab is called.
 */
package com.sollalin.awatch.main.bean;

public final class MaskShowBottomTab {
    private boolean showBottomTab;

    public final boolean getShowBottomTab() {
        return this.showBottomTab;
    }

    public final void setShowBottomTab(boolean showBottomTab) {
        this.showBottomTab = showBottomTab;
    }
}
