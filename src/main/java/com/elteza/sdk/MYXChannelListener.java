/*
 * Callbacks the game registers through MYXChannelSDK.wdSetListener; onIDVerification has a
 * no-argument overload and an age-and-birthday overload.
 */
package com.elteza.sdk;

import com.elteza.sdk.inner.base.LoginResult;

/**
 * 游戏接收SDK结果的回调，onResult的status为ReturnCode.COM_*
 */
public interface MYXChannelListener {
    void onLoginResult(LoginResult result);

    void onPayResult(String orderId);

    void onLogout();

    void onEnterGameResult();

    void onIDVerification();

    void onIDVerification(int age, String birthday);

    void onResult(int status, String msg);

    void onInit();
}
