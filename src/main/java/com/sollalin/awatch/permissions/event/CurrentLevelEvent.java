/*
 * Carries one int level, which stays -1 until setCurrentLevel assigns a value.
 */
package com.sollalin.awatch.permissions.event;

public final class CurrentLevelEvent {

	private int currentLevel = -1;

	public final int getCurrentLevel() {
		return this.currentLevel;
	}

	public final void setCurrentLevel(int currentLevel) {
		this.currentLevel = currentLevel;
	}

}
