/*
 * Represents one item of a permission category tree, combining tree data (id, name, color, level,
 * parentId, child list) with boolean flags for checked, expanded and search state. Items nest
 * through child, and copy builds a new item that has no children. Strings and the child list start
 * non-null and their setters reject null; id, level, parentId and mSearchLevel start at -1 until
 * assigned.
 */
package com.sollalin.awatch.permissions.bean.categoryList;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCategoryListDataItem {

	private List<PermissionCategoryListDataItem> child = CollectionsKt.emptyList();

	private java.lang.String color = "";

	private int id = -1;

	private boolean isChecked;

	private boolean isExpanded;

	private int level = -1;

	private java.lang.String name = "";

	private int parentId = -1;

	private int roleType;

	/**
	 * mSearchIndex starts at 0 and mSearchLevel at -1; copy does not carry either over and
	 * toString does not print them.
	 */
	private int mSearchIndex;

	private int mSearchLevel = -1;

	private boolean isSearch;

	/**
	 * Copies id, name, color, level, parentId, isExpanded and isChecked; child stays the empty
	 * default, and roleType, mSearchIndex, mSearchLevel and isSearch stay at 0, 0, -1 and false.
	 * Changing the copy's flags leaves the source item untouched.
	 */
	public final PermissionCategoryListDataItem copy() {
		PermissionCategoryListDataItem item = new PermissionCategoryListDataItem();
		item.id = this.id;
		item.name = this.name;
		item.color = this.color;
		item.level = this.level;
		item.parentId = this.parentId;
		item.isExpanded = this.isExpanded;
		item.isChecked = this.isChecked;
		return item;
	}

	public final List<PermissionCategoryListDataItem> getChild() {
		return this.child;
	}

	public final java.lang.String getColor() {
		return this.color;
	}

	public final int getId() {
		return this.id;
	}

	public final boolean isChecked() {
		return this.isChecked;
	}

	public final boolean isExpanded() {
		return this.isExpanded;
	}

	public final int getLevel() {
		return this.level;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final int getMSearchIndex() {
		return this.mSearchIndex;
	}

	public final int getMSearchLevel() {
		return this.mSearchLevel;
	}

	public final int getParentId() {
		return this.parentId;
	}

	public final int getRoleType() {
		return this.roleType;
	}

	public final boolean isSearch() {
		return this.isSearch;
	}

	public final void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public final void setChild(List<PermissionCategoryListDataItem> child) {
		Intrinsics.checkNotNullParameter(child, "<set-?>");
		this.child = child;
	}

	public final void setColor(java.lang.String color) {
		Intrinsics.checkNotNullParameter(color, "<set-?>");
		this.color = color;
	}

	public final void setExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final void setLevel(int level) {
		this.level = level;
	}

	public final void setMSearchIndex(int mSearchIndex) {
		this.mSearchIndex = mSearchIndex;
	}

	public final void setMSearchLevel(int mSearchLevel) {
		this.mSearchLevel = mSearchLevel;
	}

	public final void setName(java.lang.String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		this.name = name;
	}

	public final void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public final void setRoleType(int roleType) {
		this.roleType = roleType;
	}

	public final void setSearch(boolean isSearch) {
		this.isSearch = isSearch;
	}

	/**
	 * Prints child by calling toString on each nested item, so the output grows with the whole
	 * subtree below this item; the search fields are left out.
	 */
	@java.lang.Override
	public java.lang.String toString() {
		return "PermissionCategoryListDataItem(id=" + this.id + ", name='" + this.name + "', color='" + this.color + "', child=" + this.child + ", level=" + this.level + ", parentId=" + this.parentId + ", isExpanded=" + this.isExpanded + ", isChecked=" + this.isChecked + ", roleType=" + this.roleType + ")";
	}

}
