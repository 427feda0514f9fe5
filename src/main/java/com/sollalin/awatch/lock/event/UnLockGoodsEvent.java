/*
 * Holds one mutable int status, read and written through plain accessors; it starts at zero.
 */
package com.sollalin.awatch.lock.event;

public final class UnLockGoodsEvent {

    private int status;

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
