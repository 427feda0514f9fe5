/*
 * Mutable data holder for a shop record: twenty-seven fields, each with a getter and a setter,
 * plus a toString that prints them as name=value pairs. The constructor fills each String field
 * with "" and each Integer field with -1, so a fresh instance has no null fields. Only
 * setDescription checks its argument, so every other field can become null through its setter and
 * callers must check for null after that.
 */
package com.sollalin.awatch.mine;

import kotlin.jvm.internal.Intrinsics;

public final class ShopResponseModel {
    private String address;
    private String admin;
    private Integer area;
    private String areaName;
    private Integer city;
    private String cityName;
    private String code;
    private String createdAt;
    private String deadline;
    private String description;
    private Integer exhibitVip;
    private Integer experience;
    /**
     * The one primitive number field, so it cannot be null; unlike the Integer fields it is not
     * set in the constructor and starts at 0.
     */
    private int id;
    /**
     * Getter and setter are named isDead and setDead, but the value is an Integer, not a boolean.
     */
    private Integer isDead;
    private String inviter;
    private String logo;
    private String microImage;
    private String name;
    private String phone;
    private Integer province;
    private String provinceName;
    private String qrCode;
    private String roleName;
    private Integer settleType;
    private Integer shopExhibitVerifyStatus;
    private Integer shopVerifyStatus;
    private Integer type;

    /**
     * Example: new ShopResponseModel() yields id=0, name='', province=-1 and type=-1 until setters
     * overwrite them.
     */
    public ShopResponseModel() {
        // One boxed value is shared by all eleven Integer fields; sharing it is harmless because
        // Integer objects cannot be changed.
        Integer val = -1;
        this.name = "";
        this.code = "";
        this.logo = "";
        this.qrCode = "";
        this.phone = "";
        this.description = "";
        this.province = val;
        this.provinceName = "";
        this.city = val;
        this.cityName = "";
        this.area = val;
        this.areaName = "";
        this.address = "";
        this.inviter = "";
        this.microImage = "";
        this.createdAt = "";
        this.deadline = "";
        this.isDead = val;
        this.admin = "";
        this.settleType = val;
        this.roleName = "";
        this.shopVerifyStatus = val;
        this.shopExhibitVerifyStatus = val;
        this.experience = val;
        this.exhibitVip = val;
        this.type = val;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAdmin() {
        return this.admin;
    }

    public final Integer getArea() {
        return this.area;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final Integer getCity() {
        return this.city;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeadline() {
        return this.deadline;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getExhibitVip() {
        return this.exhibitVip;
    }

    public final Integer getExperience() {
        return this.experience;
    }

    public final int getId() {
        return this.id;
    }

    public final String getInviter() {
        return this.inviter;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getMicroImage() {
        return this.microImage;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Integer getProvince() {
        return this.province;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final Integer getSettleType() {
        return this.settleType;
    }

    public final Integer getShopExhibitVerifyStatus() {
        return this.shopExhibitVerifyStatus;
    }

    public final Integer getShopVerifyStatus() {
        return this.shopVerifyStatus;
    }

    /**
     * Starts at -1 like the other Integer fields; toString does not print this field.
     */
    public final Integer getType() {
        return this.type;
    }

    /**
     * Returns the Integer as stored, so callers should not treat it as a boolean flag.
     */
    public final Integer isDead() {
        return this.isDead;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAdmin(String admin) {
        this.admin = admin;
    }

    public final void setArea(Integer area) {
        this.area = area;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public final void setCity(Integer city) {
        this.city = city;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Named without the "is" prefix to pair with the isDead getter; it accepts null.
     */
    public final void setDead(Integer isDead) {
        this.isDead = isDead;
    }

    public final void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    /**
     * The only setter with a null check, so description stays non-null for the life of the object.
     */
    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setExhibitVip(Integer exhibitVip) {
        this.exhibitVip = exhibitVip;
    }

    public final void setExperience(Integer experience) {
        this.experience = experience;
    }

    /**
     * Takes a primitive int, so unlike the other numeric setters it cannot store null.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setMicroImage(String microImage) {
        this.microImage = microImage;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProvince(Integer province) {
        this.province = province;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public final void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public final void setShopExhibitVerifyStatus(Integer shopExhibitVerifyStatus) {
        this.shopExhibitVerifyStatus = shopExhibitVerifyStatus;
    }

    public final void setShopVerifyStatus(Integer shopVerifyStatus) {
        this.shopVerifyStatus = shopVerifyStatus;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * String fields are wrapped in single quotes and numbers are not, so a null string prints as
     * 'null' and a null Integer as null. Twenty-six fields are printed, every one except type.
     */
    @Override
    public String toString() {
        return "ShopResponseModel(id=" + this.id + ", name='" + this.name + "', code='" + this.code + "', logo='" + this.logo + "', qrCode='" + this.qrCode + "', phone='" + this.phone + "', description='" + this.description + "', province=" + this.province + ", provinceName='" + this.provinceName + "', city=" + this.city + ", cityName='" + this.cityName + "', area=" + this.area + ", areaName='" + this.areaName + "', address='" + this.address + "', inviter='" + this.inviter + "', microImage='" + this.microImage + "', createdAt='" + this.createdAt + "', deadline='" + this.deadline + "', isDead=" + this.isDead + ", admin='" + this.admin + "', settleType=" + this.settleType + ", roleName='" + this.roleName + "', shopVerifyStatus=" + this.shopVerifyStatus + ", shopExhibitVerifyStatus=" + this.shopExhibitVerifyStatus + ", experience=" + this.experience + ", exhibitVip=" + this.exhibitVip + ')';
    }
}
