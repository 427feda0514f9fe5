/*
 * Request body for a delivery's details, holding only the delivery id as text, empty by default.
 */
package com.sollalin.awatch.shipping.bean;

/**
 * 发货详情 入参
 */
public final class DeliverDetailsRequestBean {
    /**
     * 发货单号（id）
     */
    private String deliverId = "";

    public final String getDeliverId() {
        return this.deliverId;
    }

    public final void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }
}
