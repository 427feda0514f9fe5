/*
 * Request holding one int type, which is 4 until setType changes it.
 */
package com.sollalin.awatch.main.bean;

public final class RequestBannerBean {

    private int type = 4;

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
