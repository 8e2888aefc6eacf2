/*
 * Builds one non-cancelable dialog for account login, registration or phone-code login, chosen by
 * the LOGIN_TYPE passed in. The constructor binds the two input fields, their empty-field prompts
 * and the submit button id for that type, so onClick can treat all three layouts alike. A click
 * either switches screens through ControlUI, or checks the inputs and runs a LoginService call on
 * a background thread through TaskUtils. Login and registration results go to
 * ControlCenter.onLoginResult on the main thread.
 */
package com.elteza.sdk.inner.ui.Activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elteza.sdk.inner.base.MYXRes;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.service.LoginService;
import com.elteza.sdk.inner.utils.task.TaskCallback;
import com.elteza.sdk.inner.utils.task.TaskUtils;

/**
 * SDK主界面（横屏）：账号登录、注册、验证码登录，每种界面两个输入框和一个提交按钮
 */
public class MainLandUI extends Dialog implements View.OnClickListener {
    /**
     * Fixed at construction and read again inside the background task, to pick the service call,
     * and in OnPostTask, to decide what password is passed on.
     */
    private final ControlUI.LOGIN_TYPE type;
    /**
     * Taken once from the ControlCenter singleton when the dialog is created.
     */
    private final LoginService loginService = ControlCenter.getInstance().getmLoginService();
    /**
     * Every constructor branch assigns these fields, which lets the final fields be set from
     * whichever layout was inflated.
     */
    private final EditText firstEt, secondEt;
    private final String firstHint, secondHint;
    private final int submitId;

    public MainLandUI(Context context, ControlUI.LOGIN_TYPE type) {
        super(context, MYXRes.style.SDK_Mydialog);
        this.type = type;
        // The back key does not close the dialog; the screen changes only through the buttons
        // handled in onClick.
        setCancelable(false);
        // The registration layout has a back link to the login screen.
        if (type == ControlUI.LOGIN_TYPE.REG) {
            setContentView(MYXRes.layout.myx_regist);
            firstEt = findViewById(MYXRes.id.re_name);
            secondEt = findViewById(MYXRes.id.re_pwd);
            submitId = MYXRes.id.register_btn;
            firstHint = "请输入账号";
            secondHint = "请输入密码";
            findViewById(MYXRes.id.back_page_login).setOnClickListener(this);
        } else if (type == ControlUI.LOGIN_TYPE.LOGIN_PHONE_CODE) {
            setContentView(MYXRes.layout.myx_login_phone_layout);
            firstEt = findViewById(MYXRes.id.myx_login_phone_number_edt);
            secondEt = findViewById(MYXRes.id.myx_login_phone_code_edt);
            submitId = MYXRes.id.myx_login_phone_submit_tv;
            firstHint = "请输入手机号";
            secondHint = "请输入验证码";
            findViewById(MYXRes.id.myx_login_phone_get_code_tv).setOnClickListener(this);
            findViewById(MYXRes.id.myx_login_phone_back_rl).setOnClickListener(this);
        } else {
            setContentView(MYXRes.layout.myx_login);
            firstEt = findViewById(MYXRes.id.edt_user);
            secondEt = findViewById(MYXRes.id.edt_psw);
            submitId = MYXRes.id.btn_login;
            firstHint = "请输入账号";
            secondHint = "请输入密码";
            findViewById(MYXRes.id.myx_regist_rl).setOnClickListener(this);
            findViewById(MYXRes.id.myx_login_tophone_rl).setOnClickListener(this);
        }
        // Registered after the branches because the submit id differs for each layout.
        findViewById(submitId).setOnClickListener(this);
    }

    /** 显示支付结果提示 **/
    public void showPayResult(String msg) {
        // A null or empty msg falls back to the default failure text.
        Toast.makeText(getContext(), TextUtils.isEmpty(msg) ? "支付失败" : msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both fields are read on every click, navigation clicks included; the final copies are
        // captured by the background tasks below.
        final String first = firstEt.getText().toString().trim();
        final String second = secondEt.getText().toString().trim();
        // Navigation ids are checked before any input check, so screens can be switched while the
        // fields are empty.
        if (id == MYXRes.id.myx_regist_rl) {
            ControlUI.getInstance().startUI(getContext(), ControlUI.LOGIN_TYPE.REG);
        } else if (id == MYXRes.id.myx_login_tophone_rl) {
            ControlUI.getInstance().startUI(getContext(), ControlUI.LOGIN_TYPE.LOGIN_PHONE_CODE);
        } else if (id == MYXRes.id.back_page_login || id == MYXRes.id.myx_login_phone_back_rl) {
            ControlUI.getInstance().startUI(getContext(), ControlUI.LOGIN_TYPE.LOGIN);
        } else if (TextUtils.isEmpty(first)) {
            Toast.makeText(getContext(), firstHint, Toast.LENGTH_SHORT).show();
        } else if (id == MYXRes.id.myx_login_phone_get_code_tv) {
            new TaskUtils(new TaskCallback() {
                @Override
                public HttpResultData onBackGroudTask() {
                    return loginService.getPhoneCode(first, LoginService.SMS_TYPE_LOGIN);
                }

                @Override
                public void OnPostTask(HttpResultData result) {
                    // A success shows a fixed sent message; otherwise the server's message is
                    // shown.
                    Toast.makeText(getContext(), HttpResultData.isSuccess(result) ? "验证码已发送" : HttpResultData.getMsg(result),
                            Toast.LENGTH_SHORT).show();
                }
            }).execute();
        } else if (TextUtils.isEmpty(second)) {
            Toast.makeText(getContext(), secondHint, Toast.LENGTH_SHORT).show();
        } else {
            new TaskUtils(new TaskCallback() {
                @Override
                public HttpResultData onBackGroudTask() {
                    // Any type other than REG and LOGIN_PHONE_CODE uses the account login call.
                    if (type == ControlUI.LOGIN_TYPE.REG) {
                        return loginService.register(first, second);
                    } else if (type == ControlUI.LOGIN_TYPE.LOGIN_PHONE_CODE) {
                        return loginService.phoneCodeLogin(first, second);
                    }
                    return loginService.login(first, second);
                }

                @Override
                public void OnPostTask(HttpResultData result) {
                    // For phone-code login an empty string is passed instead of the typed code;
                    // registration and account login pass the typed password.
                    ControlCenter.getInstance().onLoginResult(result, type == ControlUI.LOGIN_TYPE.LOGIN_PHONE_CODE ? "" : second);
                }
            }).execute();
        }
    }
}
