/*
 * Holds text and a list of image strings for the current side of a log detail; text starts as ""
 * and images stays null until setImages is called.
 */
package com.sollalin.awatch.operation.bean;

import java.util.List;

/**
 * @Description :   运营日志列表Item 详情数据 Bean
 */
public final class CurrentBean {
  
  private List<String> images;
  
  private String text = "";
  
  public final List<String> getImages() {
    return this.images;
  }
  
  public final String getText() {
    return this.text;
  }
  
  public final void setImages(List<String> images) {
    this.images = images;
  }
  
  public final void setText(String text) {
    this.text = text;
  }
}
