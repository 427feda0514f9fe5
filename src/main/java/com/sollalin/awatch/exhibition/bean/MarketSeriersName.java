/*
 * Holds one seriersName string that starts empty. The setter stores any value, including null.
 */
package com.sollalin.awatch.exhibition.bean;

public final class MarketSeriersName {
    private String seriersName = "";

    public final String getSeriersName() {
        return this.seriersName;
    }

    public final void setSeriersName(String seriersName) {
        this.seriersName = seriersName;
    }
}
