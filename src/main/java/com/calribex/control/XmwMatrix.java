/*
 * A concrete XmwMatrix_all in which every *_OtherSDK hook is empty and IsRH returns false.
 */
package com.calribex.control;

import android.content.Context;

import com.calribex.inface.XmwIDispatcherCallback;
import com.calribex.model.PayInfo;

/**
 * 游戏使用的XMW接口。本包不融合其他渠道SDK（IsRH为false），其他渠道的方法不会被调用。
 */
public class XmwMatrix extends XmwMatrix_all {

    /**
     * These override package-private methods of XmwMatrix_all, so this class must stay in
     * com.calribex.control.
     */
    @Override
    void dismissFloating_OtherSDK() {
    }

    @Override
    void exit_OtherSDK() {
    }

    @Override
    void showFloating_OtherSDK() {
    }

    @Override
    void init_OtherSDK(Context context, XmwIDispatcherCallback initcallback) {
    }

    @Override
    boolean IsRH() {
        return false;
    }

    @Override
    void Login_OtherSDK(Context context, XmwIDispatcherCallback logincallback) {
    }

    @Override
    void Logout_OtherSDK(Context context, XmwIDispatcherCallback logoutcallback) {
    }

    @Override
    void Pay_OtherSDK(Context context, XmwIDispatcherCallback paycallback, PayInfo payInfo) {
    }
}
