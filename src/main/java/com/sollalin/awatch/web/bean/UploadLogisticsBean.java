/*
 * Holds one mutable id, which stays null until setId is called.
 */
package com.sollalin.awatch.web.bean;

/**
 * 闲鱼页面要求为某个发货单上传物流时的事件；id 是发货单 id，发货页按它取详情。
 */
public final class UploadLogisticsBean {
    private String id;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
