/*
 * Carries department ids and names as two separate lists, each starting as an empty ArrayList and
 * guarded against null by its setter. The getters return the live lists, and nothing here keeps
 * the two lists the same length.
 */
package com.sollalin.awatch.permissions.event;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDepartmentEvent {

	private List<java.lang.Integer> depIds = new ArrayList<>();

	private List<java.lang.String> depNames = new ArrayList<>();

	public final List<java.lang.Integer> getDepIds() {
		return this.depIds;
	}

	public final List<java.lang.String> getDepNames() {
		return this.depNames;
	}

	public final void setDepIds(List<java.lang.Integer> depIds) {
		Intrinsics.checkNotNullParameter(depIds, "<set-?>");
		this.depIds = depIds;
	}

	public final void setDepNames(List<java.lang.String> depNames) {
		Intrinsics.checkNotNullParameter(depNames, "<set-?>");
		this.depNames = depNames;
	}

}
