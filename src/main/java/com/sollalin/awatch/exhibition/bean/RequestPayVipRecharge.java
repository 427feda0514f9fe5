/*
 * Carries an id, lists of payType and staffIds strings, an smsCode and a walletPassword. All are
 * held as plain strings or lists and are null until set.
 */
package com.sollalin.awatch.exhibition.bean;

import java.util.List;

public final class RequestPayVipRecharge {
    private String id;
    private List<String> payType;
    private String smsCode;
    private List<String> staffIds;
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

    public final List<String> getStaffIds() {
        return this.staffIds;
    }

    public final String getWalletPassword() {
        return this.walletPassword;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * payType and staffIds are lists, so one request can hold several of each. The setter keeps
     * the caller's list reference rather than a copy.
     */
    public final void setPayType(List<String> payType) {
        this.payType = payType;
    }

    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public final void setStaffIds(List<String> staffIds) {
        this.staffIds = staffIds;
    }

    public final void setWalletPassword(String walletPassword) {
        this.walletPassword = walletPassword;
    }
}
