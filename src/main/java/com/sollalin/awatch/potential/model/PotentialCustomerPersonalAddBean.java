package com.sollalin.awatch.potential.model;

/**
 * Mutable staff-style record with join time, logo, mobile, role, status, username, a follow flag
 * and a selection flag.
 */
public final class PotentialCustomerPersonalAddBean {
  private String joinTime;
  private String logo;
  private String mobile;
  /**
   * roleId, roleType, staffId and status are boxed Integers that start null; unboxing one before
   * it is set throws.
   */
  private Integer roleId;
  private String roleName;
  private Integer roleType;
  private Integer staffId;
  private Integer status;
  private String username;
  /**
   * isFollow is an Integer rather than a boolean; its getter returns it as stored, null included.
   */
  private Integer isFollow;
  /**
   * Primitive, so it starts false and never needs a null check, unlike the boxed fields.
   */
  private boolean select;

  public final String getJoinTime() {
    return this.joinTime;
  }

  public final void setJoinTime(String joinTime) {
    this.joinTime = joinTime;
  }

  public final String getLogo() {
    return this.logo;
  }

  public final void setLogo(String logo) {
    this.logo = logo;
  }

  public final String getMobile() {
    return this.mobile;
  }

  public final void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public final Integer getRoleId() {
    return this.roleId;
  }

  public final void setRoleId(Integer roleId) {
    this.roleId = roleId;
  }

  public final String getRoleName() {
    return this.roleName;
  }

  public final void setRoleName(String roleName) {
    this.roleName = roleName;
  }

  public final Integer getRoleType() {
    return this.roleType;
  }

  public final void setRoleType(Integer roleType) {
    this.roleType = roleType;
  }

  public final Integer getStaffId() {
    return this.staffId;
  }

  public final void setStaffId(Integer staffId) {
    this.staffId = staffId;
  }

  public final Integer getStatus() {
    return this.status;
  }

  public final void setStatus(Integer status) {
    this.status = status;
  }

  public final String getUsername() {
    return this.username;
  }

  public final void setUsername(String username) {
    this.username = username;
  }

  public final Integer isFollow() {
    return this.isFollow;
  }

  public final void setFollow(Integer isFollow) {
    this.isFollow = isFollow;
  }

  public final boolean getSelect() {
    return this.select;
  }

  public final void setSelect(boolean select) {
    this.select = select;
  }
}
