/*
 * Carries the app version string sent with a force-update check; it stays null until setVersion is
 * called.
 */
package com.sollalin.awatch.forcenew;

/**
 * 强制更新检查的请求参数。
 */
public final class CommonForceNewRequest {
    private String version;

    // Getter and Setter methods  
    public final String getVersion() {
        return version;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
