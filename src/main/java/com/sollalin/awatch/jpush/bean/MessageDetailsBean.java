/*
 * Holds the details of a single message. Its extraParams is a MessageDetailsBeanChild that carries
 * the maintenance, sale and warehouse lists and a day.
 */
package com.sollalin.awatch.jpush.bean;

public final class MessageDetailsBean {

    private MessageDetailsBeanChild extraParams;
    /**
     * id and readStatus are ints, so they read 0 until set and are never null.
     */
    private int id;
    private int readStatus;
    /**
     * redirectUrl, title and content start as empty strings, yet their setters accept null.
     * messageType and extraParams start as null.
     */
    private String redirectUrl = "";
    private String title = "";
    private String content = "";
    private String messageType;

    public final String getContent() {
        return this.content;
    }

    public final MessageDetailsBeanChild getExtraParams() {
        return this.extraParams;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final int getReadStatus() {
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

    public final void setExtraParams(MessageDetailsBeanChild extraParams) {
        this.extraParams = extraParams;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public final void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public final void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
