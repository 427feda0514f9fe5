/*
 * Mutable record that mixes per-staff guide data with display fields for one guide item. Each
 * nullable Integer from staffId through switchStatus may be null, while desc, title and type start
 * as empty strings and icon and isUse are plain ints starting at 0. Nothing ties the fields
 * together: each setter overwrites one field, and no method derives one value from another.
 */
package com.sollalin.awatch.main.bean;

public final class ResponseStaffGuideCommon {
    /**
     * desc, title and type start as empty strings, so reading them never yields null unless a
     * setter stores null.
     */
    private String desc = "";

    /**
     * isUse is an int read through isUse(), not a boolean getter, so callers must compare it
     * against numbers rather than test it as a flag.
     */
    private int isUse;

    /**
     * These Integer fields have no defaults, so unboxing any of them to an int before it is set
     * throws a NullPointerException.
     */
    private Integer staffId;
    private Integer register;
    private Integer staff;
    private Integer productAdd;
    private Integer inventory;
    private Integer productSale;
    private Integer open;
    private Integer orderList;
    private Integer switchStatus;
    /**
     * icon is a plain int starting at 0, unlike the nullable Integers above, so an unset icon
     * reads as 0 rather than null.
     */
    private int icon;

    private String title = "";

    private String type = "";

    public final String getDesc() {
        return this.desc;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final Integer getInventory() {
        return this.inventory;
    }

    public final Integer getOpen() {
        return this.open;
    }

    public final Integer getOrderList() {
        return this.orderList;
    }

    public final Integer getProductAdd() {
        return this.productAdd;
    }

    public final Integer getProductSale() {
        return this.productSale;
    }

    public final Integer getRegister() {
        return this.register;
    }

    public final Integer getStaff() {
        return this.staff;
    }

    public final Integer getStaffId() {
        return this.staffId;
    }

    public final Integer getSwitchStatus() {
        return this.switchStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final int isUse() {
        return this.isUse;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public final void setOpen(Integer open) {
        this.open = open;
    }

    public final void setOrderList(Integer orderList) {
        this.orderList = orderList;
    }

    public final void setProductAdd(Integer productAdd) {
        this.productAdd = productAdd;
    }

    public final void setProductSale(Integer productSale) {
        this.productSale = productSale;
    }

    public final void setRegister(Integer register) {
        this.register = register;
    }

    public final void setStaff(Integer staff) {
        this.staff = staff;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public final void setSwitchStatus(Integer switchStatus) {
        this.switchStatus = switchStatus;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUse(int isUse) {
        this.isUse = isUse;
    }

    @Override
    public String toString() {
        // Prints all fourteen fields, placing icon, title, desc, isUse and type after switchStatus
        // and quoting the three strings; null Integers print as null.
        return "ResponseStaffGuideCommon(staffId=" + this.staffId + ", register=" + this.register + ", staff=" + this.staff + ", productAdd=" + this.productAdd + ", inventory=" + this.inventory + ", productSale=" + this.productSale + ", open=" + this.open + ", orderList=" + this.orderList + ", switchStatus=" + this.switchStatus + ", icon=" + this.icon + ", title='" + this.title + "', desc='" + this.desc + "', isUse=" + this.isUse + ", type='" + this.type + "')";
    }
}
