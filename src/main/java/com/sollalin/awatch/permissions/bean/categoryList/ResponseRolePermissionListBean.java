/*
 * Holds one permission returned for a role: an int id, a name and a route string. Name and route
 * start as empty strings and their setters reject null, so neither is ever null; id defaults to 0.
 */
package com.sollalin.awatch.permissions.bean.categoryList;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseRolePermissionListBean {

	private java.lang.String route = "";

	private int id;

	private java.lang.String name = "";

	public final int getId() {
		return this.id;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final java.lang.String getRoute() {
		return this.route;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final void setName(java.lang.String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		this.name = name;
	}

	public final void setRoute(java.lang.String route) {
		Intrinsics.checkNotNullParameter(route, "<set-?>");
		this.route = route;
	}

	/**
	 * Wraps name and route in single quotes, so an empty value shows as ''.
	 */
	@java.lang.Override
	public java.lang.String toString() {
		return "ResponseRolePermissionListBean(id=" + this.id + ", name='" + this.name + "', route='" + this.route + "')";
	}

}
