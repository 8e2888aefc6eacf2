/*
 * An immutable pair of two strings fixed at construction and read back through getU and getP.
 */
package com.elteza.sdk.inner.base;

/**
 * 当前登录的账号和密码（绑定手机时需要原密码）
 */
public class LoginInfo {
    private final String u;
    private final String p;

    public LoginInfo(String u, String p) {
        this.u = u;
        this.p = p;
    }

    public String getU() {
        return u;
    }

    public String getP() {
        return p;
    }
}
