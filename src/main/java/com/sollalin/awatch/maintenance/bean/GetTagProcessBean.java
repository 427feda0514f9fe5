/*
 * Names a tag process by its code, with an Integer id and an order id held as a String. All three
 * fields start null, and the setters take any value, including null.
 */
package com.sollalin.awatch.maintenance.bean;

public final class GetTagProcessBean {
    private String code;
    private Integer id;
    private String orderId;

    public final String getCode() {
        return this.code;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
