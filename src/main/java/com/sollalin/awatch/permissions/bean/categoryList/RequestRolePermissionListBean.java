/*
 * Wraps a role id as a String for a request; it starts empty and setRoleId rejects null, so it is
 * never null.
 */
package com.sollalin.awatch.permissions.bean.categoryList;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRolePermissionListBean {

	private java.lang.String roleId = "";

	public final java.lang.String getRoleId() {
		return this.roleId;
	}

	public final void setRoleId(java.lang.String roleId) {
		Intrinsics.checkNotNullParameter(roleId, "<set-?>");
		this.roleId = roleId;
	}

}
