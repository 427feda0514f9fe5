/*
 * Describes one shop's contact record: address, city and name strings, shop id, logo, shop and
 * staff names, two Integer fields named black and collectStatus, and a nested list of
 * ExhibitGetContactList entries. The class only stores and returns these values. Nothing is
 * checked or derived, and every field starts null.
 */
package com.sollalin.awatch.exhibition.bean;

import java.util.List;

public final class ExhibitGetContactBeanResponse {
    private String address;
    private Integer black;
    private String cityName;
    private Integer collectStatus;
    /**
     * Each element is an ExhibitGetContactList record. The list is null, not empty, until
     * setContacts runs, so code that iterates over it must handle null.
     */
    private List<ExhibitGetContactList> contacts;
    private String name;
    private String shopId;
    private String shopLogo;
    private String shopName;
    private String staffName;

    public final String getAddress() {
        return this.address;
    }

    /**
     * This is a boxed Integer and is null when never set. Unboxing it to an int for a comparison
     * then throws NullPointerException.
     */
    public final Integer getBlack() {
        return this.black;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final Integer getCollectStatus() {
        return this.collectStatus;
    }

    public final List<ExhibitGetContactList> getContacts() {
        return this.contacts;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopLogo() {
        return this.shopLogo;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBlack(Integer black) {
        this.black = black;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCollectStatus(Integer collectStatus) {
        this.collectStatus = collectStatus;
    }

    public final void setContacts(List<ExhibitGetContactList> contacts) {
        this.contacts = contacts;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
