/*
 * Holds one contact entry: a numeric id and staffId, an isExhibit flag, and strings for logo,
 * mobile, qrcode, responsibleContent, shopId, staff and wechart. Getters and setters read and
 * write the fields directly with no checks, so any field may be null.
 */
package com.sollalin.awatch.exhibition.bean;

public final class ExhibitGetContactList {
    private Integer id;
    private Integer isExhibit;
    private String logo;
    private String mobile;
    private String qrcode;
    private String responsibleContent;
    private String shopId;
    private String staff;
    /**
     * staffId here is an Integer, whereas RequestExhibitBlackStaffAddStaffBlack carries staffId as
     * a String, so moving the value from one to the other needs a conversion.
     */
    private Integer staffId;
    private String wechart;

    public final Integer getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getQrcode() {
        return this.qrcode;
    }

    public final String getResponsibleContent() {
        return this.responsibleContent;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getStaff() {
        return this.staff;
    }

    public final Integer getStaffId() {
        return this.staffId;
    }

    public final String getWechart() {
        return this.wechart;
    }

    /**
     * Returns the Integer held in isExhibit. The matching setter is named setExhibit, so the two
     * names differ by the is prefix.
     */
    public final Integer isExhibit() {
        return this.isExhibit;
    }

    public final void setExhibit(Integer isExhibit) {
        this.isExhibit = isExhibit;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public final void setResponsibleContent(String responsibleContent) {
        this.responsibleContent = responsibleContent;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setStaff(String staff) {
        this.staff = staff;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public final void setWechart(String wechart) {
        this.wechart = wechart;
    }
}
