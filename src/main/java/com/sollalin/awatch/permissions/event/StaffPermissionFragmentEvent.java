/*
 * Carries an int type, -1 until set, and a roleName String that stays null until set and accepts
 * null.
 */
package com.sollalin.awatch.permissions.event;

public final class StaffPermissionFragmentEvent {

	private int type = -1;

	private java.lang.String roleName;

	public final java.lang.String getRoleName() {
		return this.roleName;
	}

	public final int getType() {
		return this.type;
	}

	public final void setRoleName(java.lang.String roleName) {
		this.roleName = roleName;
	}

	public final void setType(int type) {
		this.type = type;
	}

}
