package com.sollalin.awatch.mine.store;

/**
 * Holds six store registration strings. None has a default, so each is null until set.
 */
public final class RegisterStoreRe {
    private String address;
    private String area;
    private String city;
    private String inviter;
    private String name;
    private String province;

    public final String getAddress() {
        return this.address;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getInviter() {
        return this.inviter;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setArea(String str) {
        this.area = str;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final void setInviter(String str) {
        this.inviter = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setProvince(String str) {
        this.province = str;
    }
}
