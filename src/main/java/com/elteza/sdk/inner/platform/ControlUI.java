/*
 * Shows the SDK's own screens: the login UI, chosen by screen orientation, and dialogs for phone
 * binding, VIP information and exit confirmation. Each dialog is built by createDialog on
 * ControlCenter's current Activity. Requests run through TaskUtils and report back through
 * ControlCenter. ControlCenter.onLoginResult in turn calls closeSDKUI and doBindingMobileDialog
 * here.
 */
package com.elteza.sdk.inner.platform;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.MYXRes;
import com.elteza.sdk.inner.base.ReturnCode;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.service.LoginService;
import com.elteza.sdk.inner.ui.Activity.MainLandUI;
import com.elteza.sdk.inner.ui.Activity.MainPortraitUI;
import com.elteza.sdk.inner.ui.uiState;
import com.elteza.sdk.inner.utils.task.TaskCallback;
import com.elteza.sdk.inner.utils.task.TaskUtils;

/**
 * SDK界面：登录/注册/验证码登录、一键登录后的请求、绑定手机、VIP、退出框
 */
public class ControlUI {
    /**
     * Chooses which screen startUI opens. The value is passed unchanged to the UI constructor.
     */
    public enum LOGIN_TYPE {
        LOGIN, REG, LOGIN_PHONE_CODE
    }

    private static ControlUI instance;
    /**
     * The login UI currently held, or null. A MainPortraitUI is stored here too, since it is
     * assignable to MainLandUI.
     */
    private MainLandUI mainUI;

    public static synchronized ControlUI getInstance() {
        if (instance == null) {
            instance = new ControlUI();
        }
        return instance;
    }

    /** 打开账号登录、注册或验证码登录界面，替换当前打开的界面 **/
    public void startUI(Context context, LOGIN_TYPE type) {
        // Closing first keeps at most one login UI showing, so a second startUI replaces the first
        // instead of stacking on it.
        closeSDKUI();
        mainUI = uiState.screenOrientation == 0 ? new MainLandUI(context, type) : new MainPortraitUI(context, type);
        mainUI.show();
    }

    public void closeSDKUI() {
        if (mainUI != null && mainUI.isShowing()) {
            mainUI.dismiss();
        }
        // Cleared even when the UI was already dismissed, so a repeated closeSDKUI does nothing.
        mainUI = null;
    }

    /** 极验一键登录拿到token后向服务器登录 **/
    public void doLoadingJiYanOneLogin(final String processId, final String token, final String authcode) {
        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                return ControlCenter.getInstance().getmLoginService().jiYanOneLogin(processId, token, authcode);
            }

            @Override
            public void OnPostTask(HttpResultData result) {
                // The empty password records that this login had none. onLoginResult handles both
                // success and failure.
                ControlCenter.getInstance().onLoginResult(result, "");
            }
        }).execute();
    }

    /**
     * Every dialog here uses ControlCenter's current Activity and is not cancelable, so back
     * presses and outside touches do nothing. Each layout therefore needs its own close or confirm
     * button.
     */
    private Dialog createDialog(int style, int layout) {
        Dialog dialog = new Dialog(ControlCenter.getInstance().getActivity(), style);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        return dialog;
    }

    /** 绑定手机，弹出后当天不再弹出 **/
    public void doBindingMobileDialog() {
        final ControlCenter center = ControlCenter.getInstance();
        final BaseInfo baseInfo = center.getBaseInfo();
        // The per-day key is written as soon as the dialog opens, before any input. Closing
        // without binding still suppresses the prompt for the rest of the day. The key format must
        // match the check in ControlCenter.onLoginResult.
        center.myxSpStore.setShowBindingMobileDate(baseInfo.gUid + "-" + ControlCenter.today());
        final Dialog dialog = createDialog(MYXRes.style.SDK_Mydialog, MYXRes.layout.myx_binding_layout);
        final EditText phoneEt = dialog.findViewById(MYXRes.id.binding_phone_et);
        final EditText codeEt = dialog.findViewById(MYXRes.id.binding_code_et);
        dialog.findViewById(MYXRes.id.binding_get_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mobile = phoneEt.getText().toString().trim();
                // Only emptiness is checked here; the number's format is left to the server.
                if (TextUtils.isEmpty(mobile)) {
                    center.showToast("请输入手机号");
                    return;
                }
                new TaskUtils(new TaskCallback() {
                    @Override
                    public HttpResultData onBackGroudTask() {
                        // getPhoneCode also records SMS_TYPE_BIND in BaseInfo.smsType before
                        // sending.
                        return center.getmLoginService().getPhoneCode(mobile, LoginService.SMS_TYPE_BIND);
                    }

                    @Override
                    public void OnPostTask(HttpResultData result) {
                        center.showToast(HttpResultData.isSuccess(result) ? "验证码已发送" : HttpResultData.getMsg(result));
                    }
                }).execute();
            }
        });
        dialog.findViewById(MYXRes.id.binding_submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mobile = phoneEt.getText().toString().trim();
                final String code = codeEt.getText().toString().trim();
                if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code)) {
                    center.showToast("请输入手机号和验证码");
                    return;
                }
                new TaskUtils(new TaskCallback() {
                    @Override
                    public HttpResultData onBackGroudTask() {
                        return center.getmLoginService().bindMobile(mobile, code);
                    }

                    @Override
                    public void OnPostTask(HttpResultData result) {
                        // On failure the dialog stays open so the user can retry.
                        if (!HttpResultData.isSuccess(result)) {
                            center.showToast(HttpResultData.getMsg(result));
                            return;
                        }
                        center.showToast("绑定成功");
                        // Clears the flag on the current LoginResult, then ends the login flow the
                        // same way the close button does.
                        baseInfo.loginResult.setShow_binding_mobile(false);
                        dialog.dismiss();
                        center.showFloatAndNotice();
                    }
                }).execute();
            }
        });
        dialog.findViewById(MYXRes.id.binding_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing skips binding but still finishes the login flow with the float icon and
                // notices.
                dialog.dismiss();
                center.showFloatAndNotice();
            }
        });
        dialog.show();
    }

    /** 支付成功后显示VIP客服信息 **/
    public void doLoadingVip() {
        new TaskUtils(new TaskCallback() {
            @Override
            public HttpResultData onBackGroudTask() {
                return ControlCenter.getInstance().getmLoginService().getVip();
            }

            @Override
            public void OnPostTask(HttpResultData result) {
                // A failed request shows nothing and reports nothing to the game.
                if (!HttpResultData.isSuccess(result)) {
                    return;
                }
                final Dialog dialog = createDialog(MYXRes.style.SDK_Mydialog, MYXRes.layout.myx_vip);
                WebView web = dialog.findViewById(MYXRes.id.vip_web);
                // With a null base URL the page loads as about:blank, so relative links in the
                // server's content do not resolve against any server.
                web.loadDataWithBaseURL(null, result.data.getString("content"), "text/html", "utf-8", null);
                dialog.findViewById(MYXRes.id.myx_iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }).execute();
    }

    /** 支付界面被关闭，支付未完成 **/
    public void exitPay(int code) {
        // Reported as COM_PAY_COIN_FAIL with the code appended: code 3 gives 支付未完成(3).
        ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, "支付未完成(" + code + ")");
    }

    /** 退出游戏确认框 **/
    public void showExitDialog(final MyxExitListener exitListener) {
        // exitListener must not be null. Each button dismisses the dialog first, then calls
        // onExitFinish or onExitCancel.
        final Dialog dialog = createDialog(MYXRes.style.myx_ExitGameDialog, MYXRes.layout.myx_exitgame_layout);
        dialog.findViewById(MYXRes.id.myx_exitgame_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitListener.onExitFinish();
            }
        });
        dialog.findViewById(MYXRes.id.myx_exitgame_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitListener.onExitCancel();
            }
        });
        dialog.show();
    }
}
