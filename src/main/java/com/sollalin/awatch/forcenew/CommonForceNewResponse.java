/*
 * Holds the fields returned by a force-update check: device, isNew, remark, status, url and
 * version. It only stores and returns values, with no checks or conversion.
 */
package com.sollalin.awatch.forcenew;

/**
 * 强制更新检查的返回数据。
 */
public final class CommonForceNewResponse {
    /**
     * All fields are boxed Integer or String with no defaults, so any getter returns null for a
     * field never set.
     */
    private Integer device;
    private Integer isNew;
    private String remark;
    private Integer status;
    private String url;
    private String version;

    // Getters  
    public final Integer getDevice() { return device; }
    public final String getRemark() { return remark; }
    public final Integer getStatus() { return status; }
    public final String getUrl() { return url; }
    public final String getVersion() { return version; }
    /**
     * Unlike the get/set pairs of the other fields, this one uses isNew() and setNew().
     */
    public final Integer isNew() { return isNew; }

    // Setters  
    public final void setDevice(Integer device) { this.device = device; }
    public final void setRemark(String remark) { this.remark = remark; }
    public final void setStatus(Integer status) { this.status = status; }
    public final void setUrl(String url) { this.url = url; }
    public final void setVersion(String version) { this.version = version; }
    public final void setNew(Integer isNew) { this.isNew = isNew; }
}
