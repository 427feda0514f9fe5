package com.sollalin.awatch.potential.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds brand, series, model, quality and category names plus a list of tag strings for one entry;
 * the names start null and accept null.
 */
public final class MyClientListBean {
  private String brandName;
  private String seriersName;
  private String modelName;
  private String qualityName;
  private String categoryTypeName;
  /**
   * Starts as an empty mutable list, so tags can be added before any set.
   */
  private List<String> listTag = new ArrayList<>();

  public final String getBrandName() {
    return this.brandName;
  }

  public final void setBrandName(String brandName) {
    this.brandName = brandName;
  }

  public final String getSeriersName() {
    return this.seriersName;
  }

  public final void setSeriersName(String seriersName) {
    this.seriersName = seriersName;
  }

  public final String getModelName() {
    return this.modelName;
  }

  public final void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public final String getQualityName() {
    return this.qualityName;
  }

  public final void setQualityName(String qualityName) {
    this.qualityName = qualityName;
  }

  public final String getCategoryTypeName() {
    return this.categoryTypeName;
  }

  public final void setCategoryTypeName(String categoryTypeName) {
    this.categoryTypeName = categoryTypeName;
  }

  /**
   * Returns the stored list itself, so changes made through it alter this bean.
   */
  public final List<String> getListTag() {
    return this.listTag;
  }

  public final void setListTag(List<String> listTag) {
    // Throws on null, so through this setter the tag list can never become null.
    Intrinsics.checkNotNullParameter(listTag, "<set-?>");
    this.listTag = listTag;
  }
}
