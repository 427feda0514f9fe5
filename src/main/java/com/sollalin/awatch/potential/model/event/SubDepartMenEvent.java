package com.sollalin.awatch.potential.model.event;

/**
 * Posted when a department's check box is tapped: the department id and its checked state before the tap.
 */
public final class SubDepartMenEvent {
    private int id;
    private boolean isChecked;

    public SubDepartMenEvent() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
