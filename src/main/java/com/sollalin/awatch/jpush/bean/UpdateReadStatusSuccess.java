/*
 * Holds an int action code and an int id, both 0 until set.
 */
package com.sollalin.awatch.jpush.bean;

public final class UpdateReadStatusSuccess {
    private int actionCode;
    private int id;

    public final int getActionCode() {
        return this.actionCode;
    }

    public final int getId() {
        return this.id;
    }

    public final void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public final void setId(int id) {
        this.id = id;
    }

}
