/*
 * Holds the IDs tied to one message entry (message record, product, order, lock, stock warning,
 * consignment sale and customer) plus its message type, all as nullable strings. Its fields match
 * MessageRecordJPush one for one, but the two are separate types, so a value of one cannot be
 * passed where the other is expected.
 */
package com.sollalin.awatch.jpush.bean;

public final class MessageExtraParams {
    /**
     * Every field starts null, and no setter rejects null.
     */
    private String consignmentSaleId;
    private String customerId;
    private String lockId;
    private String messageRecordId;
    private String messageType;
    private String orderId;
    private String productId;
    private String stockWarningId;

    public final String getConsignmentSaleId() {
        return this.consignmentSaleId;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getLockId() {
        return this.lockId;
    }

    public final String getMessageRecordId() {
        return this.messageRecordId;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getStockWarningId() {
        return this.stockWarningId;
    }

    public final void setConsignmentSaleId(String consignmentSaleId) {
        this.consignmentSaleId = consignmentSaleId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public final void setMessageRecordId(String messageRecordId) {
        this.messageRecordId = messageRecordId;
    }

    public final void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setStockWarningId(String stockWarningId) {
        this.stockWarningId = stockWarningId;
    }

}
