/*
 * Holds six String values for a store registration (address, area, city, inviter, name and
 * province), each with a getter and a setter.
 */
package com.sollalin.awatch.mine.store;

public final class RegisterStoreRe {
    /**
     * Every field starts as null, and the setters store their argument without checks or trimming,
     * so an unset field reads back as null.
     */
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

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProvince(String province) {
        this.province = province;
    }
}
