/*
 * Describes one module entry returned by a module list request. The label, value and type strings
 * each default to "". The select flag is the only field not read from text.
 */
package com.sollalin.awatch.operation.bean;

/**
 * @Description :   模块列表响应Bean
 */
public final class ResponseModuleListBean {
  private String label = "";
  /**
   * Primitive boolean, so it starts false and can never be null, unlike the String fields beside
   * it.
   */
  private boolean select;
  private String type = "";
  
  private String value = "";
  
  public final String getLabel() {
    return this.label;
  }
  
  public final boolean getSelect() {
    return this.select;
  }
  
  public final String getType() {
    return this.type;
  }
  
  public final String getValue() {
    return this.value;
  }
  
  public final void setLabel(String label) {
    this.label = label;
  }
  
  public final void setSelect(boolean select) {
    this.select = select;
  }
  
  public final void setType(String type) {
    this.type = type;
  }
  
  public final void setValue(String value) {
    this.value = value;
  }
}
