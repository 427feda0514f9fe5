/*
 * Wraps a single int that starts at 0; the getter returns the raw int, not a boolean.
 */
package com.sollalin.awatch.main.bean;

public final class IsPartTimeEmployee {
    private int isPartTimeEmployee;

    public final int isPartTimeEmployee() {
        return this.isPartTimeEmployee;
    }

    public final void setPartTimeEmployee(int isPartTimeEmployee) {
        this.isPartTimeEmployee = isPartTimeEmployee;
    }
}
