/*
 * A thin facade for the game: each method forwards to the ControlCenter, ControlUI, OneLoginUtils
 * or FloatMenuManager singletons, or only logs. wdSetListener and wdInital register the listener
 * and the app credentials. The create, restart and resume hooks keep ControlCenter's current
 * activity up to date, and wdLogin reads that activity. The float menu is shown on resume, hidden
 * on pause and removed on destroy, so the game has to forward those hooks for the menu to follow
 * the activity.
 */
package com.elteza.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elteza.sdk.inner.base.PayParam;
import com.elteza.sdk.inner.log.LogUtil;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.platform.MyxExitListener;
import com.elteza.sdk.inner.ui.floatmenu.FloatMenuManager;
import com.elteza.sdk.inner.ui.login.OneLoginUtils;

/**
 * MYX渠道SDK对游戏的接口
 */
public class MYXChannelSDK {
    /**
     * Created lazily; synchronized so concurrent first calls share one instance.
     */
    private static MYXChannelSDK instance;

    public static synchronized MYXChannelSDK getInstance() {
        if (instance == null) {
            instance = new MYXChannelSDK();
        }
        return instance;
    }

    public void wdSetListener(MYXChannelListener listener) {
        ControlCenter.getInstance().setListener(listener);
    }

    public void wdInital(Context context, String appId, String appKey) {
        ControlCenter.getInstance().init(context, appId, appKey);
    }

    public void wdRunOnMainThread(Runnable runnable) {
        ControlCenter.getInstance().runOnMainThread(runnable);
    }

    /** 可以一键登录时打开一键登录，否则打开账号登录界面 **/
    public void wdLogin() {
        // This is the activity last handed over by onActivityCreate, onActivityRestart or
        // onActivityResume, so those hooks need to be forwarded before login.
        Activity activity = ControlCenter.getInstance().getActivity();
        if (OneLoginUtils.getInstance().JiyanLoginAvailable()) {
            OneLoginUtils.getInstance().JiYanOneLogin(activity);
        } else {
            ControlUI.getInstance().startUI(activity, ControlUI.LOGIN_TYPE.LOGIN);
        }
    }

    public void wdPay(String price, String serverName, String serverId, String roleName, String roleId, String roleLevel,
                      String productName, int count, String cpOrderId, String ext) {
        // Arguments reach PayParam in the order they arrive; price and roleLevel stay strings.
        ControlCenter.getInstance().pay(new PayParam(price, serverName, serverId, roleName, roleId, roleLevel,
                productName, count, cpOrderId, ext));
    }

    public void wdEnterGame(String serverId, String serverName, String roleId, String roleName, String roleLevel,
                            String vip, String ext) {
        // vip and ext are only logged; ControlCenter.enterGame receives just the server id, role
        // id and role name.
        LogUtil.i("MYXLog", "enterGame " + serverName + " " + roleName + " lv" + roleLevel + " vip" + vip + " " + ext);
        ControlCenter.getInstance().enterGame(serverId, roleId, roleName);
    }

    public void wdExitSDK(MyxExitListener listener) {
        ControlUI.getInstance().showExitDialog(listener);
    }

    /** channel为ReturnCode.SHARE_TO_QQ或SHARE_TO_WX **/
    public void wdShareImage(int channel, String imagePath) {
        ControlCenter.getInstance().shareImage(channel, imagePath);
    }

    public void onActivityCreate(Activity activity) {
        ControlCenter.getInstance().setActivity(activity);
    }

    public void onActivityRestart(Activity activity) {
        ControlCenter.getInstance().setActivity(activity);
    }

    public void onActivityResume(Activity activity) {
        ControlCenter.getInstance().setActivity(activity);
        FloatMenuManager.getInstance().setVisible(true);
    }

    /**
     * Pause hides the menu but keeps the activity; the next resume sets the activity again and
     * shows the menu.
     */
    public void onActivityPause(Activity activity) {
        FloatMenuManager.getInstance().setVisible(false);
    }

    public void onActivityDestroy() {
        FloatMenuManager.getInstance().removeFloatView();
    }

    /**
     * Both result hooks only log; nothing is passed on to ControlCenter.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.i("MYXLog", "onActivityResult " + requestCode + " " + resultCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.i("MYXLog", "onRequestPermissionsResult " + requestCode);
    }
}
