/*
 * Models one node of a permission category tree: an int id, a name, a color string and a list of
 * child nodes of the same type, nesting to any depth. Fields start non-null (empty strings, a
 * read-only empty child list) and the setters reject null, so getters never return null; id is -1
 * until set.
 */
package com.sollalin.awatch.permissions.bean.categoryList;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCategoryChildItem {

	private java.lang.String color = "";

	private List<PermissionCategoryChildItem> child = CollectionsKt.emptyList();

	private int id = -1;

	private java.lang.String name = "";

	public final List<PermissionCategoryChildItem> getChild() {
		return this.child;
	}

	public final java.lang.String getColor() {
		return this.color;
	}

	public final int getId() {
		return this.id;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final void setChild(List<PermissionCategoryChildItem> child) {
		Intrinsics.checkNotNullParameter(child, "<set-?>");
		this.child = child;
	}

	public final void setColor(java.lang.String color) {
		Intrinsics.checkNotNullParameter(color, "<set-?>");
		this.color = color;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final void setName(java.lang.String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		this.name = name;
	}


}
