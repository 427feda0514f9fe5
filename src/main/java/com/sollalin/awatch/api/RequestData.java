/*
 * Holds one mutable string payload with a plain getter and setter; it starts as null.
 */
package com.sollalin.awatch.api;

public final class RequestData {
    private String data;

    public final String getData() {
        return this.data;
    }

    public final void setData(String data) {
        this.data = data;
    }
}
