/*
 * Holds an id, a list of pay types, an SMS code and a wallet password as plain mutable fields with
 * no checks.
 */
package com.sollalin.awatch.web_xianyu;

import java.util.ArrayList;
import java.util.List;

public final class RePayXianyuPurchaseBean {
    private String id;
    /**
     * Starts as an empty, mutable ArrayList, so callers can add entries directly; the setter
     * accepts any list, including null.
     */
    private List<String> payType = new ArrayList<>();
    private String smsCode;
    private String walletPassword;

    public final String getId() {
        return this.id;
    }

    public final List<String> getPayType() {
        return this.payType;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }

    public final String getWalletPassword() {
        return this.walletPassword;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPayType(List<String> payType) {
        this.payType = payType;
    }

    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public final void setWalletPassword(String walletPassword) {
        this.walletPassword = walletPassword;
    }
}
