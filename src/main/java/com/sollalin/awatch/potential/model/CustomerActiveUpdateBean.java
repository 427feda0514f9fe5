package com.sollalin.awatch.potential.model;

/**
 * Mutable holder for a username, a nullable numeric status and a selection flag.
 */
public final class CustomerActiveUpdateBean {
  private String username;
  private Integer status;
  /**
   * Primitive, so it starts false and is never null, unlike status.
   */
  private boolean select;

  public final String getUsername() {
    return this.username;
  }

  public final void setUsername(String username) {
    this.username = username;
  }

  public final Integer getStatus() {
    return this.status;
  }

  public final void setStatus(Integer status) {
    this.status = status;
  }

  public final boolean getSelect() {
    return this.select;
  }

  public final void setSelect(boolean select) {
    this.select = select;
  }
}
