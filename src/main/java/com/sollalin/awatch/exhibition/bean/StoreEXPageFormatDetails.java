/*
 * Holds one store entry for StoreEXPageFormat's list: four text fields and an Integer shopId, each
 * with a getter and setter, and all null until set. No value is validated or trimmed.
 */
package com.sollalin.awatch.exhibition.bean;

public final class StoreEXPageFormatDetails {
    private String city;
    private String code;
    private String logo;
    private String name;
    /**
     * The id is boxed, so an entry without one returns null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer shopId;

    public final String getCity() {
        return this.city;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }
}
