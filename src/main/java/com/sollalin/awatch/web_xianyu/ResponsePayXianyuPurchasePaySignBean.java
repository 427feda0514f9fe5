/*
 * Holds six signing strings that ResponsePayXianyuPurchaseBean keeps as its paySign field. Each
 * field is a nullable String with no validation. The timestamp stays a string, so it is passed on
 * exactly as received, without numeric parsing.
 */
package com.sollalin.awatch.web_xianyu;

public final class ResponsePayXianyuPurchasePaySignBean {
    private String appId;
    private String nonceStr;
    /**
     * partnerid and prepayid are spelled in lowercase, unlike appId, and their getter and setter
     * names follow that spelling.
     */
    private String partnerid;
    private String paySign;
    private String prepayid;
    private String timeStamp;

    public final String getAppId() {
        return this.appId;
    }

    public final String getNonceStr() {
        return this.nonceStr;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final String getPaySign() {
        return this.paySign;
    }

    public final String getPrepayid() {
        return this.prepayid;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public final void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public final void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public final void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public final void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Lists every field, including nonceStr and paySign, in an order that differs from
     * declaration; ResponsePayXianyuPurchaseBean.toString embeds this output.
     */
    public String toString() {
        return "ResponsePayXianyuPurchasePaySignBean(appId=" + this.appId + ", partnerid=" + this.partnerid + ", timeStamp=" + this.timeStamp + ", nonceStr=" + this.nonceStr + ", prepayid=" + this.prepayid + ", paySign=" + this.paySign + ")";
    }
}
