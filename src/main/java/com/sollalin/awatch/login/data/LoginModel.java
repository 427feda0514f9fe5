/*
 * Plain mutable holder for the values of one login attempt, filled through setters and read back
 * through getters with no validation or cross-field checks. Each reference field starts null until
 * set, so callers must handle null for mobile, code, wxCode, loginToken and type.
 */
package com.sollalin.awatch.login.data;

public final class LoginModel {

    private String loginToken;

    private String mobile;

    private Integer type;

    private String wxCode;

    private String code;

    /**
     * Starts at -1, not 0, so a model whose loginType was never set can be told apart from one set
     * to 0.
     */
    private int loginType = -1;

    public final String getCode() {
        return this.code;
    }

    public final String getLoginToken() {
        return this.loginToken;
    }

    public final int getLoginType() {
        return this.loginType;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getWxCode() {
        return this.wxCode;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public final void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
