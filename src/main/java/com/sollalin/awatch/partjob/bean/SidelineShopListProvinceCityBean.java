/*
 * Mutable pairing of a province and a city, each held as a nullable id plus a name. All four
 * fields start null, and the setters store whatever value they are given, null included.
 */
package com.sollalin.awatch.partjob.bean;

public final class SidelineShopListProvinceCityBean {
    private Integer provinceId;
    private String provinceName;
    private Integer cityId;
    private String cityName;

    public final Integer getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final Integer getProvinceId() {
        return this.provinceId;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setCityId( Integer cityId) {
        this.cityId = cityId;
    }

    public final void setCityName( String cityName) {
        this.cityName = cityName;
    }

    public final void setProvinceId( Integer provinceId) {
        this.provinceId = provinceId;
    }

    public final void setProvinceName( String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Prints all four fields in declaration order, with unset fields shown as null, e.g.
     * SidelineShopListProvinceCityBean(provinceId=null, provinceName=null, cityId=null,
     * cityName=null) for a fresh instance.
     */
    @Override
    public String toString() {
        return "SidelineShopListProvinceCityBean(provinceId=" + this.provinceId + ", provinceName=" + this.provinceName + ", cityId=" + this.cityId + ", cityName=" + this.cityName + ")";
    }
}
