/*
 * Collects the fields for changing a department: its id, name and parent id as strings, plus two
 * staff lists. The lists start as empty ArrayLists and their setters reject null, so getStaffIds
 * and getStaffIdNames never return null, while the three string fields stay null until set.
 */
package com.sollalin.awatch.permissions.bean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDepartmentBean {

	private List<java.lang.String> staffIdNames = new ArrayList<>();

	private List<java.lang.String> staffIds = new ArrayList<>();

	private java.lang.String depId;

	private java.lang.String name;

	private java.lang.String parentId;

	public final java.lang.String getDepId() {
		return this.depId;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final java.lang.String getParentId() {
		return this.parentId;
	}

	/**
	 * Returns the live list, not a copy, so adding to the result changes this bean.
	 */
	public final List<java.lang.String> getStaffIdNames() {
		return this.staffIdNames;
	}

	public final List<java.lang.String> getStaffIds() {
		return this.staffIds;
	}

	public final void setDepId(java.lang.String depId) {
		this.depId = depId;
	}

	public final void setName(java.lang.String name) {
		this.name = name;
	}

	public final void setParentId(java.lang.String parentId) {
		this.parentId = parentId;
	}

	public final void setStaffIdNames(List<java.lang.String> staffIdNames) {
		Intrinsics.checkNotNullParameter(staffIdNames, "<set-?>");
		this.staffIdNames = staffIdNames;
	}

	public final void setStaffIds(List<java.lang.String> staffIds) {
		Intrinsics.checkNotNullParameter(staffIds, "<set-?>");
		this.staffIds = staffIds;
	}


}
