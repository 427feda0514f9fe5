/*
 * Carries a list of ResponsePlanBean rows with a remark, a staffId String and an Integer type.
 * Every field starts null and the setters store references as given, so a missing plan list shows
 * up as null rather than an empty list.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class ResponseGetPlan {

    private List<ResponsePlanBean> plan;

    private String remark;

    private String staffId;

    private Integer type;

    public final List<ResponsePlanBean> getPlan() {
        return plan;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getStaffId() {
        return staffId;
    }

    public final Integer getType() {
        return type;
    }

    public final void setPlan(List<ResponsePlanBean> plan) {
        this.plan = plan;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
