/*
 * Holds the payload that MyReceiver parses from the "cn.jpush.android.EXTRA" JSON of a received
 * notification. The payload is a message type plus record, product, order, lock, stock warning,
 * consignment sale and customer IDs, all nullable strings. MyReceiver reads only messageType,
 * playing a sound when it equals "customer_split", and logs the whole object through toString.
 */
package com.sollalin.awatch.jpush.bean;

public final class MessageRecordJPush {
    /**
     * A key missing from the payload leaves its field null, because Gson sets only the keys it
     * finds.
     */
    private String messageType;
    private String messageRecordId;
    private String productId;
    private String orderId;
    private String lockId;
    private String stockWarningId;
    private String consignmentSaleId;
    private String customerId;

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

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null for any unset one, which keeps
        // MyReceiver's log line readable.
        return "MessageRecordJPush(messageType=" + this.messageType + ", messageRecordId=" + this.messageRecordId + ", productId=" + this.productId + ", orderId=" + this.orderId + ", lockId=" + this.lockId + ", stockWarningId=" + this.stockWarningId + ", consignmentSaleId=" + this.consignmentSaleId + ", customerId=" + this.customerId + ")";
    }
}
