package com.sollalin.awatch.potential.model;

import java.util.List;

/**
 * Holds a single id, a list of ids and a user name for one request; all three start null.
 */
public final class MoveCustomerPublicBean {
  private Integer id;
  /**
   * The list is stored as given, so later changes by the caller show through getIds.
   */
  private List<Integer> ids;
  private String userName;

  public final Integer getId() {
    return this.id;
  }

  public final void setId(Integer id) {
    this.id = id;
  }

  public final List<Integer> getIds() {
    return this.ids;
  }

  public final void setIds(List<Integer> ids) {
    this.ids = ids;
  }

  public final String getUserName() {
    return this.userName;
  }

  public final void setUserName(String userName) {
    this.userName = userName;
  }
}
