/*
 * Pairs a parentId, -1 until set, with an isCheckAll flag that defaults to false; both are plain
 * fields with no checks.
 */
package com.sollalin.awatch.permissions.event;

public final class SecondEventChange {

	private int parentId = -1;

	private boolean isCheckAll;

	public final int getParentId() {
		return this.parentId;
	}

	public final boolean isCheckAll() {
		return this.isCheckAll;
	}

	public final void setCheckAll(boolean isCheckAll) {
		this.isCheckAll = isCheckAll;
	}

	public final void setParentId(int parentId) {
		this.parentId = parentId;
	}

}
