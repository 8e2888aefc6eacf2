/*
 * A mutable holder of public fields with no behaviour. Strings default to empty, numeric switches
 * to 0, and the login, result and pay objects to null until assigned.
 */
package com.elteza.sdk.inner.base;

/**
 * SDK全局信息：初始化参数、服务器开关、当前登录与订单
 */
public class BaseInfo {
    public String gAppKey = "";
    public String gChannnel = "";
    public String gAppId = "";
    public String UUID = "";
    public String gSessionId = "";
    public String gUid = "";
    public String UserAgent = "";
    public String WxAppid = "";
    public String QQAppid = "";
    public String H5Url = "";
    /**
     * drShow and is_user_protocol are string flags that start at "0", while smsType, delShare and
     * isShare1 are ints.
     */
    public String drShow = "0";
    public String is_user_protocol = "0";
    public String H5UserProtocol = "";
    public String H5UserPrivateUrl = "";
    public int smsType = 0;
    public int delShare = 0;
    public int isShare1 = 0;
    public boolean smrz_show_close_button = false;
    public LoginInfo login;
    public LoginResult loginResult;
    public PayParam payParam;
}
