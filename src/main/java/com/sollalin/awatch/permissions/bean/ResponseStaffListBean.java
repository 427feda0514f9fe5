/*
 * Holds one row of a staff list: identity, role, contact, timing and wallet values, a list of
 * department names, and two selection markers, the primitive boolean select and the Integer
 * isSelectStatus. The constructor fills most reference fields with 0 or an empty string and leaves
 * only depName and type null. Code reading a new row can therefore use the other fields without
 * null checks, unless a setter has since stored null. The setters take values as given.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class ResponseStaffListBean {
    private String applyTime;

    private List<String> depName;

    private String joinTime;

    private String logo;

    private String mobile;

    private Integer roleId;

    private String roleName;

    private Integer roleType;

    /**
     * A primitive boolean that defaults to false and is separate from isSelectStatus; changing one
     * leaves the other unchanged.
     */
    private boolean select;

    private Integer isSelectStatus;

    private Integer isSet;

    private String shopWallet;

    private Integer staffId;

    /**
     * status is a String here, whereas ResponseStaffDetailBean keeps status as an Integer.
     */
    private String status;

    private Integer type;

    private String username;

    public ResponseStaffListBean() {
        // One boxed 0 is shared by staffId, roleId, roleType, isSelectStatus and isSet. Integer is
        // immutable, so a later setter on one field does not affect the others.
        Integer zero = 0;
        this.staffId = zero;
        this.username = "";
        this.roleId = zero;
        this.roleName = "";
        this.mobile = "";
        this.joinTime = "";
        this.logo = "";
        this.status = "";
        this.roleType = zero;
        this.shopWallet = "";
        this.isSelectStatus = zero;
        this.applyTime = "";
        this.isSet = zero;
    }

    public final String getApplyTime() {
        return applyTime;
    }

    public final List<String> getDepName() {
        return depName;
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

    public final boolean getSelect() {
        return select;
    }

    public final String getShopWallet() {
        return shopWallet;
    }

    public final Integer getStaffId() {
        return staffId;
    }

    public final String getStatus() {
        return status;
    }

    public final Integer getType() {
        return type;
    }

    public final String getUsername() {
        return username;
    }

    /**
     * isSelectStatus() and isSet() return Integer, not boolean, and pair with setSelectStatus and
     * setSet.
     */
    public final Integer isSelectStatus() {
        return isSelectStatus;
    }

    public final Integer isSet() {
        return isSet;
    }

    public final void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public final void setDepName(List<String> depName) {
        this.depName = depName;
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

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setSelectStatus(Integer isSelectStatus) {
        this.isSelectStatus = isSelectStatus;
    }

    public final void setSet(Integer isSet) {
        this.isSet = isSet;
    }

    public final void setShopWallet(String shopWallet) {
        this.shopWallet = shopWallet;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
