/*
 * Describes one selectable delivery type: its code, display name, whether a tracking number is
 * needed, and whether it is currently selected.
 */
package com.sollalin.awatch.shipping.bean;

public final class DeliverTypeListBean {
    /**
     * Text fields start empty rather than null; the tracking-number requirement is also text, so
     * it has to be compared as a string.
     */
    private String type= "";
    private String name = "";
    /**
     * 需要物流单号
     */
    private String needTrackingNumber = "";

    /**
     * Selection state, false until set.
     */
    private boolean select;


    public final String getName() {
        return this.name;
    }

    public final String getNeedTrackingNumber() {
        return this.needTrackingNumber;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final String getType() {
        return this.type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedTrackingNumber(String needTrackingNumber) {
        this.needTrackingNumber = needTrackingNumber;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setType(String type) {
        this.type = type;
    }

}
