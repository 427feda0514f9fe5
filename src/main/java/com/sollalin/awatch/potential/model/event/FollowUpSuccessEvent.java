/*
 * Empty event object with no fields; receivers can act only on its type.
 */
package com.sollalin.awatch.potential.model.event;

/**
 * 跟进成功通知
 */
public final class FollowUpSuccessEvent {
    public FollowUpSuccessEvent() {
    }
}
