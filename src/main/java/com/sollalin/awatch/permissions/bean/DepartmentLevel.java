/*
 * Models one node of a department tree: each node carries its id, level, name, parent reference,
 * manager ids, a total and a staffList of StaffListLevel entries. Its child list holds further
 * DepartmentLevel nodes, so a hierarchy of any depth nests through getChild. There is no
 * constructor, so every field is null until set. The accessors return or replace the stored
 * references without copying them.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.List;

public final class DepartmentLevel {

    /**
     * A traversal stops at a node whose child is null or empty; both cases can occur, since the
     * field starts null.
     */
    private List<DepartmentLevel> child;

    private Integer id;

    private Integer level;

    private List<String> managerIds;

    private String name;

    /**
     * Typed as a String, and read through isOpen() and written through setOpen() rather than a
     * get/set pair.
     */
    private String isOpen;

    /**
     * parentId is a String while id is an Integer, so matching a node to its parent needs a
     * conversion.
     */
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
