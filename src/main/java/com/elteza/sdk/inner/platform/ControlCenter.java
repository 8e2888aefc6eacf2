/*
 * Keeps the SDK's process-wide state in one lazily created singleton: the shared BaseInfo, the
 * LoginService, the game's listener and the current Activity. init stores the app keys and device
 * values, then fetches server switches. init, pay and enterGame each run their request in a
 * TaskUtils onBackGroudTask; in OnPostTask they either report a ReturnCode failure through
 * onResult or carry on. The game hears results only through the listener, and every listener call
 * is skipped while none is set.
 */
package com.elteza.sdk.inner.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.elteza.sdk.MYXChannelListener;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.InitInfo;
import com.elteza.sdk.inner.base.LoginInfo;
import com.elteza.sdk.inner.base.LoginResult;
import com.elteza.sdk.inner.base.MYXSpStore;
import com.elteza.sdk.inner.base.PayParam;
import com.elteza.sdk.inner.base.ReturnCode;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.service.LoginService;
import com.elteza.sdk.inner.service.PayService;
import com.elteza.sdk.inner.ui.Activity.PayActivity;
import com.elteza.sdk.inner.ui.floatmenu.FloatMenuManager;
import com.elteza.sdk.inner.ui.login.RealNameDialog;
import com.elteza.sdk.inner.ui.uiState;
import com.elteza.sdk.inner.utils.Dao.NoticeDBDao;
import com.elteza.sdk.inner.utils.SerializableMap;
import com.elteza.sdk.inner.utils.task.TaskCallback;
import com.elteza.sdk.inner.utils.task.TaskUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * SDK控制中心：保存全局信息、当前Activity和游戏的回调，处理初始化、登录成功、下单、角色上报和分享
 */
public class ControlCenter {
    private static ControlCenter instance;

    private final BaseInfo baseInfo = new BaseInfo();
    private final LoginService mLoginService = new LoginService();
    private MYXChannelListener listener;
    private Activity mActivity;

    public MYXSpStore myxSpStore;
    public String activeLv = "";

    public static synchronized ControlCenter getInstance() {
        if (instance == null) {
            instance = new ControlCenter();
        }
        return instance;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public LoginService getmLoginService() {
        return mLoginService;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setListener(MYXChannelListener listener) {
        this.listener = listener;
    }

    /**
     * Posts to the main looper, so the runnable runs later on the UI thread, even when called from
     * that thread.
     */
    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void showToast(String msg) {
        // mActivity is the Toast context, so an Activity must be set by init or setActivity before
        // any toast.
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 初始化：保存应用参数和设备信息，再向服务器取开关
     */
    public void init(Context context, String appId, String appKey) {
        // Only an Activity context becomes mActivity. An application context leaves any earlier
        // Activity in place.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        baseInfo.gAppId = appId;
        baseInfo.gAppKey = appKey;
        InitInfo.getInstance().init(context);
        baseInfo.gChannnel = InitInfo.getInstance().getLogicChannel();
        SharedPreferences device = context.getSharedPreferences("MYX_DEVICE", Context.MODE_PRIVATE);
        // The uuid is generated once and kept in MYX_DEVICE, so later inits reuse it until app
        // data is cleared. commit writes it before returning.
        if (!device.contains("uuid")) {
            device.edit().putString("uuid", UUID.randomUUID().toString()).commit();
        }
        baseInfo.UUID = device.getString("uuid", "");
        baseInfo.UserAgent = System.getProperty("http.agent");
        myxSpStore = new MYXSpStore(context);
        // Stores 1 for portrait and 0 for anything else. ControlUI.startUI picks MainLandUI on 0
        // and MainPortraitUI otherwise.
        uiState.screenOrientation = context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? 1 : 0;

        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                return mLoginService.init();
            }

            @Override
            public void OnPostTask(HttpResultData result) {
                // On failure the game gets COM_INIT_SDK_FAIL with the server's msg, or the
                // network-error text when no state came back. onInit is then not called.
                if (!HttpResultData.isSuccess(result)) {
                    onResult(ReturnCode.COM_INIT_SDK_FAIL, HttpResultData.getMsg(result));
                    return;
                }
                JSONObject data = result.data;
                baseInfo.is_user_protocol = data.getString("is_user_protocol");
                baseInfo.H5UserProtocol = data.getString("H5UserProtocol");
                baseInfo.H5UserPrivateUrl = data.getString("H5UserPrivateUrl");
                // Only a value of 1 shows the close button. A missing key reads as 0 and hides it.
                baseInfo.smrz_show_close_button = data.getIntValue("smrz_show_close_button") == 1;
                baseInfo.drShow = data.getString("drShow");
                if (listener != null) {
                    listener.onInit();
                }
            }
        }).execute();
    }

    /**
     * 处理各种登录请求的返回：成功时保存登录信息并继续，失败时提示服务器的msg
     *
     * @param password 登录用的明文密码，没有密码的登录方式传空串
     */
    public void onLoginResult(HttpResultData result, String password) {
        // A failed login only shows a toast: nothing is stored and the listener is not told.
        if (!HttpResultData.isSuccess(result)) {
            showToast(HttpResultData.getMsg(result));
            return;
        }
        JSONObject data = result.data;
        // The password is stored exactly as passed, which is an empty string for flows without
        // one, such as one-click login.
        baseInfo.login = new LoginInfo(data.getString("username"), password);
        baseInfo.loginResult = new LoginResult(data);
        baseInfo.gUid = data.getString("uid");
        baseInfo.gSessionId = data.getString("sessionid");
        NoticeDBDao.getInstance(mActivity).saveNotices(data.getJSONArray("notices"));
        // The SDK login UI closes and the game is told before the real-name check. So the listener
        // gets the login result even while verification is still pending.
        ControlUI.getInstance().closeSDKUI();
        if (listener != null) {
            listener.onLoginResult(baseInfo.loginResult);
        }
        // Unverified accounts get the real-name dialog and return here. Neither the binding prompt
        // nor showFloatAndNotice runs on this path.
        if (!baseInfo.loginResult.isIs_smrz()) {
            new RealNameDialog(mActivity).showNew();
            return;
        }
        // The key is per user and per day: uid 1001 gives "1001-" followed by today()'s yyyyMMdd
        // text. doBindingMobileDialog stores this key when it opens, so this path offers the
        // prompt at most once per uid per day.
        String openKey = baseInfo.gUid + "-" + today();
        if (baseInfo.loginResult.isShow_binding_mobile() && !openKey.equals(myxSpStore.getShowBindingMobileDate())) {
            ControlUI.getInstance().doBindingMobileDialog();
        } else {
            // Reached when binding is not requested or was already offered today. The binding
            // dialog calls showFloatAndNotice itself on close or on success.
            showFloatAndNotice();
        }
    }

    /** 登录流程结束：显示浮标和当天的公告 **/
    public void showFloatAndNotice() {
        FloatMenuManager.getInstance().startFloatView(mActivity);
        NoticeDBDao.getInstance(mActivity).isOpenNoticeDialog();
    }

    /** 按天记录的键，如20240307 **/
    public static String today() {
        // Formats in the default time zone. A new formatter is built on each call because a shared
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /** 切换账号：清除登录信息，通知游戏登出 **/
    public void logout() {
        // Clears the fields onLoginResult fills. Saved notices and the stored binding-prompt key
        // are kept across logout.
        baseInfo.login = null;
        baseInfo.loginResult = null;
        baseInfo.gUid = "";
        baseInfo.gSessionId = "";
        FloatMenuManager.getInstance().removeFloatView();
        if (listener != null) {
            listener.onLogout();
        }
    }

    /**
     * 下单：取服务器提供的支付方式后打开支付界面
     */
    public void pay(final PayParam payParam) {
        // Stored before the request because PayService reads baseInfo.payParam for the order map
        // and the role and server fields.
        baseInfo.payParam = payParam;
        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                return new PayService().getPayments();
            }

            @Override
            public void OnPostTask(HttpResultData result) {
                if (!HttpResultData.isSuccess(result)) {
                    onResult(ReturnCode.COM_PAY_COIN_FAIL, HttpResultData.getMsg(result));
                    return;
                }
                // Copies each payment entry into a String map wrapped in SerializableMap, so it
                // can travel in the Intent extras.
                JSONObject payments = result.data.getJSONObject("payments");
                Map<String, String> map = new HashMap<String, String>();
                for (String channel : payments.keySet()) {
                    map.put(channel, payments.getString(channel));
                }
                Intent intent = new Intent(mActivity, PayActivity.class);
                // Needs a completed login, since the user name comes from baseInfo.loginResult.
                intent.putExtra("UserName", baseInfo.loginResult.getUsername());
                intent.putExtra("Price", payParam.get("price"));
                intent.putExtra("CpOrder", payParam.get("productName"));
                intent.putExtra("paymentsMap", new SerializableMap(map));
                mActivity.startActivity(intent);
            }
        }).execute();
    }

    /**
     * 上报进入游戏的角色
     */
    public void enterGame(final String serverId, final String roleId, final String roleName) {
        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                // LoginService.enterGame takes server id, role name and role id, in an order
                // different from this method's parameters.
                return mLoginService.enterGame(serverId, roleName, roleId);
            }

            @Override
            public void OnPostTask(HttpResultData result) {
                if (!HttpResultData.isSuccess(result)) {
                    onResult(ReturnCode.COM_ENTERGAME_FAIL, HttpResultData.getMsg(result));
                } else if (listener != null) {
                    listener.onEnterGameResult();
                }
            }
        }).execute();
    }

    /**
     * 用QQ或微信分享图片，没有安装时提示
     */
    public void shareImage(int channel, String imagePath) {
        boolean qq = channel == ReturnCode.SHARE_TO_QQ;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.setPackage(qq ? "com.tencent.mobileqq" : "com.tencent.mm");
        // resolveActivity returns null when no app in the chosen package accepts the send intent.
        // That is how a missing client is detected before the Uri is built.
        if (intent.resolveActivity(mActivity.getPackageManager()) == null) {
            showToast(qq ? "请先安装QQ" : "请先安装微信");
            return;
        }
        // The authority is the package name plus .file_provider, so the host manifest must declare
        // a FileProvider with that authority that covers imagePath. The read flag lets the
        // receiving app open the content Uri.
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".file_provider", new File(imagePath));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(intent);
    }

    public void onPayResult(String orderId) {
        if (listener != null) {
            listener.onPayResult(orderId);
        }
    }

    /**
     * Failure channel used by init, pay, enterGame and ControlUI.exitPay. status is a ReturnCode
     * constant.
     */
    public void onResult(int status, String msg) {
        if (listener != null) {
            listener.onResult(status, msg);
        }
    }

    public void onIDVerification(int age, String birthday) {
        if (listener != null) {
            listener.onIDVerification(age, birthday);
        }
    }
}
