/*
 * Has the same eleven fields and accessors as DepartmentLevel but is a separate type. Its child
 * list holds DepartmentLevel nodes, so an outer record sits at the top and every level beneath it
 * uses DepartmentLevel. Code that walks the tree must handle the root and the children as
 * different types, since neither class extends the other. All fields start null, and the setters
 * store references unchanged.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class DepartmentOuter {

    /**
     * Children are DepartmentLevel, not DepartmentOuter, so an outer record cannot be placed under
     * another outer record without converting it.
     */
    private List<DepartmentLevel> child;

    private Integer id;

    private Integer level;

    private List<String> managerIds;

    private String name;

    /**
     * isOpen is a String here, read through isOpen() and set through setOpen().
     */
    private String isOpen;

    private String parentId;

    private String parentName;

    private Integer selectShow;

    private List<StaffListLevel> staffList;

    private Integer total;

    public final List<DepartmentLevel> getChild() {
        return child;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getLevel() {
        return level;
    }

    public final List<String> getManagerIds() {
        return managerIds;
    }

    public final String getName() {
        return name;
    }

    public final String getParentId() {
        return parentId;
    }

    public final String getParentName() {
        return parentName;
    }

    public final Integer getSelectShow() {
        return selectShow;
    }

    public final List<StaffListLevel> getStaffList() {
        return staffList;
    }

    public final Integer getTotal() {
        return total;
    }

    public final String isOpen() {
        return isOpen;
    }

    public final void setChild(List<DepartmentLevel> child) {
        this.child = child;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setManagerIds(List<String> managerIds) {
        this.managerIds = managerIds;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public final void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public final void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public final void setSelectShow(Integer selectShow) {
        this.selectShow = selectShow;
    }

    public final void setStaffList(List<StaffListLevel> staffList) {
        this.staffList = staffList;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
