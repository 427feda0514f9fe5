/*
 * Event carrying a single int status, which is 0 until setStatus is called.
 */
package com.sollalin.awatch.potential.model.event;

public final class NotifyFollowUpStatusEvent {
    private int status;

    public NotifyFollowUpStatusEvent() {
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
