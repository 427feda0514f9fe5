/*
 * Holds one staff entry's logo, mobile, name, numeric staffId and an Integer manager flag, each a
 * nullable value stored and returned as given, with no validation.
 */
package com.sollalin.awatch.potential.model;

/**
 * 员工列表项
 */
public final class ResponseStaffList {
    private String logo;
    private String mobile;
    private String name;
    private Integer staffId;
    private Integer isManager;

    public final String getLogo() {
        return this.logo;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getStaffId() {
        return this.staffId;
    }

    /**
     * The manager flag is read through isManager() and written through setManager(); it is an
     * Integer and stays null until set.
     */
    public final Integer isManager() {
        return this.isManager;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setManager(Integer isManager) {
        this.isManager = isManager;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }
}
