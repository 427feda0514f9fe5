/*
 * Holds the extra data of a message detail: three item lists (maintenance, sale and warehouse), a
 * message type and a day string.
 */
package com.sollalin.awatch.jpush.bean;

import java.util.List;

public final class MessageDetailsBeanChild {

    /**
     * The lists stay null until set, while messageType and day start as empty strings, so check
     * the lists for null before iterating them.
     */
    private List<MessageMaintenanceItem> maintenance;
    private String messageType = "";
    private List<MessageSaleItem> sale;
    private List<MessageWarehouseItem> warehouse;

    private String day = "";

    public final String getDay() {
        return this.day;
    }

    public final List<MessageMaintenanceItem> getMaintenance() {
        return this.maintenance;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final List<MessageSaleItem> getSale() {
        return this.sale;
    }

    public final List<MessageWarehouseItem> getWarehouse() {
        return this.warehouse;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setMaintenance(List<MessageMaintenanceItem> maintenance) {
        this.maintenance = maintenance;
    }

    public final void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public final void setSale(List<MessageSaleItem> sale) {
        this.sale = sale;
    }

    public final void setWarehouse(List<MessageWarehouseItem> warehouse) {
        this.warehouse = warehouse;
    }

}
