/*
 * Carries a list of ResponsePlanBean entries with a remark, a shopId, a staffId and a type, all
 * references that start null. It matches ResponseGetPlan but adds shopId and keeps type as a
 * String where ResponseGetPlan uses an Integer, so moving a type value between the two needs a
 * conversion.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class RequestGetPlan {

    private List<ResponsePlanBean> plan;

    private String remark;

    private String shopId;

    private String staffId;

    private String type;

    public final List<ResponsePlanBean> getPlan() {
        return plan;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getStaffId() {
        return staffId;
    }

    public final String getType() {
        return type;
    }

    public final void setPlan(List<ResponsePlanBean> plan) {
        this.plan = plan;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
