/*
 * Holds one delivery's editable values: id, delivery type and its display name, tracking number
 * and image list. copyDeliverBean duplicates them into a new bean.
 */
package com.sollalin.awatch.shipping.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeliverBean {

    private String id;

    /**
     * 发货方式
     */
    private String deliverType;

    /**
     * 物流单号
     */
    private String trackingNumber;

    /**
     * 发货图片
     */
    private List<String> deliverImages = CollectionsKt.emptyList();


    /**
     * Starts empty, while id, delivery type and tracking number start null.
     */
    private String deliverTypeName= "";

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getDeliverType() {
        return this.deliverType;
    }

    public final void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public final List<String> getDeliverImages() {
        return deliverImages;
    }

    public final void setDeliverImages(List<String> deliverImages) {
        this.deliverImages = deliverImages;
    }

    public final String getDeliverTypeName() {
        return deliverTypeName;
    }

    public final void setDeliverTypeName(String deliverTypeName) {
        this.deliverTypeName = deliverTypeName;
    }


    /**
     * Makes a new bean with the same five values. The image list reference is shared, so changes
     * made inside that list show in both beans, but replacing the list with setDeliverImages on
     * one bean leaves the other unchanged.
     */
    public final DeliverBean copyDeliverBean() {
        DeliverBean deliverBean = new DeliverBean();
        deliverBean.setId(this.id);
        deliverBean.setDeliverType(this.deliverType);
        deliverBean.setDeliverImages(this.deliverImages);
        deliverBean.setTrackingNumber(this.trackingNumber);
        deliverBean.setDeliverTypeName(this.deliverTypeName);
        return deliverBean;
    }
}
