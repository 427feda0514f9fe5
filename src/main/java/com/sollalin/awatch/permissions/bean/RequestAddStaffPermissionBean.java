/*
 * Gathers the values of one staff save request: contact strings, role and status ints, a
 * permission id list and department ids. The constructor gives mobile, userName and staffId empty
 * strings, sets staffStatus to 1 and gives permissionIds a new ArrayList. The setters for those
 * four reference fields reject null through Intrinsics, so they stay non-null. depIds and type
 * start null, and their setters accept null.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAddStaffPermissionBean {

    private List<String> depIds;

    private String mobile;

    private List<Integer> permissionIds;

    /**
     * roleId, salaryStatus and saveType are primitive ints that default to 0; only staffStatus is
     * given a nonzero starting value.
     */
    private int roleId;

    private int salaryStatus;

    private int saveType;

    private String staffId;

    private int staffStatus;

    private String type;

    private String userName;

    public RequestAddStaffPermissionBean() {
        this.mobile = "";
        this.userName = "";
        this.staffStatus = 1;
        // Each instance gets its own empty list, so adding ids to one bean does not touch another.
        // setPermissionIds swaps in the caller's list, which the bean then shares with that
        // caller.
        this.permissionIds = new ArrayList<>();
        this.staffId = "";
    }

    public final List<String> getDepIds() {
        return depIds;
    }

    public final String getMobile() {
        return mobile;
    }

    public final List<Integer> getPermissionIds() {
        return permissionIds;
    }

    public final int getRoleId() {
        return roleId;
    }

    public final int getSalaryStatus() {
        return salaryStatus;
    }

    public final int getSaveType() {
        return saveType;
    }

    public final String getStaffId() {
        return staffId;
    }

    public final int getStaffStatus() {
        return staffStatus;
    }

    public final String getType() {
        return type;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * depIds is a list of String ids while permissionIds holds Integer ids, so the two lists are
     * filled from different types.
     */
    public final void setDepIds(List<String> depIds) {
        this.depIds = depIds;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setPermissionIds(List<Integer> permissionIds) {
        Intrinsics.checkNotNullParameter(permissionIds, "<set-?>");
        this.permissionIds = permissionIds;
    }

    public final void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public final void setSalaryStatus(int salaryStatus) {
        this.salaryStatus = salaryStatus;
    }

    public final void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public final void setStaffId(String staffId) {
        Intrinsics.checkNotNullParameter(staffId, "<set-?>");
        this.staffId = staffId;
    }

    public final void setStaffStatus(int staffStatus) {
        this.staffStatus = staffStatus;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.userName = userName;
    }
}
