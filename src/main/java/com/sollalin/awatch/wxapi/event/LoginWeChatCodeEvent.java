/*
 * Holds one code string, set at construction and read back through getCode.
 */
package com.sollalin.awatch.wxapi.event;

public final class LoginWeChatCodeEvent {

    public LoginWeChatCodeEvent(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    private final String code;
}
