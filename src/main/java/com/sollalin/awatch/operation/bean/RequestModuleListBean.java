package com.sollalin.awatch.operation.bean;

import unnamed.nn1;

/**
 * @Description :   模块列表请求Bean
 */
public final class RequestModuleListBean {
  
  /**
   * Defaults to "0"; setType passes the new value to nn1.f before storing it.
   */
  private String type = "0";
  
  public final String getType() {
    return this.type;
  }
  
  public final void setType(String type) {
    nn1.f(type, "<set-?>");
    this.type = type;
  }
}
