/*
 * Holds no fields; an instance carries nothing beyond its class type.
 */
package com.sollalin.awatch.main.bean;

public final class RefreshHomeJobData {

    public RefreshHomeJobData() {
    }
}
