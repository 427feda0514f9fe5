/*
 * Carries the filters and paging values for an operation log list request. Only currPage and limit
 * have defaults, 1 and 20; businessId, keyword, module, staffId, type and the start and end times
 * stay null until set. Setters store values unchanged, so moving to another page means calling
 * setCurrPage with the new number on this same instance.
 */
package com.sollalin.awatch.operation.bean;

/**
 * @Description :   运营日志列表请求Bean
 */
public final class RequestBusinessBusinessListBean {
  
  private String businessId;
  /**
   * Boxed Integer, so setCurrPage(null) is accepted and replaces the default 1 with null.
   */
  private Integer currPage = 1;
  private String endTime;
  private String keyword;
  /**
   * Also boxed; setLimit may store null over the default 20, and nothing here bounds the value to
   * a range.
   */
  private Integer limit = 20;
  
  private String module;
  
  private String staffId;
  
  private String startTime;
  
  private String type;
  
  public final String getBusinessId() {
    return this.businessId;
  }
  
  public final Integer getCurrPage() {
    return this.currPage;
  }
  
  public final String getEndTime() {
    return this.endTime;
  }
  
  public final String getKeyword() {
    return this.keyword;
  }
  
  public final Integer getLimit() {
    return this.limit;
  }
  
  public final String getModule() {
    return this.module;
  }
  
  public final String getStaffId() {
    return this.staffId;
  }
  
  public final String getStartTime() {
    return this.startTime;
  }
  
  public final String getType() {
    return this.type;
  }
  
  public final void setBusinessId(String businessId) {
    this.businessId = businessId;
  }
  
  public final void setCurrPage(Integer currPage) {
    this.currPage = currPage;
  }
  
  public final void setEndTime(String endTime) {
    this.endTime = endTime;
  }
  
  public final void setKeyword(String keyword) {
    this.keyword = keyword;
  }
  
  public final void setLimit(Integer limit) {
    this.limit = limit;
  }
  
  public final void setModule(String module) {
    this.module = module;
  }
  
  public final void setStaffId(String staffId) {
    this.staffId = staffId;
  }
  
  public final void setStartTime(String startTime) {
    this.startTime = startTime;
  }
  
  public final void setType(String type) {
    this.type = type;
  }
}
