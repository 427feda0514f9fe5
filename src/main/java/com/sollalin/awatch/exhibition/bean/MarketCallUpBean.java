/*
 * Holds one phone string that starts empty. Unlike CleanShopBlackRequest, its setter accepts null.
 */
package com.sollalin.awatch.exhibition.bean;

public final class MarketCallUpBean {
    private String phone = "";

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }
}
