/*
 * Carries the data for accepting a service application: an id, an estimated price, a list of
 * attribute costs and two staff ids. Every field except id starts non-null and its setter rejects
 * null, so readers of those four fields need no null checks.
 */
package com.sollalin.awatch.maintenance.bean;

import com.sollalin.awatch.store.maintenance.AttrCostBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptApplyServiceBean {
    private String id;
    private String estimatedPrice = "";
    /**
     * Starts as an empty mutable ArrayList, and the getter returns this same list, so callers can
     * add entries in place without calling the setter.
     */
    private List<AttrCostBean> attrCost = new ArrayList<>();
    private String workStaffId = "";
    private String receiveStaffId = "";

    public final List<AttrCostBean> getAttrCost() {
        return this.attrCost;
    }

    public final String getEstimatedPrice() {
        return this.estimatedPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReceiveStaffId() {
        return this.receiveStaffId;
    }

    public final String getWorkStaffId() {
        return this.workStaffId;
    }

    public final void setAttrCost(List<AttrCostBean> attrCost) {
        // Throws at once on null, so this field keeps a non-null value for the object's whole
        // life.
        Intrinsics.checkNotNullParameter(attrCost, "<set-?>");
        this.attrCost = attrCost;
    }

    public final void setEstimatedPrice(String estimatedPrice) {
        Intrinsics.checkNotNullParameter(estimatedPrice, "<set-?>");
        this.estimatedPrice = estimatedPrice;
    }

    /**
     * Unlike the other setters, this one accepts null, and id has no start value, so a new bean
     * reports null here until it is set.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setReceiveStaffId(String receiveStaffId) {
        Intrinsics.checkNotNullParameter(receiveStaffId, "<set-?>");
        this.receiveStaffId = receiveStaffId;
    }

    public final void setWorkStaffId(String workStaffId) {
        Intrinsics.checkNotNullParameter(workStaffId, "<set-?>");
        this.workStaffId = workStaffId;
    }
}
