/*
 * Groups a header string with two content snapshots, current and origin, each made of text plus an
 * image list. The header starts as "", while both snapshots start as null and stay null until
 * their setters run.
 */
package com.sollalin.awatch.operation.bean;

/**
 * @Description :  运营日志列表Item 详情 Bean
 */
public final class BussChildDetails {
  
  /**
   * 详情数据
   */
  private CurrentBean current;
  
  private String header = "";
  
  /**
   * 之前的数据
   */
  private OriginBean origin;
  
  public final CurrentBean getCurrent() {
    return this.current;
  }
  
  public final String getHeader() {
    return this.header;
  }
  
  public final OriginBean getOrigin() {
    return this.origin;
  }
  
  public final void setCurrent(CurrentBean current) {
    this.current = current;
  }
  
  public final void setHeader(String header) {
    this.header = header;
  }
  
  public final void setOrigin(OriginBean origin) {
    this.origin = origin;
  }
}
