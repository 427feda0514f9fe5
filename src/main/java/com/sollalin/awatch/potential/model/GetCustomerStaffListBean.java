package com.sollalin.awatch.potential.model;

/**
 * Mutable staff record; identifiers and role data are boxed and may be null, while select is a
 * primitive flag starting false.
 */
public final class GetCustomerStaffListBean {
  private String joinTime;
  private String logo;
  private String mobile;
  /**
   * roleId, roleType, staffId and status are Integers that start null, so unboxing one into an int
   * before it is set throws.
   */
  private Integer roleId;
  private String roleName;
  private Integer roleType;
  private Integer staffId;
  private Integer status;
  private String username;
  private boolean select;

  /**
   * Returns the Integer isWork, not a boolean; it starts at 0 and is null only if set to null.
   */
  public final Integer isWork() {
    return isWork;
  }

  public final void setWork(Integer work) {
    isWork = work;
  }

  /**
   * Initialised to 0 rather than null, so reading it before any set gives 0; the accessors
   * declared above it use this same field.
   */
  private Integer isWork = 0;// 离职状态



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

  public final boolean getSelect() {
    return this.select;
  }

  public final void setSelect(boolean select) {
    this.select = select;
  }
}
