/*
 * Mirrors CurrentBean field for field for the earlier side of a log detail: text defaults to ""
 * while images stays null until setImages is called.
 */
package com.sollalin.awatch.operation.bean;

import java.util.List;

/**
 * @Description :   运营日志列表Item 之前的数据 Bean
 */
public final class OriginBean {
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
