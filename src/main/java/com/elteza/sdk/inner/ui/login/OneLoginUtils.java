/*
 * Shows a one-tap phone-number login page through the Geetest OneLogin SDK and passes the returned
 * credentials on to the SDK's own login flow. JiYanOneLogin first registers two custom view blocks
 * on the shared OneLoginHelper: a middle link and a bottom row of buttons. It then picks one of
 * two theme configs based on the base info's is_user_protocol flag and calls requestToken. A
 * result with status 200 closes the auth page, removes the listener and posts process_id, token
 * and authcode to ControlUI on the main thread. Each custom button instead closes the page and
 * opens another ControlUI login screen.
 */
package com.elteza.sdk.inner.ui.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.elteza.sdk.inner.base.MYXRes;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.utils.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

//极验一键登录
public class OneLoginUtils {


    /**
     * Shared instance, created on the first getInstance call; the field is public and non-final,
     * and the constructor is public too.
     */
    public static OneLoginUtils instance;
    public static OneLoginUtils getInstance() {
        if (instance == null) {
            instance = new OneLoginUtils();
        }
        return instance;
    }
    public OneLoginUtils(){}
    /**
     * 判断预取号是否有效
     * 该方法返回 true 不代表当前手机就可以一键登录则必须调用 requestToken 方法，如果实际不能一键登录 requestToken 会回调异常,
     * 例如用户调用了注销或者切换需要重新调用mOneLoginHelper.preGetToken设置秘钥。
     */
    public boolean JiyanLoginAvailable()
    {
        return OneLoginHelper.with().isPreGetTokenResultValidate();
    }

    /**
     * 一键登录配置
     * @param context Activity上下文对象
     */
    private OneLoginThemeConfig initConfig(Context context) {
        // Theme for the page without custom agreement text; it matches initConfigUserprotocol call
        // for call except that it lacks setPrivacyClauseTextStrings, so keep the two in step when
        // changing layout values.
        return new OneLoginThemeConfig.Builder()
                                        .setAuthBGImgPath("myx_first_bg") //背景图片
                                        .setBlockReturnEvent(true, false)//是否开启拦截返回事件,以及拦截后隐藏授权页的回调(用于上报用户行为或其他用户逻辑)
                                        .setDialogTheme(true, 330, 310, 0, 0, false, false) //是否开启弹窗模式，宽高(dp)，相对屏幕偏移dp，是否底部，是否底部全宽度
                                        .setAuthNavReturnImgView("gt_one_login_ic_chevron_left_black", 40, 40, true, 8)//导航栏“返回”图片，宽(dp)，高(dp)，是否在导航栏右侧，右侧间距dp
                                        .setAuthNavLayout(0xff3973ff, 5, true, true) //导航栏背景颜色，导航栏模拟状态栏背景色，是否全透明导航栏，是否隐藏授权界面底部Dock
                                        .setLogoImgView("gt_one_login_logo", 71, 71, true, 85, 0, 0) //logo图片，宽(dp)，高(dp)，是否隐藏logo，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                                        .setNumberView(0xfff4f6f8, 24, 40, 0, 0) //号码文本颜色，字号，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                                        .setSloganView(0xffa8a8a8, 13, 80, 0, 0) //slogan文本颜色，字号，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                                        .setLogBtnLayout("myx_first_btn_bg", 234, 30, 110, 0, 0) //登录按钮背景，宽(dp)，高(dp)，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                                        .setLogBtnTextView("本机号码一键登录", 0xffb85113, 16)
                                        .setPrivacyClauseView(0xff2a2a2a, 0xffff9d2c, 12)//隐私文本默认一般设置成一个样式, 部分文本颜色：协议1字以内时使用,   协议1字以外时使用,   复选框未选中时使用，复选框选中时使用
                                        .setPrivacyCheckBox("myx_xieyi_uncheck", "myx_xieyi_checked", true,15,15)//check框默认样式名称：未选中时，icon前景选中，
                                        .setPrivacyLayout(300, 0, 20, 0, true)//隐私条款距屏幕底部y(dp)，左边距x(dp)，右边距x(dp)，是否隐藏自定义勾选框
                                        .setLogBtnLoadingView("umcsdk_load_dot_white", 20, 20, 12) // 访问中 动画资源 、宽（dp），高（dp），圆圈个数
                                        .setSwitchView("切换账号", 0xff3973ff, 14, true, 165, 0, 0)
                                        .build();
    }

    /**
     * 初始化其他登录方式
     */
    private void initmiddleLogin(Context context) {
        // Inflated with a null parent, so any layout_ attributes on the XML root are not applied;
        // the RelativeLayout params built below supply size and position instead.
        RelativeLayout otherLogin = (RelativeLayout) LayoutInflater.from(context).inflate(MYXRes.layout.myx_first_middlelogin_layout, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // dip2px converts 160 dp to pixels for the current screen density, so the block sits 160
        // dp from the top, 50 dp above the bottom block that initBottomLogin places at 210 dp, and
        // is centred horizontally.
        params.setMargins(0, DeviceUtil.getInstance().dip2px(context, 160), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        otherLogin.setLayoutParams(params);
        // The one-tap page is dismissed before the LOGIN_PHONE_CODE screen opens, so the two
        // screens are never shown together.
        otherLogin.findViewById(MYXRes.id.myx_first_middlelogin_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneLoginHelper.with().dismissAuthActivity();
                ControlUI.getInstance().startUI(context,ControlUI.LOGIN_TYPE.LOGIN_PHONE_CODE);
            }
        });

        // Registered on the shared helper under the key "middle_button" with root view id 0, and
        // it is in place before JiYanOneLogin calls requestToken.
        OneLoginHelper.with().addOneLoginRegisterViewConfig("middle_button", new AuthRegisterViewConfig.Builder()
                .setView(otherLogin)
                .setRootViewId(0)
                .build());
    }

    /**
     * 初始化其他登录方式
     */
    private void initBottomLogin(Context context) {
        // Same pattern as initmiddleLogin but with a different layout holding two clickable rows;
        // the null parent again means the params below decide placement.
        RelativeLayout otherLogin = (RelativeLayout) LayoutInflater.from(context).inflate(MYXRes.layout.myx_first_otherlogin, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The 210 dp top margin places this row below the middle block at 160 dp.
        params.setMargins(0, DeviceUtil.getInstance().dip2px(context, 210), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        otherLogin.setLayoutParams(params);
        // The account row closes the one-tap page and opens the LOGIN screen.
        otherLogin.findViewById(MYXRes.id.myx_first_acclogin_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneLoginHelper.with().dismissAuthActivity();
                ControlUI.getInstance().startUI(context, ControlUI.LOGIN_TYPE.LOGIN);
            }
        });

        // The quick-register row closes the one-tap page and opens the REG screen.
        otherLogin.findViewById(MYXRes.id.myx_first_quickregist_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneLoginHelper.with().dismissAuthActivity();
                ControlUI.getInstance().startUI(context, ControlUI.LOGIN_TYPE.REG);
            }
        });

        // Registered under its own key, "bottom_button", so it is kept apart from the middle
        // block.
        OneLoginHelper.with().addOneLoginRegisterViewConfig("bottom_button", new AuthRegisterViewConfig.Builder()
                .setView(otherLogin)
                .setRootViewId(0)
                .build());
    }


    /**
     * 极验一键登录
     */
    public void JiYanOneLogin(Context context) {
        // The custom views are registered again on every call, always before the page is
        // requested.
        initmiddleLogin(context);
        initBottomLogin(context);
        OneLoginThemeConfig config=null;
        // Only the exact string "1" selects the theme with agreement text; null or any other value
        // falls back to initConfig.
        if(ControlCenter.getInstance().getBaseInfo().is_user_protocol!=null&&
                ControlCenter.getInstance().getBaseInfo().is_user_protocol.equals("1"))
        {
            config=initConfigUserprotocol(context);
        }
        else{
            config=initConfig(context); //初始化授权页
        }
        OneLoginHelper.with().requestToken(config, new AbstractOneLoginListener() {
            @Override
            public void onResult(JSONObject object) {
                // A null result is ignored, and the page stays open.
                if (object == null) return;
                try {
                    // Any status other than 200 returns silently, leaving the page and listener in
                    // place; a missing status key throws JSONException, which the catch below
                    // logs.
                    if (object.getInt("status") != 200) return;
                    // getString throws if process_id or token is absent, so such results are
                    // dropped by the catch; authcode uses optString and becomes an empty string
                    // when it is missing.
                    final String process_id = object.getString("process_id");
                    final String token = object.getString("token");
                    final String authcode = object.optString("authcode");
                    // The page is closed and the listener removed before the hand-off, in this
                    // order.
                    OneLoginHelper.with().dismissAuthActivity();
                    OneLoginHelper.with().removeOneLoginListener();
                    // The hand-off is posted through runOnMainThread rather than run inside the
                    // SDK callback, so ControlUI's loading step runs on the main thread.
                    ControlCenter.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ControlUI.getInstance().doLoadingJiYanOneLogin(process_id, token, authcode);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBackButtonClick() {
                super.onBackButtonClick();
            }

        });
    }

    /**
     * Has an empty body; the success path calls OneLoginHelper.removeOneLoginListener directly,
     * not this method.
     */
    public void removeOneLoginListener() {
    }


    /**
     * 一键登录配置（带用户协议条款）
     * @param context Activity上下文对象
     */
    private OneLoginThemeConfig initConfigUserprotocol(Context context) {
        // Adds setPrivacyClauseTextStrings to the initConfig settings; the two agreement links are
        // read from base info (H5UserProtocol and H5UserPrivateUrl) each time this config is
        // built.
        return new OneLoginThemeConfig.Builder()
                .setAuthBGImgPath("myx_first_bg") //背景图片
                .setBlockReturnEvent(true, false)//是否开启拦截返回事件,以及拦截后隐藏授权页的回调(用于上报用户行为或其他用户逻辑)
                .setDialogTheme(true, 330, 310, 0, 0, false, false) //是否开启弹窗模式，宽高(dp)，相对屏幕偏移dp，是否底部，是否底部全宽度
                .setAuthNavReturnImgView("gt_one_login_ic_chevron_left_black", 40, 40, true, 8)//导航栏“返回”图片，宽(dp)，高(dp)，是否在导航栏右侧，右侧间距dp
                .setAuthNavLayout(0xff3973ff, 5, true, true) //导航栏背景颜色，导航栏模拟状态栏背景色，是否全透明导航栏，是否隐藏授权界面底部Dock
                .setLogoImgView("gt_one_login_logo", 71, 71, true, 85, 0, 0) //logo图片，宽(dp)，高(dp)，是否隐藏logo，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                .setNumberView(0xfff4f6f8, 24, 40, 0, 0) //号码文本颜色，字号，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                .setSloganView(0xffa8a8a8, 13, 80, 0, 0) //slogan文本颜色，字号，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                .setLogBtnLayout("myx_first_btn_bg", 234, 30, 110, 0, 0) //登录按钮背景，宽(dp)，高(dp)，距状态栏y(dp)，左边距x(dp)，右边距x(dp)
                .setLogBtnTextView("本机号码一键登录", 0xffb85113, 16)
                .setPrivacyClauseView(0xff2a2a2a, 0xffff9d2c, 12)
                .setPrivacyClauseTextStrings(" 登录即同意 ","","","","和"," 用户协议 ", ControlCenter.getInstance().getBaseInfo().H5UserProtocol,"","和"," 隐私用户协议 ", ControlCenter.getInstance().getBaseInfo().H5UserPrivateUrl,"并使用本机号码登录")//自定义协议条款，文本和跳转链接。 当url取null或""或非法字符串，不跳转
                .setPrivacyCheckBox("myx_xieyi_uncheck", "myx_xieyi_checked", true,15,15)//check框默认样式名称：未选中时，icon前景选中，
                .setPrivacyLayout(300, 0, 20, 0, true)//隐私条款距屏幕底部y(dp)，左边距x(dp)，右边距x(dp)，是否隐藏自定义勾选框
                .setLogBtnLoadingView("umcsdk_load_dot_white", 20, 20, 12) // 访问中 动画资源 、宽（dp），高（dp），圆圈个数
                .setSwitchView("切换账号", 0xff3973ff, 14, true, 165, 0, 0)
                .build();
    }
}
