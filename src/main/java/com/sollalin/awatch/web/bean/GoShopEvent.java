package com.sollalin.awatch.web.bean;

/**
 * Event from the free-market H5 pages asking the app to open a 店铺 page for the given id.
 */
public final class GoShopEvent {
    private String id;

    public GoShopEvent(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
