/*
 * Builds the result from a fastjson JSONObject: three strings are copied as given, and two flags
 * are set when their integer field equals 1.
 */
package com.elteza.sdk.inner.base;

import com.alibaba.fastjson.JSONObject;

/**
 * 登录成功后服务器返回的账号信息
 */
public class LoginResult {
    private final String username;
    private final String sessionId;
    private final String uuid;
    private boolean is_smrz;
    /**
     * clickX starts false and is only written by setClickX.
     */
    private boolean clickX;
    private boolean show_binding_mobile;

    public LoginResult(JSONObject data) {
        // fastjson's getString gives null for a missing key, so any of these three may be null.
        username = data.getString("username");
        sessionId = data.getString("sessionid");
        uuid = data.getString("uid");
        // getIntValue gives 0 for a missing key, so an absent is_smrz reads as false; only exactly
        // 1 gives true.
        is_smrz = data.getIntValue("is_smrz") == 1;
        show_binding_mobile = data.getIntValue("show_binding_mobile") == 1;
    }

    public String getUsername() {
        return username;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isIs_smrz() {
        return is_smrz;
    }

    public void setIs_smrz(boolean is_smrz) {
        this.is_smrz = is_smrz;
    }

    public void setClickX(boolean clickX) {
        this.clickX = clickX;
    }

    public boolean isShow_binding_mobile() {
        return show_binding_mobile;
    }

    public void setShow_binding_mobile(boolean show_binding_mobile) {
        this.show_binding_mobile = show_binding_mobile;
    }
}
