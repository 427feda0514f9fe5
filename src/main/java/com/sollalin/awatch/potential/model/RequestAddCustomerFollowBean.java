package com.sollalin.awatch.potential.model;

import java.util.List;

/**
 * Carries a description, an id and a list of image strings for adding one follow record; all start
 * null and the setters accept null.
 */
public final class RequestAddCustomerFollowBean {
  private String desc;
  private Integer id;
  private List<String> images;

  public final String getDesc() {
    return this.desc;
  }

  public final void setDesc(String desc) {
    this.desc = desc;
  }

  public final Integer getId() {
    return this.id;
  }

  public final void setId(Integer id) {
    this.id = id;
  }

  public final List<String> getImages() {
    return this.images;
  }

  public final void setImages(List<String> images) {
    this.images = images;
  }

}
