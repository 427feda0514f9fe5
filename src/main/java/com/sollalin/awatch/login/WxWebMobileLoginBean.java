/*
 * Holds a mobile number, a code, a second code and a type for a login request. All four start
 * non-null: type starts as "app" and the others as empty strings.
 */
package com.sollalin.awatch.login;

import kotlin.jvm.internal.Intrinsics;

public final class WxWebMobileLoginBean {

    /**
     * The mobile, code and type setters reject null, so those three fields stay non-null.
     */
    private String mobile = "";
    private String code = "";
    private String wxCode = "";
    private String type = "app";

    public final String getCode() {
        return code;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getType() {
        return type;
    }

    public final String getWxCode() {
        return wxCode;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    /**
     * Unlike the other setters this one has no null check, so wxCode can become null after
     * construction.
     */
    public final void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
