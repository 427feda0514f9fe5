/*
 * Holds five nullable payment detail strings, which ResponsePayXianyuPurchaseBean keeps as
 * paymentDTO. The amount is a String, so no arithmetic or rounding happens here. With no toString
 * override, printing it gives only the class name and hash code.
 */
package com.sollalin.awatch.web_xianyu;

public final class ResponsePayXianyuPurchasePaymentDTOBean {
    /**
     * Kept as text, so it must be parsed before any comparison or sum.
     */
    private String amount;
    private String channel;
    private String channelOrderNo;
    private String name;
    private String openid;

    public final String getAmount() {
        return this.amount;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getChannelOrderNo() {
        return this.channelOrderNo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpenid() {
        return this.openid;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOpenid(String openid) {
        this.openid = openid;
    }
}
