/*
 * Holds one entry of a message list: title, content, icon, creation time, type, redirect URL, read
 * status and id. It also holds a MessageExtraParams object with the related record IDs. Every
 * field is nullable.
 */
package com.sollalin.awatch.jpush.bean;

public final class DataMessageItemsBean {
    private String content;
    private String createdAt;
    /**
     * Unlike MessageDetailsBean, this entry keeps its extras in MessageExtraParams, a flat set of
     * ID strings.
     */
    private MessageExtraParams extraParams;
    private String icon;
    /**
     * id and readStatus are boxed Integers, so unboxing a null value into an int throws
     * NullPointerException; check for null first.
     */
    private Integer id;
    private String messageType;
    private Integer readStatus;
    private String redirectUrl;
    private String title;

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final MessageExtraParams getExtraParams() {
        return this.extraParams;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final Integer getReadStatus() {
        return this.readStatus;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setExtraParams(MessageExtraParams extraParams) {
        this.extraParams = extraParams;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public final void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public final void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
