/*
 * Holds one staff entry's logo, mobile, name and staff id with two Integer flags, isManager and
 * isUser; every field is nullable with no default, and each accessor reads or writes its field
 * directly. The flag getters are named like boolean checks but return Integer, so they can return
 * null, and unboxing that null to int throws NullPointerException.
 */
package com.sollalin.awatch.permissions.bean;

public final class StaffListLevel {

	private java.lang.String logo;

	private java.lang.String mobile;

	private java.lang.String name;

	private java.lang.Integer staffId;

	private java.lang.Integer isManager;

	private java.lang.Integer isUser;

	public final java.lang.String getLogo() {
		return this.logo;
	}

	public final java.lang.String getMobile() {
		return this.mobile;
	}

	public final java.lang.String getName() {
		return this.name;
	}

	public final java.lang.Integer getStaffId() {
		return this.staffId;
	}

	public final java.lang.Integer isManager() {
		return this.isManager;
	}

	public final java.lang.Integer isUser() {
		return this.isUser;
	}

	public final void setLogo(java.lang.String logo) {
		this.logo = logo;
	}

	public final void setManager(java.lang.Integer isManager) {
		this.isManager = isManager;
	}

	public final void setMobile(java.lang.String mobile) {
		this.mobile = mobile;
	}

	public final void setName(java.lang.String name) {
		this.name = name;
	}

	public final void setStaffId(java.lang.Integer staffId) {
		this.staffId = staffId;
	}

	public final void setUser(java.lang.Integer isUser) {
		this.isUser = isUser;
	}


}
