/*
 * One row of the delivery list: order, product, staff and shipping fields, plus the delivery
 * status and its display name. It has only getters, so code outside the class can read its values
 * but not set them, and every field starts null.
 */
package com.sollalin.awatch.shipping.bean;

import java.util.List;

public final class ResponseData {

    /**
     * Compared with DeliverDetailsResponseBean, this row adds num, orderRemark, staffId,
     * deliverType, deliverStatus and deliverStatusName, and lacks saleNum, remark, saleStaffName
     * and orderSource.
     */
    private String brandName;
    private List<String> deliverImages;
    /**
     * Status as a boxed number, with deliverStatusName as its text; unboxing a missing status to
     * int throws NullPointerException.
     */
    private Integer deliverStatus;
    private String deliverStatusName;
    private String deliverTime;
    private String deliverType;
    private String deliverTypeName;
    private Integer id;
    private Integer lockId;
    private String modelName;
    private String name;
    private Integer num;
    private Integer orderId;
    private String orderRemark;
    private Integer orderType;
    private Integer productId;
    private List<String> productTitle;
    private String receiveAddress;
    private String saleTime;
    private String seriersName;
    /**
     * The staff id is text, while the other ids here are Integer.
     */
    private String staffId;
    private String staffName;
    private String trackingNumber;

    public final String getBrandName() {
        return this.brandName;
    }

    /**
     * Returns the stored list itself, or null when it was never filled.
     */
    public final List<String> getDeliverImages() {
        return this.deliverImages;
    }

    public final Integer getDeliverStatus() {
        return this.deliverStatus;
    }

    public final String getDeliverStatusName() {
        return this.deliverStatusName;
    }

    public final String getDeliverTime() {
        return this.deliverTime;
    }

    public final String getDeliverType() {
        return this.deliverType;
    }

    public final String getDeliverTypeName() {
        return this.deliverTypeName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLockId() {
        return this.lockId;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final String getOrderRemark() {
        return this.orderRemark;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final List<String> getProductTitle() {
        return this.productTitle;
    }

    public final String getReceiveAddress() {
        return this.receiveAddress;
    }

    public final String getSaleTime() {
        return this.saleTime;
    }

    public final String getSeriersName() {
        return this.seriersName;
    }

    public final String getStaffId() {
        return this.staffId;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

}
