/*
 * Wraps a channel SDK for a game and exposes init, login, payment, logout, exit, role reporting,
 * sharing and self-update calls to the host app. Initialization gathers package, device and
 * manifest metadata into the XmwTimeData singleton, fires several HTTP requests (version check,
 * SDK type, activation, config), registers a listener on the channel SDK and then starts it.
 * Server responses and the download thread talk back through mHandler, a main-looper Handler whose
 * message codes drive progress dialogs, the update and install flow, the announcement dialog and
 * delivery of the login result. Shared state sits in instance fields (context, callbacks, current
 * role info, dialogs) and in the XmwTimeData and XmwConfigData singletons. initxmw has to run
 * first, because it sets mcontext and, through initXMWReal, creates mHandler, which most later
 * calls depend on. When the subclass's IsRH returns true, exit and logout are routed to its
 * *_OtherSDK hooks instead.
 */
package com.calribex.control;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.elteza.sdk.MYXChannelListener;
import com.elteza.sdk.MYXChannelSDK;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.LoginResult;
import com.elteza.sdk.inner.base.ReturnCode;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.MyxExitListener;
import com.calribex.app.lib.Rxmw;
import com.calribex.asynchttp.AsyncHttpConnection;
import com.calribex.asynchttp.StringResponseHandler;
import com.calribex.asynchttp.support.ParamsWrapper;
import com.calribex.data.XmwConfigData;
import com.calribex.data.XmwTimeData;
import com.calribex.inface.XmwIDispatcherCallback;
import com.calribex.model.GameRoleInfo;
import com.calribex.model.PayInfo;
import com.calribex.model.UpdateData;
import com.calribex.model.XmwGameRoleInfo;
import com.calribex.model.XmwPayParams;
import com.calribex.util.DeviceUtil;
import com.calribex.util.Tools;
import com.calribex.util.WKSPUtil;
import com.calribex.view.FloatDialog;
import com.calribex.view.NoticeDialog;
import com.calribex.view.XmwProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class XmwMatrix_all {
    public final String TAG = "XmwMatrix";

    /**
     * Single channel SDK instance; every login, pay, enter-game, share and lifecycle call in this
     * class goes through it.
     */
    private final MYXChannelSDK sdk = MYXChannelSDK.getInstance();
    /**
     * Username from the last channel login result; it stays empty until onLoginResult fires, and
     * CSJADEvent sends it as user_name.
     */
    private String superUserName = "";
    /**
     * Read once when the object is constructed; CSJADEvent uses its UUID as the udid query value.
     */
    BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();

    /**
     * Request code shared by the update flow's storage and install-package permission requests;
     * onRequestPermissionsResult tells them apart by switching on the first requested permission.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 1855566;
    /**
     * Both ad-report base URLs end in '?', so CSJADEvent appends its first query pair with no
     * separator; the second URL is used only for type 1.
     */
    public static final String TONGJI_URL = "https://wap.gamehub.example/api/csjAdsApi.php?";
    public static final String TONGJI_JILI_URL = "https://wap.gamehub.example/api/csjAdsApi2.php?";
    // *************************** 常用参数 ****************************************************************
    public GameRoleInfo superRoleinfo;
    /**
     * Set by submitGameRoleData for data types 2 and 3; payMethod reads it when role is false.
     */
    public XmwGameRoleInfo superGameRoleinfo;
    /**
     * Cast to Activity when requesting permissions and starting activities for a result, so the
     * context passed to initxmw must be an Activity.
     */
    public Context mcontext;
    public PayInfo payInfo;
    /**
     * Created only in initXMWReal, so the HTTP callbacks and methods that post to it need that
     * initialization to have finished first.
     */
    public Handler mHandler;                                                // Handler传送信息
    /**
     * Receives the login result through handler message 3 and the payment results; invokeLogin and
     * payMethod both overwrite it, so only the most recent caller is notified.
     */
    public XmwIDispatcherCallback curcallback;
    /**
     * May be null when the three-argument initxmw overload is used with null or the two-argument
     * overload is used; every use checks for null first.
     */
    XmwIDispatcherCallback initcallbackReal;
    /**
     * LoginCallback gets failure codes from requestXmwLogin and both outcomes from
     * checkByXMWServer; the channel onLogout listener uses logoutCallback and falls back to
     * changeUserCallback only when logoutCallback is null.
     */
    public XmwIDispatcherCallback LoginCallback, logoutCallback, changeUserCallback, iDVerifyCallback;
    public XmwIDispatcherCallback adxmwShowADcallback;                        // 广告播放回调

    public XmwIDispatcherCallback tokenCallback;

    /**
     * INIT_PER_REQUEST_CODE tags the runtime permission request made by initxmw.
     */
    public final int INIT_PER_REQUEST_CODE = 1865588;
    public final int INIT_WRITE_CODE = 1865599;
    /**
     * Tags the trip to the app settings page when init permissions were denied; onActivityResult
     * rechecks permissions when it comes back.
     */
    public final int INIT_IMEI_CODE = 1866611;
    public int initExternalCount = 0;
    /**
     * Counts denied entries in the init permission result; any count above zero makes the settings
     * prompt appear, and it is reset to zero once both permissions are granted after returning
     * from settings.
     */
    public int initReadIMEICount = 0;
    /**
     * INSTALL_REQUEST_CODE and WRITE_REQUEST_CODE tag settings screens opened during the update
     * flow; onActivityResult retries installApk or downloadApk respectively.
     */
    public final int INSTALL_REQUEST_CODE = 1865566;
    public final int WRITE_REQUEST_CODE = 1865577;
    /**
     * Storage denials in the update flow: the first denial re-requests the permission and the
     * second opens the settings prompt; it is reset to zero on grant.
     */
    public int writeExternalCount = 0;
    public int installPermissionCount = 0;
    /**
     * The two permissions both required before initXMWReal may run.
     */
    private static final String[] NEED_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,};
    /**
     * Created only in initxmw when a permission is missing; goSetting does nothing while it is
     * null.
     */
    AlertDialog.Builder builder;

    /**
     * Set when IsRH() is true during initXMWReal; it sends exit and logout to the subclass hooks
     * and turns closeXmw into a no-op.
     */
    public boolean isRonghe = false;
    /**
     * APP_ID and APP_KEY come from manifest meta-data in initXMWReal and are passed to wdInital,
     * the login request and the ad report.
     */
    public String APP_ID = "";
    public String APP_KEY = "";
    /**
     * Filled from the login authorization response in requestXmwLogin.
     */
    public String real_name_auth = "";
    public boolean init = true;
    /**
     * Shown and dismissed through handler messages 40 and 41; closeXmw dismisses it and drops the
     * reference.
     */
    public FloatDialog floatDialog;
    //***********************************************************************************
    public XmwMatrix_all() {

    }
    //*******************init******************************************************************

    public void initxmw(Context context, boolean isLandscape) {
        // Delegates with no init callback, so the caller is not told when the channel SDK finishes
        // initializing.
        initxmw(context, null, isLandscape);
    }


    /**
     * Saves orientation and context, then either runs initXMWReal at once or asks for the missing
     * permissions; in the latter case the flow resumes in onRequestPermissionsResult, which calls
     * initXMWReal once both permissions are granted.
     */
    public void initxmw(Context context, XmwIDispatcherCallback initcallback, boolean isLandscape) {
        XmwTimeData.getInstance().islandscape = isLandscape;
        Rxmw.conR = context;
        mcontext = context;
        this.initcallbackReal = initcallback;
        if (!DeviceUtil.getInstance().selfPermissionGranted(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                !DeviceUtil.getInstance().selfPermissionGranted(mcontext, Manifest.permission.READ_PHONE_STATE)) {
            // The builder is prepared here so that goSetting can later show the go-to-settings
            // prompt if the user denies.
            builder = new AlertDialog.Builder(mcontext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            ActivityCompat.requestPermissions((Activity) mcontext, NEED_PERMISSIONS, INIT_PER_REQUEST_CODE);
        } else {
            initXMWReal();
        }

    }

    /**
     * Creates the handler before any request is sent, because the version check and announcement
     * responses post messages to it. A NameNotFoundException skips the listener registration and
     * wdInital and reports code 1 to the init callback; requestConfig still runs after the try
     * either way.
     */
    public void initXMWReal() {
        mHandler = createHandler();
        try {
            // Both the current and backup package names start as the real package name;
            // xmw_setpackage can override both later.
            XmwTimeData.getInstance().PackageName = mcontext.getPackageName();
            XmwTimeData.getInstance().PackageName_bak = mcontext.getPackageName();

            XmwTimeData.getInstance().IMEI = DeviceUtil.getInstance().IMEI(mcontext);
            // Builds the device header as JSON text from IMEI, ANDROID_ID, OS release and device
            // model, for example {"imei":"…","aid":"…","system":"9","model":"…"}.
            XmwTimeData.getInstance().head_arg = "{\"imei\":\"" + XmwTimeData.getInstance().IMEI + "\",\"aid\":\"" + getaid(mcontext) + "\",\"system\":\"" + getSys() + "\",\"model\":\"" + getSystemModel() + "\"}";
            Log.e("head_arg : ", "head_arg : " + XmwTimeData.getInstance().head_arg);

            // The channel id comes from a META-INF entry inside the installed APK; see
            // getChannelFromApk for how it is parsed and what the default is.
            XmwTimeData.getInstance().agent_id = getChannelFromApk(mcontext, "channel");
            ApplicationInfo appInfo = mcontext.getPackageManager().
                    getApplicationInfo(mcontext.getPackageName(), PackageManager.GET_META_DATA);
            XmwTimeData.getInstance().OAppId = appInfo.metaData.getString("CLIENTID");
            // mbgameid is read as an int meta-data value and turned into a string; Bundle.getInt
            // returns 0 for a missing key, which gives "0".
            APP_ID = "" + appInfo.metaData.getInt("mbgameid");
            APP_KEY = appInfo.metaData.getString("mbgamekey");
            XmwTimeData.getInstance().GameVersion = appInfo.metaData.getString("XMWVERSION");

            PackageInfo packageInfo = mcontext.getPackageManager().getPackageInfo(mcontext.getPackageName(), 0);
            XmwTimeData.getInstance().versionCode = packageInfo.versionCode;
            // Version check; its response posts message 4 (update dialog) when a newer version
            // exists, and otherwise message 5, which fetches the announcement.
            updataVersion(XmwTimeData.getInstance().OAppId, XmwTimeData.getInstance().agent_id, XmwTimeData.getInstance().versionCode);//进行版本和公告 获取
            getSdkType(mcontext);        //get sdktype
            sendAvtive(XmwTimeData.getInstance().OAppId, XmwTimeData.getInstance().IMEI, XmwTimeData.getInstance().agent_id);
            //如果是融合的初始化也进行
            if (IsRH()) {
                isRonghe = true;
                init_OtherSDK(mcontext, initcallbackReal);
            }

            // The listener is registered before wdInital so that the init, login and payment
            // events the SDK raises are all received.
            sdk.wdSetListener(new MYXChannelListener() {
                @Override
                public void onLoginResult(LoginResult result) {
                    superUserName = result.getUsername();
                    // Packs the channel session id and username into JSON text that becomes the
                    // data parameter of the authorization request.
                    String message = "{\"sid\":\"" + result.getSessionId() + "\",\"username\":\"" + result.getUsername() + "\"}";
                    Log.e("tag", "onLoginResult: " + result.getUsername());
                    requestXmwLogin(message);
                }

                @Override
                public void onPayResult(String p1) {
                    // Every payment result is reported as success code 0; the payload p1 is not
                    // inspected.
                    curcallback.onFinished(0, "支付成功");
                }

                @Override
                public void onLogout() {
                    // With a logout callback registered, this does the same work as the non-fused
                    // branch of logoutXMW: it flags isqiehuan "1" in prefs "xmw", clears the
                    // token, closes and reports 0; otherwise a registered change-user callback
                    // gets code 1.
                    if (logoutCallback != null) {
                        try {
                            // commit() writes synchronously, so the flag is on disk before the
                            // callback runs.
                            mcontext.getSharedPreferences("xmw", Context.MODE_PRIVATE).edit().putString("isqiehuan", "1").commit();
                            XmwTimeData.getInstance().access_token = "";
                            closeXmw(mcontext);
                            logoutCallback.onFinished(0, "登出");
                        } catch (Exception e) {
                            logoutCallback.onFinished(1, "登出异常!");
                        }
                    } else if (changeUserCallback != null) {
                        changeUserCallback.onFinished(1, "切换账号");
                    }
                }

                @Override
                public void onEnterGameResult() {
                    Log.e("onEnterGameResult", "上传用户信息成功");
                }

                @Override
                public void onIDVerification() {
                }

                @Override
                public void onIDVerification(int status, String msg) {
                }

                @Override
                public void onResult(int status, String msg) {
                    // Failures are shown as toasts posted through wdRunOnMainThread; only a
                    // payment failure also notifies the game, with code 99, which is distinct from
                    // the success code 0 sent by onPayResult.
                    switch (status) {
                        case ReturnCode.COM_INIT_SDK_FAIL:
                            // 初始化失败
                            Log.e("tag", "初始化失败，msg：" + msg);
                            sdk.wdRunOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mcontext, "初始化失败，msg：" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                            break;
                        case ReturnCode.COM_LOGIN_ACCOUNT_FAIL:
                            // 登录失败
                            sdk.wdRunOnMainThread(new Runnable() {

                                @Override
                                public void run() {
                                    Toast.makeText(mcontext, "登录失败，msg：" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                            break;
                        case ReturnCode.COM_PAY_COIN_FAIL:
                            // 支付失败
                            Log.e("zhifu", "支付失败，msg：" + msg);
                            sdk.wdRunOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    curcallback.onFinished(99, "支付失败");
                                    Toast.makeText(mcontext, "支付失败，msg：" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                            break;
                        case ReturnCode.COM_LOGOUT_PLT_FAIL:
                            //注销失败
                            sdk.wdRunOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mcontext, "注销失败，msg：" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                            break;
                        case ReturnCode.COM_ENTERGAME_FAIL:
                            // 上传用户信息失败
                            sdk.wdRunOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mcontext, "上传用户信息失败，msg：" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onInit() {
                    // Init success is forwarded with code 0 on the main thread, and only when a
                    // callback was supplied.
                    if (initcallbackReal != null) {
                        sdk.wdRunOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                initcallbackReal.onFinished(0, "SDK初始化完成！");
                            }
                        });
                    }

                }
            });
            // Starts the channel SDK with the id and key read from meta-data; completion comes
            // back through onInit or through onResult with COM_INIT_SDK_FAIL.
            sdk.wdInital(mcontext, APP_ID, APP_KEY);                            //初始化
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only when package info lookup fails; since the listener and wdInital were
            // skipped, this is the only init report the caller gets.
            if (initcallbackReal != null) {
                initcallbackReal.onFinished(1, "SDK初始化异常！");
            }
            e.printStackTrace();
        }
        requestConfig();
    }

    /**
     * Exchanges the channel session JSON for an authorization code. Token, account and
     * real_name_auth are stored from any parseable 200 response, even one without a code. Success
     * is posted as message 3 so curcallback receives {"authorization_code": …} on the main looper;
     * a non-200 code, a missing code or a parse failure all end in LoginCallback with code 1.
     */
    public void requestXmwLogin(String json) {
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("rsdk", "bailisuper_1.0.0");
        params.put("appid", APP_ID);
        params.put("data", json);

        connection.Bpost("https://rsdk.gamehub.example/oauth2/authorize", params, new StringResponseHandler() {

            @Override
            protected void onResponse(String content, URL url, int code) {
                Log.e("requestXmwLogin :", "code: " + code);
                if (code == 200) {
                    try {
                        JSONObject object = new JSONObject(content);
                        String authCode = object.optString("authorization_code", "");
                        XmwTimeData.getInstance().access_token_new = object.optString("token", "");
                        XmwConfigData.getInstance().account = object.optString("account", "");
                        real_name_auth = object.optString("real_name_auth", "");
                        // An empty or absent authorization_code counts as failure and falls
                        // through to the callback below.
                        if (!"".equalsIgnoreCase(authCode)) {
                            JSONObject loginjson = new JSONObject();
                            loginjson.put("authorization_code", authCode);

                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = loginjson.toString();
                            mHandler.sendMessage(msg);
                            // The return skips the failure callback that every other path reaches.
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                LoginCallback.onFinished(1, "登录失败");
            }
        });
    }

    /**
     * From API 28 upward, uses reflection to set ActivityThread's mHiddenApiWarningShown flag to
     * true; the first block only looks up and opens a PackageParser$Package constructor. Every
     * reflection error is caught and printed, so on other platform builds nothing changes.
     */
    private void closeAndroidPDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Class clazz = Class.forName("android.content.pm.PackageParser$Package");
                Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
                declaredConstructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                Class cls = Class.forName("android.app.ActivityThread");
                Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setChangeUserCallBack(XmwIDispatcherCallback changeUserCallback) {
        this.changeUserCallback = changeUserCallback;
    }

    public void setIDVerifyCallBack(XmwIDispatcherCallback iDVerifyCallback) {
        this.iDVerifyCallback = iDVerifyCallback;
    }

    //***********************************************************************

    private void requestConfig() {
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", XmwTimeData.getInstance().OAppId);
        params.put("agent_id", XmwTimeData.getInstance().agent_id);
        connection.Bpost(XmwTimeData.getInstance().ahost + "/config", params, new StringResponseHandler() {
            @Override
            protected void onResponse(String content, URL url, int code) {
                if (code == 200) {
                    try {
                        JSONObject object = new JSONObject(content);
                        XmwConfigData.getInstance().real_name_auth = object.optString("real_name_auth", "");
                        XmwConfigData.getInstance().force_real_name_auth = object.optString("force_real_name_auth", "");

                        // weixin arrives as a nested object; optString returns its text, which is
                        // parsed again, and the "{}" default yields an empty object when the key
                        // is absent.
                        JSONObject weixin = new JSONObject(object.optString("weixin", "{}"));
                        // isOld changes only when a payment value is present: "weixin_new" sets it
                        // true, any other non-empty value sets it false.
                        if (!TextUtils.isEmpty(weixin.optString("payment"))) {
                            if (weixin.optString("payment").equals("weixin_new")) {
                                XmwConfigData.getInstance().isOld = true;
                            } else {
                                XmwConfigData.getInstance().isOld = false;
                            }
                        }

                        // Absent keys default to buoy "0", changeuser "1" and deny_xmbpay "0".
                        XmwConfigData.getInstance().buoy = object.optString("buoy", "0");
                        XmwConfigData.getInstance().changeUser = object.optString("changeuser", "1");
                        XmwConfigData.getInstance().deny_xmbpay = object.optString("deny_xmbpay", "0");            //是否可以使用熊猫币支付
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //***********************************************************************

    /**
     * 游戏是否可识别该渠道支付
     */
    public boolean ixchargeXmb = false;

    /**
     * 是否切换UI
     */
    public boolean isUI_qiehuan = false;

    //*******************  启动LOGO******************************************************************
    public void invokelogo(Context context) {
        Log.i("XmwMatrix", "invokelogo----->启动LOGO画面");
        new LogoWindow(context);
    }

    //*******************   登录******************************************************************
    public void invokeLogin(final Context context, final XmwIDispatcherCallback callback, boolean isonekey) {
        // Delegates with request code 123.
        invokeLogin(context, callback, isonekey, 123);
    }

    /**
     * Sets both curcallback and LoginCallback to the same callback, then starts the channel login
     * on the main thread; the result continues in the listener's onLoginResult and then
     * requestXmwLogin.
     */
    public void invokeLogin(final Context context, final XmwIDispatcherCallback callback, boolean isonekey, int requestcode) {
        this.curcallback = callback;
        LoginCallback = callback;
        sdk.wdRunOnMainThread(new Runnable() {
            @Override
            public void run() {
                sdk.wdLogin();
            }
        });

    }

    //*******************call   包名处理**************************************************************
    public void xmw_setpackage(String packageName) {
        // Sets the current and backup package names together so they stay equal.
        XmwTimeData.getInstance().PackageName = packageName;
        XmwTimeData.getInstance().PackageName_bak = packageName;
    }

    //***********************************************************************

    //*******************pay******************************************************************
    public void invokePayNew(final Context context, final XmwIDispatcherCallback callback, final XmwPayParams params) {
        // Maps the newer pay-params object onto a PayInfo (order id, price turned into a string by
        // concatenation, product name) and then takes the same path as invokePay.
        ixchargeXmb = false;

        PayInfo payinfo = new PayInfo();
        payinfo.setPurchase_serial(params.getXmwOrderId());
        payinfo.setAmount(params.getPrice() + "");
        payinfo.setApp_subject(params.getProductName());
        payMethod(context, callback, payinfo);
    }

    public void invokePay(final Context context, final XmwIDispatcherCallback callback, final PayInfo payInfo) {
        ixchargeXmb = false;
        payMethod(context, callback, payInfo);
    }

    /**
     * Same as invokePay except that ixchargeXmb is set true.
     */
    public void invokePaypanda(final Context context, final XmwIDispatcherCallback callback, final PayInfo payInfo) {
        ixchargeXmb = true;
        payMethod(context, callback, payInfo);
    }

    /**
     * Stores the callback, PayInfo and context, then pays through the channel SDK using the role
     * source chosen by role: the GameRoleInfo from setGameRole when it is true, otherwise the
     * XmwGameRoleInfo from submitGameRoleData; the chosen source must already be set.
     */
    private void payMethod(final Context context, final XmwIDispatcherCallback callback, final PayInfo payInfo) {
        this.curcallback = callback;
        this.payInfo = payInfo;
        Rxmw.conR = context;
        Log.i("XmwMatrix", "invokePay----->启动Pay画面");
        if (role) {
            sdk.wdPay(payInfo.amount, superRoleinfo.getServername(), superRoleinfo.getServerid(), superRoleinfo.getRolename(), superRoleinfo.getAccountid(), superRoleinfo.getRolelv(), payInfo.app_subject, 1, payInfo.purchase_serial, "");
        } else {
            sdk.wdPay(payInfo.amount, superGameRoleinfo.getServerName(), superGameRoleinfo.getServerId(), superGameRoleinfo.getRoleName(), superGameRoleinfo.getRoleId(), "" + superGameRoleinfo.getRoleLevel(), payInfo.app_subject, 1, payInfo.purchase_serial, "");
        }

    }

    //***********************************************************************
    public void showXMWFloating() {

    }

    /**
     * Dismissal is posted as message 41 so it runs on the main looper.
     */
    public void dismissXMWFloating() {
        if (floatDialog != null) {
            mHandler.sendEmptyMessage(41);
        }
    }

    /**
     * In non-fused mode it clears the access token and login-shown flag and dismisses the floating
     * dialog; in fused mode it does nothing.
     */
    public void closeXmw(Context context) {
        if (!isRonghe) {
            XmwTimeData.getInstance().access_token = "";
            XmwTimeData.getInstance().isLoginShow = false;
            if (floatDialog != null) {
                floatDialog.dismiss();
                floatDialog = null;
            }
        }
    }

    /**
     * The exit callback fires with code 0 only when the channel SDK's exit completes; a cancelled
     * exit calls nothing.
     */
    public void exitMethod(final Activity activity, final XmwIDispatcherCallback exitcallback) {
        System.out.println("退出。。new");
        sdk.wdExitSDK(new MyxExitListener() {
            @Override
            public void onExitFinish() {
                exitcallback.onFinished(0, "退出游戏");
            }

            @Override
            public void onExitCancel() {

            }
        });
    }


    //***************************退出和切换************************************
    public void exitXMW(Activity activity, XmwIDispatcherCallback callback) {
        // Fused mode hands exit to the subclass and ignores the callback; otherwise isUI_qiehuan
        // is cleared before exiting, whereas exitAndChangeXMW sets it true.
        if (isRonghe) {
            exit_OtherSDK();
        } else {
            isUI_qiehuan = false;
            exitMethod(activity, callback);
        }
    }

    //***************************退出和切换
    public void exitAndChangeXMW(Activity activity, XmwIDispatcherCallback callback) {
        if (isRonghe) {
            exit_OtherSDK();
        } else {
            isUI_qiehuan = true;
            exitMethod(activity, callback);
        }
    }

    //***************************登出
    public void logoutXMW(Activity activity, XmwIDispatcherCallback logoutcallback) {
        // Stored before branching so that the channel listener's onLogout can also report through
        // it.
        this.logoutCallback = logoutcallback;
        if (isRonghe) {
            Logout_OtherSDK(activity, logoutcallback);
        } else {
            try {
                activity.getSharedPreferences("xmw", Context.MODE_PRIVATE).edit().putString("isqiehuan", "1").commit();
                XmwTimeData.getInstance().access_token = "";
                closeXmw(activity);
                logoutCallback.onFinished(0, "登出");
            } catch (Exception e) {
                logoutCallback.onFinished(1, "登出异常!");
            }
        }
    }

    //***************************登出
    public void logoutXMW(Context context, XmwIDispatcherCallback logoutcallback) {
        // The context has to be an Activity because of the cast.
        logoutXMW((Activity) context, logoutcallback);
    }
    //***************************

    public String getActivityName(Context currentContext) {
        // Reads the class name of the top activity in the most recent running task through
        // ActivityManager.
        return ((ActivityManager) currentContext.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName();
    }

    // *********   数据统计   ****************************************************************

    public String activite_url = XmwTimeData.getInstance().ahost + "/devices/active";

    /**
     * Posts client_id, IMEI and agent_id to activite_url, which captured ahost when this object
     * was constructed; the result is only logged.
     */
    public void sendAvtive(String OAppId, String IMEI, String agent_id) {
        System.out.println("发送统计！");
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", OAppId);
        params.put("imei", IMEI);
        params.put("agent_id", agent_id);
        connection.Bpost(activite_url, params, new StringResponseHandler() {
            @Override
            protected void onResponse(String content, URL url, int code) {
                System.out.println("code:" + code + " content:" + content);
                if (code == 200) {
                    System.out.println("统计成功！");
                }
            }
        });
    }

    //投放统计
    public void sendAvtive2() {
        // Sends the report only while the stored "tftj" flag is true (default true); a 200
        // response stores false so later calls skip it, while any other code leaves it true for
        // the next attempt.
        boolean istftj = WKSPUtil.getBoolean(
                mcontext,
                "tftj", true);
        if (istftj) {
            XmwLog.i("投放统计..");
            AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
            ParamsWrapper params = new ParamsWrapper();
            params.put("imei", XmwTimeData.getInstance().IMEI);
            params.put("mac", DeviceUtil.getInstance().MAC1(mcontext));
            params.put("ip", DeviceUtil.getInstance().IP(mcontext));
            connection.get(XmwTimeData.getInstance().tftj_url, params,
                    new StringResponseHandler() {
                        @Override
                        protected void onResponse(String content, URL url,
                                                  int code) {
                            XmwLog.i("code:" + code + " content:" + content);
                            if (code == 200) {
                                WKSPUtil.putBoolean(mcontext, "tftj", false);
                                XmwLog.i("投放统计成功！");
                            }
                        }

                    });
        }
    }

    /**
     * Returns the ANDROID_ID setting value through the content resolver.
     */
    public String getaid(Context currentContext) {
        return Settings.System.getString(currentContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getSys() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * Opens the installed APK as a zip and takes the first entry whose name starts with
     * META-INF/<prefix>; the channel is the text after the first '#'. For example,
     * "META-INF/channel#abc" splits into "META-INF/channel" (16 chars), so substring(17) gives
     * "abc", and "META-INF/channel#a#b" gives "a#b". With no matching entry or no '#', split
     * yields a single element and the default "rsdk_bailisuper_1.0.0" is returned.
     */
    public String getChannelFromApk(Context context, String channelPrefix) {
        // 从apk包中获取
        String metaInf = "";
        ApplicationInfo appinfo = context.getApplicationInfo();
        String sourceDir = appinfo.sourceDir;
        // 默认放在meta-inf/里， 所以需要再拼接一下
        String key = "META-INF/" + channelPrefix;
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(key)) {
                    metaInf = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the zip handle is released even after an IOException during the
            // scan.
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String[] split = metaInf.split("#");
        if (split == null || split.length < 2) {
            metaInf = "rsdk_bailisuper_1.0.0";
        } else {
            metaInf = metaInf.substring(split[0].length() + 1);
        }

        return metaInf;
    }


    /**
     * Built once at construction from the ahost value current at that time; updataVersion uses it.
     */
    public String versionUrl = XmwTimeData.getInstance().ahost + "/versions/latest";

    /**
     * Fetches SDK flags from /versions. deny_xmbpay 0 sets isxmbpay true, one_key 0 enables
     * one-key registration, and simple 0 marks the full (non-simple) SDK; the raw simple value is
     * persisted, and exit image and URL fall back to built-in defaults when missing. Non-200
     * responses change nothing.
     */
    public void getSdkType(final Context context) {
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", XmwTimeData.getInstance().OAppId);
        if (XmwTimeData.getInstance().agent_id != "") {
            params.put("agent_id", XmwTimeData.getInstance().agent_id);
        }
        connection.Bget(XmwTimeData.getInstance().ahost + "/versions", params, new StringResponseHandler() {
            @Override
            protected void onResponse(String content, URL url, int code) {
                System.out.println("getSdkType-code:::" + code);
                if (code == 200) {
                    try {
                        JSONObject object = new JSONObject(content);
                        int isSimpleSDK = object.optInt("simple", 0);
                        int oneKeyLogin = object.optInt("one_key", 0);
                        int xiongmaobi = object.optInt("deny_xmbpay", 0);      //1的话就是不可以用熊猫币支付，0是可以
                        if (xiongmaobi == 0) {
                            XmwTimeData.getInstance().isxmbpay = true;
                        } else {
                            XmwTimeData.getInstance().isxmbpay = false;
                        }
                        System.out.println("onekey:" + oneKeyLogin);
                        if (oneKeyLogin == 0) {
                            setOneKey(true);            //是否一键注册
                        } else {
                            setOneKey(false);
                        }
                        System.out.println("sdkType:" + isSimpleSDK);
                        if (isSimpleSDK == 0) {
                            //机构包（完全体）
                            XmwTimeData.getInstance().isSimpleSDK = false;
                        } else {
                            //渠道包（简版）
                            XmwTimeData.getInstance().isSimpleSDK = true;
                        }
                        // Persists the raw simple flag in the "yxq_xmw_info" prefs.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("yxq_xmw_info", Context.MODE_PRIVATE);
                        sharedPreferences.edit().putInt("isSimpleSDK", isSimpleSDK).commit();
                        XmwTimeData.getInstance().exitImg = object.optString("thumbnail", "https://dl.gamehub.example/static/gamehub/images/bfsy_ban.jpg");
                        XmwTimeData.getInstance().exitUrl = object.optString("url", "https://dl.gamehub.example/bfsy_sdk.apk");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //---------------------------------  handler  ----------------------------------------------------------
    public Handler createHandler() {

        // Bound to the main looper so the dialog work done here runs on the UI thread even when
        // messages come from HTTP callbacks or the download thread. The message codes used are 2
        // and 12 for progress, 3 for login result, 4, 5 and 6 for update and announcement, 35 and
        // 36 for download, 40 and 41 for the float dialog, 555 for login and 88 for sharing.
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {

                    case 12:
                        disprogress();
                        break;
                    case 20:
                        System.out.println("00000000000000");

                        break;
                    case 2:
                        progress();
                        break;

                    case 3:
                        // obj is the {"authorization_code": …} text built in requestXmwLogin.
                        String content = (String) msg.obj;
                        curcallback.onFinished(0, content);

                        break;
                    case 4:
                        initalert("更新提示", (UpdateData) msg.obj);
                        break;
                    case 5:
                        // Message 5 starts the announcement request, which may in turn post
                        // message 6 with its URL.
                        xmwNotice();

                        break;
                    case 6:
                        String url = (String) msg.obj;
                        // The announcement dialog is shown only for the full SDK, that is when
                        // simple was 0 in getSdkType.
                        if (!XmwTimeData.getInstance().isSimpleSDK) {
                            new NoticeDialog(mcontext, url).show();
                        }
                        break;
                    case 35:
                        // progress is written by the download thread in per-mille units, matching
                        // the dialog's max of 1000.
                        updataDialog.setProgress(progress);
                        break;

                    case 36:
                        // Posted by the download thread on end of stream; install is attempted
                        // before the progress dialog is closed.
                        installApk();
                        if (updataDialog != null) {
                            updataDialog.dismiss();
                        }
                        break;
                    case 40:
                        Log.e("XmwMatrix", "show");
                        if (floatDialog != null)
                            if (!floatDialog.isShowing())
                                floatDialog.show();

                        break;
                    case 41:
                        Log.e("XmwMatrix", "dismiss");
                        if (floatDialog.isShowing())
                            if (mcontext != null)
                                floatDialog.dismiss();

                        break;
                    case 555:
                        // Message 555 starts the channel login again on the main looper.
                        sdk.wdLogin();
                        break;
                    case 88:
                        // Only the QQ and WX share constants are forwarded; any other channel
                        // value is dropped.
                        if (msg.arg1 == ReturnCode.SHARE_TO_QQ) {
                            MYXChannelSDK.getInstance().wdShareImage(ReturnCode.SHARE_TO_QQ, (String) msg.obj);
                        } else if (msg.arg1 == ReturnCode.SHARE_TO_WX) {
                            MYXChannelSDK.getInstance().wdShareImage(ReturnCode.SHARE_TO_WX, (String) msg.obj);
                        }
                        break;
                    default:
                        break;
                }
            }

        };
    }

    // *********   LOADING动画   ****************************************************************
    public XmwProgressDialog progressDialog = null;

    public XmwProgressDialog progressDialog2 = null;

    /**
     * Creates the loading dialog on first use and reuses it after that; disprogress dismisses it
     * when it is showing.
     */
    public void progress() {
        System.out.println("progressing!!!!");
        if (progressDialog == null) {
            progressDialog = new XmwProgressDialog(mcontext);
        }
    }

    /**
     * The second loading dialog cannot be cancelled by back or outside touch, and any exception
     * from show() is swallowed.
     */
    public void showProgress() {
        if (progressDialog2 == null)
            progressDialog2 = new XmwProgressDialog(mcontext);
        progressDialog2.setCancelable(false);
        progressDialog2.setCanceledOnTouchOutside(false);
        try {
            progressDialog2.show();
        } catch (Exception e1) {

        }
    }

    public void disprogress2() {
        if (progressDialog2 != null) {
            if (progressDialog2.isShowing()) {
                progressDialog2.dismiss();
            }
        }
    }


    public void disprogress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
    // *********   版本更新   *******************************************************************

    public boolean isdown = false;
    public boolean cancelUpdate = false;

    /**
     * Compares the server gameversion with the installed versionCode and sdkversion with
     * XmwTimeData.SDKVersion; either being higher posts an update (message 4), otherwise the
     * announcement (message 5). For example, gameversion "12" with versionCode 10 triggers an
     * update. A JSON error still posts the announcement, while a non-200 response posts nothing.
     */
    public void updataVersion(String OAppId, String agent_id, final int Version) {
        System.out.println("get version!");
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", OAppId);
        // agent_id is sent only when non-empty; a null value here would throw.
        if (!agent_id.equalsIgnoreCase("")) {
            params.put("agent_id", agent_id);
        }
        connection.Bget(versionUrl, params, new StringResponseHandler() {
            @SuppressLint("NewApi")
            @Override
            protected void onResponse(String content, URL url, int code) {
                System.out.println("code1:::" + code + "content:" + content + " url:" + url);
                if (code == 200) {
                    try {
                        JSONObject object = new JSONObject(content);
                        int gameversion = Integer.parseInt(object.optString("gameversion", "0"));
                        int sdkversion;
                        if (object.optString("sdkversion", "0") == null) {
                            sdkversion = 0;
                        } else {
                            sdkversion = Integer.parseInt(object.optString("sdkversion", "0"));
                        }

                        // force 0 lets the user postpone the update; any other value makes "下次再说"
                        // exit the process.
                        int force = object.optInt("force", 0);
                        System.out.println("gameversion:" + gameversion + " Version:" + Version);
                        System.out.println("sdkversion:" + sdkversion + " sdkVersion:" + XmwTimeData.getInstance().SDKVersion);
                        if (gameversion > Version || sdkversion > XmwTimeData.getInstance().SDKVersion) {
                            UpdateData updata = new UpdateData();
                            updata.setContent(object.optString("description", ""));
                            updata.setUrl(object.optString("url", "https://dl.gamehub.example/bfsy.apk"));
                            updata.setIsforce(force);
                            Message msg = new Message();
                            msg.what = 4;
                            msg.obj = updata;
                            mHandler.sendMessage(msg);
                        } else {
                            Log.e(TAG, "弹出公告！！！！！！！");
                            mHandler.sendEmptyMessage(5);
                        }
                    } catch (JSONException e) {
                        mHandler.sendEmptyMessage(5);
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Non-cancellable update prompt. Upgrading stores the download URL and opens the download
     * dialog; declining a forced update closes the SDK state and calls System.exit(0).
     */
    public void initalert(String title, final UpdateData msg) {
        AlertDialog.Builder build = new AlertDialog.Builder(mcontext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setCancelable(false).setTitle(title);
        build.setPositiveButton("立即升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isdown = true;
                updataurl = msg.getUrl();
                showDownloadDialog();
                dialog.dismiss();
            }

        }).setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (msg.getIsforce() == 0) {
                    dialog.dismiss();
                } else {
                    closeXmw(mcontext);
                    System.exit(0);
                    dialog.dismiss();
                }
            }

        });
        if (msg != null) {
            build.setMessage(msg.getContent());
        }
        build.create().show();
    }

    /**
     * Set by the download thread to the app's external files dir plus "download"; doinstallApk and
     * installApk build the APK path from it and apkname.
     */
    public String mSavePath;
    public int progress;
    public String updataurl = "";
    /**
     * Static, so it is shared by all instances; both handler message 36 and the end of the
     * download thread dismiss it.
     */
    static ProgressDialog updataDialog;
    /**
     * Replaced with the URL's last path segment when a download starts.
     */
    public String apkname = "xmw_updataapk.apk";

    /**
     * The max of 1000 lets the download thread report per-mille progress; the download begins
     * immediately after the dialog shows.
     */
    public void showDownloadDialog() {
        updataDialog = new ProgressDialog(mcontext);
        updataDialog.setTitle("正在下载");
        updataDialog.setMessage("请稍候...");
        updataDialog.setCancelable(false);
        updataDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        updataDialog.setMax(1000);
        updataDialog.setProgress(0);
        updataDialog.show();
        downloadApk();
    }


    /**
     * Starts the download only if storage permission is held; otherwise it requests it with
     * PERMISSIONS_REQUEST_CODE, and onRequestPermissionsResult starts the thread on grant.
     */
    public void downloadApk() {
        if (DeviceUtil.getInstance().selfPermissionGranted(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new downloadApkThread().start();
        } else {
            ActivityCompat.requestPermissions((Activity) mcontext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);

        }

    }

    /**
     * Launches the system installer for the saved APK, doing nothing if the file is absent. From
     * Android N a content URI from FileProvider with authority "<package>.file_provider" and a
     * read grant is required, so the manifest provider must use that authority; older versions use
     * a file URI.
     */
    public void doinstallApk() {
        if (mcontext != null) {
            File file = new File(mSavePath, apkname);
            if (!file.exists()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    Uri contentUri = FileProvider.getUriForFile(mcontext.getApplicationContext(),
                            mcontext.getPackageName() + ".file_provider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            mcontext.startActivity(intent);
        }
    }


    /**
     * From Android O, installing needs the unknown-sources permission. If it is missing the user
     * is told with a toast and the permission is requested; a denial opens the unknown-sources
     * settings page with INSTALL_REQUEST_CODE, whose result brings the flow back here.
     */
    public void installApk() {
        if (mcontext != null) {
            File apkfile = new File(mSavePath, apkname);
            System.out.println("SavePath:" + mSavePath + "  apkName:" + apkname + " sdkName:" + apkfile.toString());
            if (!apkfile.exists()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean haveInstallPermission = mcontext.getPackageManager().canRequestPackageInstalls();
                if (!haveInstallPermission) { //权限还没有授予
                    Toast.makeText(mcontext, "升级新版本安装应用需要打开未知来源权限", Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions((Activity) mcontext, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, PERMISSIONS_REQUEST_CODE);
                } else {
                    doinstallApk();
                }
            } else {
                doinstallApk();
            }
        }
    }


    /**
     * Returns the text after the last '/', for example "a/b/c.apk" gives "c.apk"; an empty URL
     * gives "xmwupdata.apk".
     */
    public String getApkName(String url) {
        if (url != "") {
            String temp[] = url.split("/");
            return temp[temp.length - 1];

        } else {
            return "xmwupdata.apk";
        }
    }

    /**
     * Background download of updataurl into mSavePath/apkname in 1 KB chunks. After every read it
     * posts 35 to refresh progress; end of stream posts 36 to install, while cancelUpdate stops
     * the loop without installing. IO errors are only printed, and the progress dialog is
     * dismissed at the end in every case.
     */
    public class downloadApkThread extends Thread {
        @Override
        public void run() {
            try {
                // Nothing is downloaded unless external storage is mounted.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String sdpath = mcontext.getExternalFilesDir(null) + "/";
                    mSavePath = sdpath + "download";
                    URL url = new URL(updataurl);
                    System.out.println("updataurl:" + updataurl);
                    apkname = getApkName(updataurl);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    conn.connect();
                    int length = conn.getContentLength();
                    InputStream ins = conn.getInputStream();
                    File file = new File(mSavePath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File apkfile = new File(mSavePath, apkname);
                    FileOutputStream fos = new FileOutputStream(apkfile);
                    int count = 0;
                    byte[] buf = new byte[1024];
                    while (true) {
                        int numread = ins.read(buf);
                        count += numread;
                        // Float math keeps count*1000 from overflowing int for files larger than
                        // about 2.1 MB. For example, with length 2,000,000 and count 500,000 the
                        // result is 250, a quarter of the way on the 1000 scale.
                        progress = (int) (count * 1000.0F / length);
                        mHandler.sendEmptyMessage(35);
                        if (numread <= 0) {
                            mHandler.sendEmptyMessage(36);
                            break;
                        }
                        fos.write(buf, 0, numread);
                        // Cancellation is checked only after a chunk has been written.
                        if (cancelUpdate) {
                            break;
                        }
                    }
                    fos.close();
                    ins.close();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (updataDialog != null) {
                updataDialog.dismiss();
            }
        }

    }
//    ---------------------------------  公告  ----------------------------------------------------------

    public void xmwNotice() {
        // Asks /clients/announcement for an announcement URL; a missing value, an empty string or
        // the text "null" means there is none, and only a value that Tools.matchesUrl accepts is
        // posted as message 6 for the dialog.
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", XmwTimeData.getInstance().OAppId);
        connection.Bpost(XmwTimeData.getInstance().ahost + "/clients/announcement", params, new StringResponseHandler() {

            @Override
            protected void onResponse(String content, URL url, int code) {
                if (code == 200) {
                    System.out.println("成功获取公告！");
                    try {
                        JSONObject root = new JSONObject(content);
                        Object objstr = root.opt("url");
                        System.out.println("公告链接------" + objstr);
                        if (objstr == null || objstr.equals("") || objstr.equals("null")) {
                            System.out.println("无公告！");
                            return;
                        }
                        String str = String.valueOf(objstr);
                        if (Tools.matchesUrl(str)) {
                            Message msg = new Message();
                            msg.what = 6;
                            msg.obj = str;
                            mHandler.sendMessage(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////

    public void checkByXMWServer(Context context, String loginData, String APP_ID, String sdkName) {
        // Alternative login check against ohost. It shows the loading dialog (2) before the
        // request and hides it (12) on any response. Connect or timeout errors return without
        // calling back; otherwise LoginCallback is called directly, with code 0 and the
        // authorization JSON, or with code 1. The APP_ID parameter shadows the field.
        XmwLog.i("xmw端验证登录:" + loginData);
        String url = XmwTimeData.getInstance().ohost + "/rsdk/authorize";
        mHandler.sendEmptyMessage(2);
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("rsdk", sdkName);
        params.put("appid", APP_ID);
        XmwLog.i("json:" + loginData);
        params.put("data", loginData);
        connection.post(url, params, new StringResponseHandler() {
            @Override
            public void onResponse(String content, URL url, int code) {
                XmwLog.i("url:" + url);
                XmwLog.i("content:" + content);
                XmwLog.i("code:" + code);
                mHandler.sendEmptyMessage(12);
                if (code == AsyncHttpConnection.ERROR_CONNECT) {
                    return;
                }
                if (code == AsyncHttpConnection.ERROR_TIMEOUT) {
                    return;
                } else {
                    try {
                        JSONObject root = new JSONObject(content);
                        String authCode = root.optString("authorization_code", "");
                        if (!"".equalsIgnoreCase(authCode)) {
                            JSONObject loginjson = new JSONObject();
                            loginjson.put("authorization_code", authCode);
                            XmwLog.i("登录成功--code:" + authCode);
                            LoginCallback.onFinished(0, loginjson.toString());
                        } else {
                            XmwLog.i("登录失败\n" + root.optString("error_description", ""));
                            LoginCallback.onFinished(1, "登录失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        });

    }

    // 是否进行了角色信息提交
    public boolean role = false;

    /**
     * Reports login-time role info to /games/login_role; only a "success" status marks role true,
     * keeps this info for payments and enters the game on the channel SDK.
     */
    public void setGameRole(final GameRoleInfo info) {
        XmwLog.e("设置游戏角色信息");
        XmwLog.e("client_id = " + XmwTimeData.getInstance().OAppId
                + "\naccount = " + XmwConfigData.getInstance().account
                + "\naccountid = " + info.getAccountid()
                + "\nserverid = " + info.getServerid()
                + "\nservername = " + info.getServername()
                + "\nrolename = " + info.getRolename()
                + "\nrolelv = " + info.getRolelv()
                + "\nrolevip = " + info.getRolevip());
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", XmwTimeData.getInstance().OAppId);
        params.put("account", XmwConfigData.getInstance().account);
        params.put("accountid", info.getAccountid());
        params.put("serverid", info.getServerid());
        params.put("servername", info.getServername());
        params.put("rolename", info.getRolename());
        params.put("rolelv", info.getRolelv());
        params.put("rolevip", info.getRolevip());
        params.put("gold", info.getGold());
        params.put("diamond", info.getDiamond());
        params.put("profession", info.getProfession());
        connection.Bpost(XmwTimeData.getInstance().ahost + "/games/login_role", params, new StringResponseHandler() {
            @Override
            protected void onResponse(String content, URL url, int code) {
                Log.e("setGameRole", "content = " + content + "\n" + "Url = " + url + "\n" + "code = " + code);
                if (code == 200) {
                    try {
                        JSONObject object = new JSONObject(content);
                        String status = object.optString("status");
                        if (status.equals("success")) {
                            XmwLog.e("设置游戏角色信息成功");
                            // 角色信息提交成功（登陆）
                            role = true;
                            superRoleinfo = info;

                            sdk.wdEnterGame(info.getServerid(), info.getServername(), info.getAccountid(), info.getRolename(), info.getRolelv(), info.getRolevip(), "");
                        } else {
                            XmwLog.e(content);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        XmwLog.e(e.toString());
                    }
                }
            }
        });
    }

    /**
     * Reports a level-up to /games/upgrade without server fields; on success the server id and
     * name sent to the channel SDK come from the stored login role when there is one, otherwise
     * from this info.
     */
    public void upDataRole(final GameRoleInfo info) {
        XmwLog.e("游戏角色升级信息设置");
        XmwLog.e("client_id = " + XmwTimeData.getInstance().OAppId
                + "\naccount = " + XmwConfigData.getInstance().account
                + "\naccountid = " + info.getAccountid()
                + "\nrolename = " + info.getRolename()
                + "\nrolelv = " + info.getRolelv()
                + "\nrolevip = " + info.getRolevip());
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", XmwTimeData.getInstance().OAppId);
        params.put("account", XmwConfigData.getInstance().account);
        params.put("accountid", info.getAccountid());
        params.put("rolename", info.getRolename());
        params.put("rolelv", info.getRolelv());
        params.put("rolevip", info.getRolevip());
        params.put("gold", info.getGold());
        params.put("diamond", info.getDiamond());
        params.put("profession", info.getProfession());
        connection.Bpost(XmwTimeData.getInstance().ahost + "/games/upgrade", params, new StringResponseHandler() {
            @Override
            protected void onResponse(String content, URL url, int code) {
                Log.e("upDataRole", "content = " + content + "\n" + "Url = " + url + "\n" + "code = " + code);
                if (code == 200) {
                    try {
                        JSONObject object = new JSONObject(content);
                        String status = object.optString("status");
                        if (status.equals("success")) {
                            XmwLog.e("游戏角色升级信息设置成功");
                            GameRoleInfo server = superRoleinfo != null ? superRoleinfo : info;
                            sdk.wdEnterGame(server.getServerid(), server.getServername(), info.getAccountid(), info.getRolename(), info.getRolelv(), info.getRolevip(), "");
                        } else {
                            XmwLog.e(content);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        XmwLog.e(e.toString());
                    }
                }
            }
        });

    }


    /**
     * 统一上报游戏角色信息
     *
     * @param xmwGameRoleInfo
     */
    public void submitGameRoleData(final XmwGameRoleInfo xmwGameRoleInfo) {
        XmwLog.e("上传游戏角色信息");
        String path;
        // Cleared at once, so payments afterwards use superGameRoleinfo whether or not this
        // request succeeds.
        role = false;

        // Data types 2 and 3 both count as login-style reports and replace the stored role; every
        // other type is sent as an upgrade and leaves the stored role alone.
        if (xmwGameRoleInfo.getDataType() == 2) {
            path = "/games/login_role";
            superGameRoleinfo = xmwGameRoleInfo;
        } else if (xmwGameRoleInfo.getDataType() == 3) {
            path = "/games/login_role";
            superGameRoleinfo = xmwGameRoleInfo;
        } else {
            path = "/games/upgrade";
        }

        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", XmwTimeData.getInstance().OAppId);
        params.put("account", XmwConfigData.getInstance().account);
        params.put("accountid", xmwGameRoleInfo.getRoleId());
        params.put("serverid", xmwGameRoleInfo.getServerId());
        params.put("servername", xmwGameRoleInfo.getServerName());
        params.put("rolename", xmwGameRoleInfo.getRoleName());
        params.put("rolelv", xmwGameRoleInfo.getRoleLevel());
        params.put("rolevip", xmwGameRoleInfo.getVip());
        // Gold and diamond are turned into strings before being sent.
        params.put("gold", xmwGameRoleInfo.getGold() + "");
        params.put("diamond", xmwGameRoleInfo.getDiamond() + "");
        params.put("profession", xmwGameRoleInfo.getProfessionName());
        connection.Bpost(XmwTimeData.getInstance().ahost + path, params, new StringResponseHandler() {
            @Override
            protected void onResponse(String content, URL url, int code) {
                Log.e("setGameRole", "content = " + content + "\n" + "Url = " + url + "\n" + "code = " + code);
                if (code == 200) {
                    try {
                        JSONObject object = new JSONObject(content);
                        String status = object.optString("status");
                        if (status.equals("success")) {
                            XmwLog.e("设置游戏角色信息成功");
                            // Server fields fall back to this report's own values when no
                            // login-style report has been stored yet.
                            XmwGameRoleInfo server = superGameRoleinfo != null ? superGameRoleinfo : xmwGameRoleInfo;
                            sdk.wdEnterGame(server.getServerId(), server.getServerName(), xmwGameRoleInfo.getRoleId()
                                    , xmwGameRoleInfo.getRoleName(), "" + xmwGameRoleInfo.getRoleLevel(), xmwGameRoleInfo.getVip(), "");
                        } else {
                            XmwLog.e(content);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        XmwLog.e(e.toString());
                    }
                }
            }
        });
    }

    //***************************************************************************************************************

    public void onCreate(Activity paramActivity) {
        sdk.onActivityCreate(paramActivity);
    }

    public void onCreate(Activity paramActivity, Bundle paramBundle) {
    }

    public void onRestart(Activity paramActivity) {
        sdk.onActivityRestart(paramActivity);
    }

    public void onResume(Activity paramActivity) {
        Log.e("XmwMatrix", "xmw_onResume");
        sdk.onActivityResume(paramActivity);
    }

    public void onPause(Activity paramActivity) {
        sdk.onActivityPause(paramActivity);
    }

    public void onSaveInstanceState(Bundle paramBundle) {
    }

    public void onNewIntent(Intent paramIntent) {
    }

    public void onStart(Activity paramActivity) {
    }

    public void onStop(Activity paramActivity) {
    }

    public void onWindowFocusChanged(boolean paramBoolean) {
    }

    public void onConfigurationChanged(Configuration onConfigurationChanged) {
    }

    /**
     * Handles returns from settings screens opened by this class, then always forwards the result
     * to the channel SDK.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "xmw_onActivityResult");
        switch (requestCode) {
            case INSTALL_REQUEST_CODE:
                installApk();
                break;
            case WRITE_REQUEST_CODE:
                downloadApk();
                //再次请求
                break;
            // Coming back from the app settings page: with both permissions granted it resets the
            // denial count and initializes; otherwise the prompt appears again, so the user keeps
            // looping until they grant or exit.
            case INIT_IMEI_CODE:
                if (DeviceUtil.getInstance().selfPermissionGranted(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        DeviceUtil.getInstance().selfPermissionGranted(mcontext, Manifest.permission.READ_PHONE_STATE)) {
                    initReadIMEICount = 0;
                    initXMWReal();
                } else {
                    goSetting("权限申请", "没有会影响到游戏运行，请在设置权限中给予存储和读取设备状态信息权限", INIT_IMEI_CODE);
                }
                break;
            default:
                break;
        }
        sdk.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reuses the builder made in initxmw, resetting title, message and buttons on each call. "去设置"
     * opens this app's details page with requestCode so that its return lands in onActivityResult;
     * "退出游戏" ends the process.
     */
    public void goSetting(String title, String message, final int requestCode) {
        if (builder != null) {
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mcontext.getPackageName(), null));
                    try {
                        ((Activity) mcontext).startActivityForResult(intent, requestCode);
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            builder.setNeutralButton("退出游戏", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    System.exit(0);
                }
            });
            builder.show();
        }
    }


    /**
     * For the init request it counts denials and initializes once both permissions are held, or
     * shows the settings prompt after a denial. For update requests it dispatches on the first
     * permission asked for. The result is always forwarded to the channel SDK afterwards.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == INIT_PER_REQUEST_CODE) {
            if (grantResults.length > 0) {
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        initReadIMEICount++;
                    }
                }

                if (DeviceUtil.getInstance().selfPermissionGranted(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        DeviceUtil.getInstance().selfPermissionGranted(mcontext, Manifest.permission.READ_PHONE_STATE)) {
                    initXMWReal();
                } else {
                    if (initReadIMEICount > 0) {
                        goSetting("权限申请", "没有会影响到游戏运行，请在设置权限中给予存储和读取设备状态信息权限", INIT_IMEI_CODE);
                    }
                }
            }
        } else if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (permissions.length > 0) {
                switch (permissions[0]) {
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                            new downloadApkThread().start();
                            writeExternalCount = 0;
                        } else {
                            // The first denial asks again and the second sends the user to
                            // settings with WRITE_REQUEST_CODE, whose return calls downloadApk;
                            // for example the count goes 1, which is below 2 so it re-requests,
                            // then 2, which opens settings.
                            writeExternalCount++;
                            if (writeExternalCount < 2) {
                                ActivityCompat.requestPermissions((Activity) mcontext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);
                            } else {
                                goSetting("存储权限申请", "该权限会影响到游戏运行，请在设置中给予存储权限", WRITE_REQUEST_CODE);
                            }
                        }
                        break;
                    case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            doinstallApk();
                            installPermissionCount = 0;
                        } else {
                            //请求安装未知应用来源的权限
                            Uri packageUri = Uri.parse("package:" + mcontext.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                            ((Activity) mcontext).startActivityForResult(intent, INSTALL_REQUEST_CODE);
                        }
                        break;
                    default:
                        break;
                }
            }

        }

        sdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public void onDestroy(Activity paramActivity) {
        sdk.onActivityDestroy();
    }


    //***************分享*************************************************************


    public void xmwShareContent(int wdChannel, String title, String description, String url, String imagePath) {


        // Only shows a toast naming the URL and target for the QQ or WX constants; no SDK share
        // call is made here.
        if (wdChannel == ReturnCode.SHARE_TO_QQ) {

            Toast.makeText(mcontext, "测试分享" + url + "到QQ", Toast.LENGTH_SHORT).show();
        } else if (wdChannel == ReturnCode.SHARE_TO_WX) {

            Toast.makeText(mcontext, "测试分享" + url + "到WX", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Falls back to defaultImgPath when imagePath is null or empty, and posts message 88 so the
     * share call runs on the main looper.
     */
    public void xmwShareImage(int wdChannel, String imagePath, String defaultImgPath) {

        Message msg = new Message();
        msg.what = 88;
        msg.arg1 = wdChannel;
        if (TextUtils.isEmpty(imagePath)) {
            msg.obj = defaultImgPath;
        } else {
            msg.obj = imagePath;

        }

        mHandler.sendMessage(msg);
    }

//    ***********************    激励视频广告    ****************************************************


    public void CSJADEvent(int type, String lx, String adid) {
        // Builds the ad-report URL from a base chosen by type (1 uses the second base) plus game,
        // channel, user, udid, ad id, type, value and platform=2. For example, type 1 with lx "5"
        // gives the second base followed by "gameId=<APP_ID>&…&type=1&lx=5&platform=2". client_id
        // and agent_id are passed as params too, and the response is only logged.
        String CIDUrl = "";
        if (type == 1) {
            CIDUrl = TONGJI_JILI_URL;
        } else {
            CIDUrl = TONGJI_URL;
        }
        CIDUrl += "gameId=" + APP_ID
                + "&channelId=" + XmwTimeData.getInstance().agent_id //渠道
                + "&user_name=" + superUserName     //用户ID
                + "&udid=" + baseInfo.UUID
                + "&adid=" + adid                   //广告ID
                + "&type=" + type                   //广告类型  1激励 0插屏 2开屏
                + "&lx=" + lx                       //需要上传的数值
                + "&platform=2";                  //系统版本  1IOS  2安卓
        AsyncHttpConnection connection = AsyncHttpConnection.getInstance();
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", XmwTimeData.getInstance().OAppId);
        if (XmwTimeData.getInstance().agent_id != "") {
            params.put("agent_id", XmwTimeData.getInstance().agent_id);
        }
        connection.Bget(CIDUrl, params, new StringResponseHandler() {
            @Override
            protected void onResponse(String content, URL url, int code) {
                System.out.println("CSJADEvevt:::" + code);
            }
        });
    }

    /**
     * 播放对应广告类型的视频广告
     *
     * @param mcontext
     * @param ADType     广告类型 0插屏 1激励 2开屏
     * @param ADPosition
     * @param callback
     */
    public void xmwShowAD(final Activity mcontext, int ADType, final String ADPosition, XmwIDispatcherCallback callback) {
        adxmwShowADcallback = callback;
        sdk.wdRunOnMainThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void showRewardVideoAD(final Activity mcontext, final String ADPosition, XmwIDispatcherCallback callback) {

    }

    abstract void dismissFloating_OtherSDK();

    /**
     * Called instead of the channel exit by exitXMW and exitAndChangeXMW in fused mode.
     */
    abstract void exit_OtherSDK();

    abstract void showFloating_OtherSDK();

    /**
     * Called from initXMWReal in fused mode with the same init callback given to initxmw.
     */
    abstract void init_OtherSDK(Context context, XmwIDispatcherCallback initcallback);

    /**
     * Checked once in initXMWReal; true sets isRonghe, which decides exit, logout and closeXmw
     * behaviour.
     */
    abstract boolean IsRH();

    abstract void Login_OtherSDK(Context context, XmwIDispatcherCallback logincallback);

    /**
     * Called by logoutXMW in fused mode, after logoutCallback has already been stored.
     */
    abstract void Logout_OtherSDK(Context context, XmwIDispatcherCallback logoutcallback);

    abstract void Pay_OtherSDK(Context context, XmwIDispatcherCallback paycallback, PayInfo payInfo);

    /**
     * Written from getSdkType: one_key 0 sets true, any other value false.
     */
    private void setOneKey(boolean isonekey) {
        XmwTimeData.getInstance().isonekey = isonekey;
    }
}
