/*
 * Carries a single int actionType, 0 until set; its values are not interpreted here.
 */
package com.sollalin.awatch.permissions.event;

public final class AddDepartSuccessEvent {

	private int actionType;

	public final int getActionType() {
		return this.actionType;
	}

	public final void setActionType(int actionType) {
		this.actionType = actionType;
	}

}
