package com.elteza.sdk.inner.utils;

/**
 * 统计SDK开关与服务器地址
 */
public class Constants {
    // 广点通
    public static final boolean OPEN_GDT_ACTION = true;
    // 阿里
    public static final boolean OPEN_ALI_GISM = true;
    // 百度
    public static final boolean OPEN_BAIDU_OCPC = true;
    // 爱奇艺
    public static final boolean OPEN_AIQIYI_TRANS = true;
    // 头条
    public static final boolean OPEN_TT_APPLOG = true;
    // 快手
    public static final boolean OPEN_KUAISHOU_MONITOR = true;

    /** 账号、实名、角色等服务（POST service/appid/data/sign） **/
    public static final String URL_USER = "https://sdk.gamehub.example/myx/user";
    /** 极验一键登录（GET，参数拼接在后面） **/
    public static final String URL_JIYAN_LOGIN = "https://sdk.gamehub.example/myx/user?service=sdk.user.oneLogin";
    /** 支付服务 **/
    public static final String URL_PAY = "https://sdk.gamehub.example/myx/pay";
}
