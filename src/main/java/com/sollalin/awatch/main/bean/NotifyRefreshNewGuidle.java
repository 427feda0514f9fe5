/*
 * Holds no fields; an instance carries nothing beyond its class.
 */
package com.sollalin.awatch.main.bean;

public final class NotifyRefreshNewGuidle {

    public NotifyRefreshNewGuidle() {
    }
}
