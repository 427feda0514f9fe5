package com.sollalin.awatch.web.bean;

/**
 * Event from the free-market H5 pages asking the app to open a 商品详情 page for the given id.
 */
public final class GoProductDetailEvent {
    private String id;

    public GoProductDetailEvent(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
