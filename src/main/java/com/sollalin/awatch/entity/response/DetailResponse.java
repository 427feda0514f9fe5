package com.sollalin.awatch.entity.response;

/**
 * Response carrying one payload object; data stays null until setData is called.
 */
public final class DetailResponse<T> extends BaseResponse {
    private T data;

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }
}
