/*
 * Carries an id, a name and a color. Name and color start as empty strings and their setters
 * reject null, so neither is ever null; id is -1 until set.
 */
package com.sollalin.awatch.permissions.event;

import kotlin.jvm.internal.Intrinsics;

public final class FlatteningDataEvent {

	private int id = -1;

	private java.lang.String name = "";

	private java.lang.String color = "";

	public final java.lang.String getColor() {
		return this.color;
	}

	public final int getId() {
		return this.id;
	}

	public final java.lang.String getName() {
		return this.name;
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
