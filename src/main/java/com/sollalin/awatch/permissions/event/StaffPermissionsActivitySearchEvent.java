/*
 * Holds one search string fixed at construction; the constructor rejects null and there is no
 * setter, so the value never changes.
 */
package com.sollalin.awatch.permissions.event;

import kotlin.jvm.internal.Intrinsics;

public final class StaffPermissionsActivitySearchEvent {

	private final java.lang.String data;

	public StaffPermissionsActivitySearchEvent(java.lang.String data) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
	}

	public final java.lang.String getData() {
		return this.data;
	}

}
