/*
 * Holds one entry of the operation log list: the staff name, time, module, module name and source
 * as strings, plus an id and an optional nested detail block. Every string field except id starts
 * as "", so those getters return non-null values until a setter stores something else. The id and
 * detail fields start as null. Setters store their argument unchanged, including null.
 */
package com.sollalin.awatch.operation.bean;

/**
 * @Description :  运营日志列表Item Bean
 */
public final class BusinessDataBeanDetails {
  
  /**
   * Null until setDetail is called; when set, it carries a header and the current and origin
   * content snapshots.
   */
  private BussChildDetails detail;
  private String id;
  
  private String staffName = "";
  
  private String time = "";
  
  private String module = "";
  
  private String moduleName = "";
  
  private String source = "";
  
  public final BussChildDetails getDetail() {
    return this.detail;
  }
  
  public final String getId() {
    return this.id;
  }
  
  public final String getModule() {
    return this.module;
  }
  
  public final String getModuleName() {
    return this.moduleName;
  }
  
  public final String getSource() {
    return this.source;
  }
  
  public final String getStaffName() {
    return this.staffName;
  }
  
  public final String getTime() {
    return this.time;
  }
  
  public final void setDetail(BussChildDetails detail) {
    this.detail = detail;
  }
  
  public final void setId(String id) {
    this.id = id;
  }
  
  public final void setModule(String module) {
    this.module = module;
  }
  
  public final void setModuleName(String moduleName) {
    this.moduleName = moduleName;
  }
  
  public final void setSource(String source) {
    this.source = source;
  }
  
  public final void setStaffName(String staffName) {
    this.staffName = staffName;
  }
  
  public final void setTime(String time) {
    this.time = time;
  }
}
