/*
 * Maps each account action to one HttpUtility call. The URL is Constants.URL_USER, or
 * URL_JIYAN_LOGIN for one-click login, and the server method is named by a string such as
 * sdk.user.login. Unused positional slots are filled with empty strings. getPhoneCode and
 * phoneCodeLogin also write BaseInfo.smsType on the ControlCenter singleton before sending.
 */
package com.elteza.sdk.inner.service;

import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.net.HttpUtility;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.utils.Constants;

/**
 * 账号相关请求，都在后台线程调用
 */
public class LoginService {
    /** 验证码用途 **/
    public static final int SMS_TYPE_LOGIN = 2;
    public static final int SMS_TYPE_BIND = 3;

    private final HttpUtility httpUtility = new HttpUtility();

    /** 初始化：取服务器开关 **/
    public HttpResultData init() {
        // All arguments are empty except the method name and URL. The returned data holds the
        // switches that ControlCenter.init reads.
        return httpUtility.getResult("", "", "", "", "sdk.init", Constants.URL_USER, "", "", "");
    }

    public HttpResultData login(String user, String pwd) {
        return httpUtility.getResult(user, pwd, "", "", "sdk.user.login", Constants.URL_USER, "", "", "");
    }

    public HttpResultData register(String user, String pwd) {
        return httpUtility.getResult(user, pwd, "", "", "sdk.user.reg", Constants.URL_USER, "", "", "");
    }

    public HttpResultData getPhoneCode(String mobile, int smsType) {
        BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
        // smsType goes on the shared BaseInfo, not into this call's arguments, so the most recent
        // call's type is the one stored.
        baseInfo.smsType = smsType;
        return httpUtility.getResult("", "", mobile, "", "sdk.user.code", Constants.URL_USER, "", "", "");
    }

    public HttpResultData phoneCodeLogin(String mobile, String code) {
        ControlCenter.getInstance().getBaseInfo().smsType = SMS_TYPE_LOGIN;
        // Sets smsType to SMS_TYPE_LOGIN first, as getPhoneCode does, then posts through
        // postPhoneCodeLogin.
        return httpUtility.postPhoneCodeLogin(mobile, code, "sdk.user.phoneLogin", Constants.URL_USER);
    }

    public HttpResultData jiYanOneLogin(String processId, String token, String authcode) {
        return httpUtility.getJiYanOneLogin(processId, token, authcode, Constants.URL_JIYAN_LOGIN);
    }

    public HttpResultData bindMobile(String mobile, String code) {
        return httpUtility.getResult("", "", mobile, code, "sdk.user.bindMobile", Constants.URL_USER, "", "", "");
    }

    public HttpResultData verificationIdCard(String name, String idcard, String user) {
        return httpUtility.verificationIdCard(name, idcard, user, "", "", "sdk.user.idcard", Constants.URL_USER, "", "", "");
    }

    public HttpResultData enterGame(String serverId, String roleName, String roleId) {
        // The role fields go in the three trailing slots, in the order name, id, server.
        return httpUtility.getResult("", "", "", "", "sdk.user.enterGame", Constants.URL_USER, roleName, roleId, serverId);
    }

    /** VIP客服信息 **/
    public HttpResultData getVip() {
        return httpUtility.getResult("", "", "", "", "sdk.user.vip", Constants.URL_USER, "", "", "");
    }
}
