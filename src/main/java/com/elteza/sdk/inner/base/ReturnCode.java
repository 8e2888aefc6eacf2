package com.elteza.sdk.inner.base;

/**
 * 游戏被调接口返回码
 */

public class ReturnCode {
    // 初始化失败
    public static final int COM_INIT_SDK_FAIL = -1;
    // 账户登录失败
    public static final int COM_LOGIN_ACCOUNT_FAIL = -2;
    // 充值失败
    public static final int COM_PAY_COIN_FAIL = -3;
    // 平台登出失败
    public static final int COM_LOGOUT_PLT_FAIL = -4;
    // 进入游戏失败
    public static final int COM_ENTERGAME_FAIL = -5;

    // 显示接口
    public static final int MENU_SHOW = 1;
    // 隐藏接口
    public static final int MENU_HIDE = 2;

    // 游戏中点击浮标返回码
    public static final int MENU_NORMAL = 3;

    // 分享到QQ
    public static final int SHARE_TO_QQ = 55;

    // 分享到微信
    public static final int SHARE_TO_WX = 56;

}
