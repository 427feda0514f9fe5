package com.sollalin.awatch.potential.model.event;

/**
 * Sent when a department's check box is tapped: which department, and whether it was checked
 * before the tap.
 */
public final class SubDepartMenEvent {
    private Integer id;
    private boolean checked;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
