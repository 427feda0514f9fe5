/*
 * A request body that holds a login code, which may be null, and a type that defaults to "app" and
 * whose setter rejects null.
 */
package com.sollalin.awatch.login;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatLoginRequestBean {

    private String code;
    private String type = "app";

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }


}
