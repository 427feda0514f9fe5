/*
 * Wraps a single layout string, which starts null; the setter accepts null.
 */
package com.sollalin.awatch.maintenance.bean;

public final class RequestCommonConfigBean {
    private String layout;

    public final String getLayout() {
        return this.layout;
    }

    public final void setLayout(String layout) {
        this.layout = layout;
    }
}
