package com.sollalin.awatch.operation.bean;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description :   模块列表请求Bean
 */
public final class RequestModuleListBean {
  
  /**
   * Defaults to "0"; setType passes the new value to Intrinsics.checkNotNullParameter before storing it.
   */
  private String type = "0";
  
  public final String getType() {
    return this.type;
  }
  
  public final void setType(String type) {
    Intrinsics.checkNotNullParameter(type, "<set-?>");
    this.type = type;
  }
}
