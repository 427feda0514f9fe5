/*
 * Holds one integer pay type that stays -1 until the setter replaces it.
 */
package com.sollalin.awatch.web.bean;

public final class PaymentBean {
    private int payType = -1;

    public final int getPayType() {
        return this.payType;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }
}
