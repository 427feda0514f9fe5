/*
 * Mutable holder for the result of a login. The ids, admin value and token sit in private fields
 * behind accessors, while the boss_c_ contact fields and avatar are public fields read and written
 * directly. The private strings start empty and the private ints start at -1, so an unfilled one
 * reads as "" or -1 rather than null or 0. The public fields differ and start null.
 */
package com.sollalin.awatch.login.data;

public final class LoginResponseModel {
    private String registrationId = "";
    private int id = -1;

    private int shopId = -1;

    private int admin = -1;

    private String token = "";
    public String boss_c_mobile;
    public String boss_c_name;
    public String boss_c_email;
    public String boss_c_whatsapp;
    public String boss_c_wechat;
    public String avatar;

    public final int getAdmin() {
        return this.admin;
    }

    public final int getId() {
        return this.id;
    }

    public final String getRegistrationId() {
        return this.registrationId;
    }

    public final int getShopId() {
        return this.shopId;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setAdmin(int admin) {
        this.admin = admin;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public final void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints only the five private fields and quotes the two strings; the public contact
        // fields and avatar are left out.
        return "LoginResponseModel(id=" + this.id + ", token='" + this.token + "', shopId=" + this.shopId + ", admin=" + this.admin + ", registrationId='" + this.registrationId + "')";
    }
}
