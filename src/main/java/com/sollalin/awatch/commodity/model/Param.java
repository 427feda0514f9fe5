package com.sollalin.awatch.commodity.model;

/**
 * One goods parameter as the API returns it: key and value.
 */
public final class Param {
    private String key;
    private String value;

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
