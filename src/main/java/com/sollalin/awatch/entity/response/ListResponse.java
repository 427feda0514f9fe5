/*
 * Adds a list payload to BaseResponse; getData returns null until setData is called.
 */
package com.sollalin.awatch.entity.response;

import java.util.List;

public final class ListResponse<T> extends BaseResponse {
    private List<? extends T> data;

    public final List<T> getData() {
        return (List<T>) this.data;
    }

    public final void setData(List<? extends T> data) {
        this.data = data;
    }
}
