/*
 * Holds an id, an online status string and a notification code. Field initializers keep a fresh
 * instance non-null, with empty strings and -1.
 */
package com.sollalin.awatch.commodity.model;

public final class OnlineStatusBean {
    private String id = "";
    private String onlineStatus = "";
    /**
     * Defaults to -1 when never set; a primitive int, so it cannot be null.
     */
    private int statusNotify = -1;

    public final String getId() {
        return this.id;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final String getOnlineStatus() {
        return this.onlineStatus;
    }

    public final void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public final int getStatusNotify() {
        return this.statusNotify;
    }

    public final void setStatusNotify(int statusNotify) {
        this.statusNotify = statusNotify;
    }
}
