package com.sollalin.awatch.potential.model;

/**
 * Mutable pair of nullable ids, id and followStaffId, with plain accessors; either stays null
 * until set.
 */
public final class CustomerMoveBean {
  private Integer id;
  private Integer followStaffId;

  public final Integer getId() {
    return this.id;
  }

  public final void setId(Integer id) {
    this.id = id;
  }

  public final Integer getFollowStaffId() {
    return this.followStaffId;
  }

  public final void setFollowStaffId(Integer followStaffId) {
    this.followStaffId = followStaffId;
  }
}
