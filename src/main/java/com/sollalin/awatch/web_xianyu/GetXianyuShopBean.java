/*
 * Holds ten nullable shop fields with plain getters and setters and a toString for logging. The
 * flag-like fields are boxed Integer or String rather than boolean, so a missing value stays null
 * instead of defaulting. Unboxing one of them in a condition throws if it is null. Time and
 * deadline values are kept as unparsed strings.
 */
package com.sollalin.awatch.web_xianyu;

public final class GetXianyuShopBean {
    private Integer authorizeOut;
    private String authorizeOutTime;
    private String authorizeTime;
    private Integer bindShop;
    private String deadline;
    private Integer isDeadline;
    private Integer isOpen;
    private String isTrial;
    private String openTime;
    private String shopName;

    public final Integer getAuthorizeOut() {
        return this.authorizeOut;
    }

    public final String getAuthorizeOutTime() {
        return this.authorizeOutTime;
    }

    public final String getAuthorizeTime() {
        return this.authorizeTime;
    }

    public final Integer getBindShop() {
        return this.bindShop;
    }

    public final String getDeadline() {
        return this.deadline;
    }

    public final String getOpenTime() {
        return this.openTime;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final Integer isDeadline() {
        return this.isDeadline;
    }

    public final Integer isOpen() {
        return this.isOpen;
    }

    /**
     * This getter returns a String, unlike the other is-prefixed getters, which return Integer.
     */
    public final String isTrial() {
        return this.isTrial;
    }

    public final void setAuthorizeOut(Integer authorizeOut) {
        this.authorizeOut = authorizeOut;
    }

    public final void setAuthorizeOutTime(String authorizeOutTime) {
        this.authorizeOutTime = authorizeOutTime;
    }

    public final void setAuthorizeTime(String authorizeTime) {
        this.authorizeTime = authorizeTime;
    }

    public final void setBindShop(Integer bindShop) {
        this.bindShop = bindShop;
    }

    /**
     * This overload writes isDeadline, not deadline. The field that changes depends on the
     * argument type, so setDeadline(1) and setDeadline("1") update different fields.
     */
    public final void setDeadline(Integer isDeadline) {
        this.isDeadline = isDeadline;
    }

    /**
     * This String overload is the only setter for the deadline text.
     */
    public final void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public final void setOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public final void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    /**
     * Prints the fields in a different order from their declaration, and shows a null field as the
     * word null.
     */
    public String toString() {
        return "GetXianyuShopBean(shopName=" + this.shopName + ", authorizeOut=" + this.authorizeOut + ", authorizeTime=" + this.authorizeTime + ", authorizeOutTime=" + this.authorizeOutTime + ", openTime=" + this.openTime + ", deadline=" + this.deadline + ", isDeadline=" + this.isDeadline + ", isTrial=" + this.isTrial + ", isOpen=" + this.isOpen + ", bindShop=" + this.bindShop + ")";
    }
}
