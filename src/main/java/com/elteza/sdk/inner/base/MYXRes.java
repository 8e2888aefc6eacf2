/*
 * Re-exports resource ids from the generated R class of the host package com.torreno.xmw under
 * four nested holders: layout, id, drawable and style. SDK code reads MYXRes instead of that R
 * directly. Each constant copies the R field of the same name and kind. As a result, MYXRes
 * compiles only against a build whose resources define every listed name, and adding a resource
 * means adding it both to the app's resources and here. ControlUI, for example, hands MYXRes.style
 * and MYXRes.layout values to a Dialog and finds its views with MYXRes.id values.
 */
package com.elteza.sdk.inner.base;

import com.torreno.xmw.R;

/**
 * SDK用到的资源，取自应用包com.torreno.xmw的R
 */
public final class MYXRes {
    /**
     * Layout resource ids, the kind given to setContentView. ControlUI.createDialog inflates
     * myx_binding_layout, myx_vip and myx_exitgame_layout from this group. Removing or renaming a
     * layout in the app's resources breaks compilation on the matching line here, so change both
     * together.
     */
    public static final class layout {
        public static final int myx_binding_layout = R.layout.myx_binding_layout;
        public static final int myx_exitgame_layout = R.layout.myx_exitgame_layout;
        public static final int myx_first_middlelogin_layout = R.layout.myx_first_middlelogin_layout;
        public static final int myx_first_otherlogin = R.layout.myx_first_otherlogin;
        public static final int myx_floatdialog_view = R.layout.myx_floatdialog_view;
        public static final int myx_login = R.layout.myx_login;
        public static final int myx_login_phone_layout = R.layout.myx_login_phone_layout;
        public static final int myx_notice = R.layout.myx_notice;
        public static final int myx_pay_layout = R.layout.myx_pay_layout;
        public static final int myx_payresult_dialog = R.layout.myx_payresult_dialog;
        public static final int myx_realname_auth = R.layout.myx_realname_auth;
        public static final int myx_regist = R.layout.myx_regist;
        public static final int myx_vip = R.layout.myx_vip;
    }

    /**
     * View ids used with findViewById on a layout inflated from the layout group. Android returns
     * null when the id is not in the inflated layout, so each id must belong to the layout the
     * calling dialog actually shows. For example, ControlUI reads binding_phone_et,
     * binding_code_et, binding_get_code, binding_submit_tv and binding_close_btn from
     * myx_binding_layout.
     */
    public static final class id {
        public static final int back_page_login = R.id.back_page_login;
        public static final int binding_close_btn = R.id.binding_close_btn;
        public static final int binding_code_et = R.id.binding_code_et;
        public static final int binding_get_code = R.id.binding_get_code;
        public static final int binding_phone_et = R.id.binding_phone_et;
        public static final int binding_submit_tv = R.id.binding_submit_tv;
        public static final int btn_login = R.id.btn_login;
        public static final int edt_psw = R.id.edt_psw;
        public static final int edt_user = R.id.edt_user;
        public static final int float_logo_btn = R.id.float_logo_btn;
        public static final int float_logout_iv = R.id.float_logout_iv;
        public static final int float_menu_rl = R.id.float_menu_rl;
        public static final int myx_exitgame_btn = R.id.myx_exitgame_btn;
        public static final int myx_exitgame_cancel_btn = R.id.myx_exitgame_cancel_btn;
        public static final int myx_first_acclogin_ll = R.id.myx_first_acclogin_ll;
        public static final int myx_first_middlelogin_tv = R.id.myx_first_middlelogin_tv;
        public static final int myx_first_quickregist_ll = R.id.myx_first_quickregist_ll;
        /**
         * ControlUI uses this as the close button of the myx_vip dialog, so that layout must
         * contain a view with this id.
         */
        public static final int myx_iv_close = R.id.myx_iv_close;
        public static final int myx_login_phone_back_rl = R.id.myx_login_phone_back_rl;
        public static final int myx_login_phone_code_edt = R.id.myx_login_phone_code_edt;
        public static final int myx_login_phone_get_code_tv = R.id.myx_login_phone_get_code_tv;
        public static final int myx_login_phone_number_edt = R.id.myx_login_phone_number_edt;
        public static final int myx_login_phone_submit_tv = R.id.myx_login_phone_submit_tv;
        public static final int myx_login_tophone_rl = R.id.myx_login_tophone_rl;
        public static final int myx_pay_account_tv = R.id.myx_pay_account_tv;
        public static final int myx_pay_ali_iv = R.id.myx_pay_ali_iv;
        public static final int myx_pay_ali_rb = R.id.myx_pay_ali_rb;
        public static final int myx_pay_ali_rl = R.id.myx_pay_ali_rl;
        public static final int myx_pay_close_iv = R.id.myx_pay_close_iv;
        public static final int myx_pay_goodsname_tv = R.id.myx_pay_goodsname_tv;
        public static final int myx_pay_pay_btn = R.id.myx_pay_pay_btn;
        public static final int myx_pay_price_tv = R.id.myx_pay_price_tv;
        public static final int myx_pay_result_query = R.id.myx_pay_result_query;
        public static final int myx_pay_root_rl = R.id.myx_pay_root_rl;
        public static final int myx_pay_wx_iv = R.id.myx_pay_wx_iv;
        public static final int myx_pay_wx_rb = R.id.myx_pay_wx_rb;
        public static final int myx_pay_wx_rl = R.id.myx_pay_wx_rl;
        public static final int myx_regist_rl = R.id.myx_regist_rl;
        public static final int re_name = R.id.re_name;
        public static final int re_pwd = R.id.re_pwd;
        public static final int realname_card_et = R.id.realname_card_et;
        public static final int realname_close_btn = R.id.realname_close_btn;
        public static final int realname_close_rl = R.id.realname_close_rl;
        public static final int realname_name_et = R.id.realname_name_et;
        public static final int realname_submit_tv = R.id.realname_submit_tv;
        public static final int register_btn = R.id.register_btn;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_title = R.id.tv_title;
        /**
         * The WebView inside myx_vip. ControlUI.doLoadingVip fills it with the HTML from the
         * server's content field.
         */
        public static final int vip_web = R.id.vip_web;
        public static final int xmw_unread = R.id.xmw_unread;
    }

    /**
     * Drawable ids: an ali set and a wx set, each with a check image, a checked image and a
     * background for both. They are mapped like the other groups and carry no logic of their own.
     */
    public static final class drawable {
        public static final int myx_pay_ali_check = R.drawable.myx_pay_ali_check;
        public static final int myx_pay_ali_checked = R.drawable.myx_pay_ali_checked;
        public static final int myx_pay_alicheck_bg = R.drawable.myx_pay_alicheck_bg;
        public static final int myx_pay_alichecked_bg = R.drawable.myx_pay_alichecked_bg;
        public static final int myx_pay_wx_check = R.drawable.myx_pay_wx_check;
        public static final int myx_pay_wx_checked = R.drawable.myx_pay_wx_checked;
        public static final int myx_pay_wxcheck_bg = R.drawable.myx_pay_wxcheck_bg;
        public static final int myx_pay_wxchecked_bg = R.drawable.myx_pay_wxchecked_bg;
    }

    /**
     * Style ids passed as the theme argument of the Dialog constructor. ControlUI builds the
     * binding and VIP dialogs with SDK_Mydialog and the exit confirmation with myx_ExitGameDialog.
     */
    public static final class style {
        public static final int SDK_Mydialog = R.style.SDK_Mydialog;
        public static final int myx_ExitGameDialog = R.style.myx_ExitGameDialog;
        public static final int myx_PayDialog = R.style.myx_PayDialog;
        public static final int myx_RealNameDialog = R.style.myx_RealNameDialog;
    }
}
