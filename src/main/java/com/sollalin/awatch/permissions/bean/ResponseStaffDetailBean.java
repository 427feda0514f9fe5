/*
 * Holds one staff member's details: identity and contact strings, role and status codes as boxed
 * Integers, and a depList of ResponseDepListBean summaries. There is no constructor, so every
 * field is null until its setter runs. Each setter stores the value as given, with no null check
 * or copy.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class ResponseStaffDetailBean {

    /**
     * Each entry is a ResponseDepListBean with an id, level, name and total. The list is returned
     * as stored, so changes made through it show in this bean.
     */
    private List<ResponseDepListBean> depList;

    /**
     * Read through isWork() and written through setWork(), so the accessor names differ from the
     * field name.
     */
    private Integer isWork;

    private String blurb;

    private String joinTime;

    private String logo;

    /**
     * mobile and starMobile are separate strings; the class does not derive one from the other.
     */
    private String mobile;

    private Integer roleId;

    private Integer roleType;

    /**
     * staffId is an Integer here but a String in request beans such as
     * RequestAddStaffPermissionBean, so sending it back needs a conversion.
     */
    private Integer staffId;

    private String starMobile;

    private Integer status;

    private Integer type;

    private String username;

    /**
     * roleName is stored next to roleId, but nothing here keeps the two in agreement.
     */
    private String roleName;

    private Integer verifyStatus;

    public final String getBlurb() {
        return blurb;
    }

    public final List<ResponseDepListBean> getDepList() {
        return depList;
    }

    public final String getJoinTime() {
        return joinTime;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getMobile() {
        return mobile;
    }

    public final Integer getRoleId() {
        return roleId;
    }

    public final String getRoleName() {
        return roleName;
    }

    public final Integer getRoleType() {
        return roleType;
    }

    public final Integer getStaffId() {
        return staffId;
    }

    public final String getStarMobile() {
        return starMobile;
    }

    public final Integer getStatus() {
        return status;
    }

    public final Integer getType() {
        return type;
    }

    public final String getUsername() {
        return username;
    }

    public final Integer getVerifyStatus() {
        return verifyStatus;
    }

    public final Integer isWork() {
        return isWork;
    }

    public final void setBlurb(String blurb) {
        this.blurb = blurb;
    }

    public final void setDepList(List<ResponseDepListBean> depList) {
        this.depList = depList;
    }

    public final void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public final void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public final void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public final void setStarMobile(String starMobile) {
        this.starMobile = starMobile;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public final void setWork(Integer isWork) {
        this.isWork = isWork;
    }
}
