/*
 * Holds one show flag, which stays false until setShow is called with true.
 */
package com.sollalin.awatch.web_xianyu;

public final class ShowXianyuBean {
    private boolean isShow;

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }
}
