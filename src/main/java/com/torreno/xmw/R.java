package com.torreno.xmw;

/** Application-defined resource IDs. */
public final class R {

  public static final class xml {

    public static final int myx_file_paths = 2131623936;

    public static final int network_security_config = 2131623937;

    public static final int tt_file_paths = 2131623938;

    public static final int xmw_file_paths = 2131623939;
  }

  public static final class styleable {

    public static final int FontFamilyFont_font = 0;

    public static final int FontFamilyFont_fontStyle = 1;

    public static final int FontFamilyFont_fontWeight = 2;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamily =
        new int[] {
          2130837505,
          2130837506,
          2130837507,
          2130837508,
          2130837509,
          2130837510
        };

    public static final int[] FontFamilyFont = new int[] {2130837504, 2130837511, 2130837512};
  }

  public static final class style {

    public static final int AffirmDialog = 2131492864;

    public static final int AppBaseTheme = 2131492865;

    public static final int AppTheme = 2131492866;

    public static final int BaseAppTheme = 2131492867;

    public static final int CustomDialog = 2131492868;

    public static final int CustomProgressDialog = 2131492869;

    public static final int GtOneLoginTheme = 2131492870;

    public static final int MyGameAppTheme = 2131492871;

    public static final int SDK_Mydialog = 2131492872;

    public static final int TextAppearance_Compat_Notification = 2131492873;

    public static final int TextAppearance_Compat_Notification_Info = 2131492874;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131492875;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131492876;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131492877;

    public static final int TextAppearance_Compat_Notification_Media = 2131492878;

    public static final int TextAppearance_Compat_Notification_Time = 2131492879;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131492880;

    public static final int TextAppearance_Compat_Notification_Title = 2131492881;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131492882;

    public static final int Widget_Compat_NotificationActionContainer = 2131492883;

    public static final int Widget_Compat_NotificationActionText = 2131492884;

    public static final int eighteensp = 2131492885;

    public static final int luFullScreen = 2131492886;

    public static final int myx_ExitGameDialog = 2131492887;

    public static final int myx_FloatDialog = 2131492888;

    public static final int myx_PayActivity_style = 2131492889;

    public static final int myx_PayDialog = 2131492890;

    public static final int myx_RealNameDialog = 2131492891;

    public static final int noamol_text = 2131492892;

    public static final int note_name_text = 2131492893;

    public static final int transparentDialog = 2131492894;

    public static final int xmw_AlertDialog_new = 2131492895;

    public static final int xmw_AlertDialog_real_name = 2131492896;

    public static final int xmw_title2 = 2131492897;
  }

  public static final class string {

    public static final int app_name = 2131427328;

    public static final int cancel = 2131427329;

    public static final int cancel_install_alipay = 2131427330;

    public static final int cancel_install_msp = 2131427331;

    public static final int confirm_title = 2131427332;

    public static final int content_description_icon = 2131427333;

    public static final int download = 2131427334;

    public static final int download_fail = 2131427335;

    public static final int ensure = 2131427336;

    public static final int hours_ago = 2131427337;

    public static final int install_alipay = 2131427338;

    public static final int install_msp = 2131427339;

    public static final int just_now = 2131427340;

    public static final int minutes_ago = 2131427341;

    public static final int myx_screen_path = 2131427342;

    public static final int pay_cardnum = 2131427343;

    public static final int pay_cardtexttip = 2131427344;

    public static final int pay_cardtype = 2131427345;

    public static final int processing = 2131427346;

    public static final int redo = 2131427347;

    public static final int refresh = 2131427348;

    public static final int status_bar_notification_info_overflow = 2131427349;

    public static final int xlistview_footer_hint_normal = 2131427350;

    public static final int xlistview_footer_hint_ready = 2131427351;

    public static final int xlistview_header_hint_loading = 2131427352;

    public static final int xlistview_header_hint_normal = 2131427353;

    public static final int xlistview_header_hint_ready = 2131427354;

    public static final int xlistview_header_last_time = 2131427355;

    public static final int xlistview_over = 2131427356;

    public static final int xmw_accountinfo = 2131427357;

    public static final int xmw_accountland = 2131427358;

    public static final int xmw_bbsgo = 2131427359;

    public static final int xmw_bbsst = 2131427360;

    public static final int xmw_c_binphone_01 = 2131427361;

    public static final int xmw_c_binphone_02 = 2131427362;

    public static final int xmw_c_binphone_03 = 2131427363;

    public static final int xmw_c_binphone_04 = 2131427364;

    public static final int xmw_c_binphone_05 = 2131427365;

    public static final int xmw_c_binphone_06 = 2131427366;

    public static final int xmw_c_binphone_07 = 2131427367;

    public static final int xmw_c_binphone_08 = 2131427368;

    public static final int xmw_c_regist_01 = 2131427369;

    public static final int xmw_c_regist_02 = 2131427370;

    public static final int xmw_c_regist_03 = 2131427371;

    public static final int xmw_c_regist_04 = 2131427372;

    public static final int xmw_cardnumwith = 2131427373;

    public static final int xmw_cardpay = 2131427374;

    public static final int xmw_change_now = 2131427375;

    public static final int xmw_choosefind = 2131427376;

    public static final int xmw_coinhelptext = 2131427377;

    public static final int xmw_comproblemsmsg = 2131427378;

    public static final int xmw_contactmsg = 2131427379;

    public static final int xmw_counttip = 2131427380;

    public static final int xmw_email = 2131427381;

    public static final int xmw_emailbut = 2131427382;

    public static final int xmw_emailfind = 2131427383;

    public static final int xmw_emailtip = 2131427384;

    public static final int xmw_explv = 2131427385;

    public static final int xmw_expst = 2131427386;

    public static final int xmw_exptext = 2131427387;

    public static final int xmw_findnametip = 2131427388;

    public static final int xmw_findpasstip = 2131427389;

    public static final int xmw_fname = 2131427390;

    public static final int xmw_forbind = 2131427391;

    public static final int xmw_foremail = 2131427392;

    public static final int xmw_forpass = 2131427393;

    public static final int xmw_getgo = 2131427394;

    public static final int xmw_giftbagmsg = 2131427395;

    public static final int xmw_help = 2131427396;

    public static final int xmw_helpcondown = 2131427397;

    public static final int xmw_helpconup = 2131427398;

    public static final int xmw_helpnum = 2131427399;

    public static final int xmw_helpqq = 2131427400;

    public static final int xmw_helptencent = 2131427401;

    public static final int xmw_helptitle = 2131427402;

    public static final int xmw_helpwap = 2131427403;

    public static final int xmw_inputverify = 2131427404;

    public static final int xmw_landnow = 2131427405;

    public static final int xmw_loading = 2131427406;

    public static final int xmw_mobcardnum = 2131427407;

    public static final int xmw_mobcardpass = 2131427408;

    public static final int xmw_msggo = 2131427409;

    public static final int xmw_msgnotes = 2131427410;

    public static final int xmw_name = 2131427411;

    public static final int xmw_nametip = 2131427412;

    public static final int xmw_newpasswith = 2131427413;

    public static final int xmw_nextup = 2131427414;

    public static final int xmw_nobind = 2131427415;

    public static final int xmw_nomore = 2131427416;

    public static final int xmw_oldpasswith = 2131427417;

    public static final int xmw_orderinfo = 2131427418;

    public static final int xmw_ordernotes = 2131427419;

    public static final int xmw_pandaless = 2131427420;

    public static final int xmw_pandaneed = 2131427421;

    public static final int xmw_pass = 2131427422;

    public static final int xmw_passtip = 2131427423;

    public static final int xmw_passwith = 2131427424;

    public static final int xmw_payback = 2131427425;

    public static final int xmw_paycardnum = 2131427426;

    public static final int xmw_paygo = 2131427427;

    public static final int xmw_payorder = 2131427428;

    public static final int xmw_payorderaccount = 2131427429;

    public static final int xmw_payorderamount = 2131427430;

    public static final int xmw_payorderinfo = 2131427431;

    public static final int xmw_payordermoney = 2131427432;

    public static final int xmw_payordername = 2131427433;

    public static final int xmw_payordernum = 2131427434;

    public static final int xmw_payorderpanda = 2131427435;

    public static final int xmw_payorderstate = 2131427436;

    public static final int xmw_payordertype = 2131427437;

    public static final int xmw_paypurchaseaccount = 2131427438;

    public static final int xmw_paypurchasegame = 2131427439;

    public static final int xmw_paypurchasestate = 2131427440;

    public static final int xmw_payxmbnumtip = 2131427441;

    public static final int xmw_payxmw = 2131427442;

    public static final int xmw_phonecode = 2131427443;

    public static final int xmw_phonefind = 2131427444;

    public static final int xmw_phonenum = 2131427445;

    public static final int xmw_phonenumber = 2131427446;

    public static final int xmw_phonetip = 2131427447;

    public static final int xmw_plus = 2131427448;

    public static final int xmw_problem = 2131427449;

    public static final int xmw_purchasenotes = 2131427450;

    public static final int xmw_regisit = 2131427451;

    public static final int xmw_regisity = 2131427452;

    public static final int xmw_regisitytip = 2131427453;

    public static final int xmw_regist_pwd = 2131427454;

    public static final int xmw_resetpassbut = 2131427455;

    public static final int xmw_resetpasss = 2131427456;

    public static final int xmw_rmb = 2131427457;

    public static final int xmw_s_find01 = 2131427458;

    public static final int xmw_s_find02 = 2131427459;

    public static final int xmw_s_find03 = 2131427460;

    public static final int xmw_s_find04 = 2131427461;

    public static final int xmw_s_find05 = 2131427462;

    public static final int xmw_s_find06 = 2131427463;

    public static final int xmw_s_find07 = 2131427464;

    public static final int xmw_s_login01 = 2131427465;

    public static final int xmw_s_login02 = 2131427466;

    public static final int xmw_s_login03 = 2131427467;

    public static final int xmw_s_login04 = 2131427468;

    public static final int xmw_s_login05 = 2131427469;

    public static final int xmw_s_login06 = 2131427470;

    public static final int xmw_s_login07 = 2131427471;

    public static final int xmw_s_login08 = 2131427472;

    public static final int xmw_s_login09 = 2131427473;

    public static final int xmw_s_login_account01 = 2131427474;

    public static final int xmw_s_login_account02 = 2131427475;

    public static final int xmw_s_login_account03 = 2131427476;

    public static final int xmw_s_login_account04 = 2131427477;

    public static final int xmw_s_login_account05 = 2131427478;

    public static final int xmw_s_login_account06 = 2131427479;

    public static final int xmw_s_login_state01 = 2131427480;

    public static final int xmw_s_login_state02 = 2131427481;

    public static final int xmw_s_login_state03 = 2131427482;

    public static final int xmw_s_paygo = 2131427483;

    public static final int xmw_s_regist01 = 2131427484;

    public static final int xmw_s_regist02 = 2131427485;

    public static final int xmw_s_regist03 = 2131427486;

    public static final int xmw_s_regist04 = 2131427487;

    public static final int xmw_s_regist05 = 2131427488;

    public static final int xmw_s_regist06 = 2131427489;

    public static final int xmw_s_regist07 = 2131427490;

    public static final int xmw_sendverify = 2131427491;

    public static final int xmw_tip = 2131427492;

    public static final int xmw_try = 2131427493;

    public static final int xmw_updatast = 2131427494;
  }

  public static final class mipmap {

    public static final int app_icon = 2131361792;

    public static final int myx_arrow_down = 2131361793;

    public static final int myx_assets_back = 2131361794;

    public static final int myx_assets_lock = 2131361795;

    public static final int myx_assets_unlock = 2131361796;

    public static final int myx_assets_user = 2131361797;

    public static final int myx_assets_user_red = 2131361798;

    public static final int myx_back_web = 2131361799;

    public static final int myx_btn_back = 2131361800;

    public static final int myx_btn_forget = 2131361801;

    public static final int myx_btn_hasacc = 2131361802;

    public static final int myx_btn_newreg = 2131361803;

    public static final int myx_btn_phonereg = 2131361804;

    public static final int myx_cb_checked = 2131361805;

    public static final int myx_cb_unchecked = 2131361806;

    public static final int myx_close = 2131361807;

    public static final int myx_close_big = 2131361808;

    public static final int myx_close_little = 2131361809;

    public static final int myx_close_web = 2131361810;

    public static final int myx_dialing_dark = 2131361811;

    public static final int myx_dialing_light = 2131361812;

    public static final int myx_dialog_background = 2131361813;

    public static final int myx_dialog_close = 2131361814;

    public static final int myx_dot = 2131361815;

    public static final int myx_dot_enable = 2131361816;

    public static final int myx_flag = 2131361817;

    public static final int myx_float_bg = 2131361818;

    public static final int myx_float_logo = 2131361819;

    public static final int myx_float_logo_red = 2131361820;

    public static final int myx_home = 2131361821;

    public static final int myx_ll_alipay = 2131361822;

    public static final int myx_ll_alipay_enable = 2131361823;

    public static final int myx_ll_jdpay = 2131361824;

    public static final int myx_ll_jdpay_enable = 2131361825;

    public static final int myx_ll_platform = 2131361826;

    public static final int myx_ll_platform_enable = 2131361827;

    public static final int myx_ll_ticket = 2131361828;

    public static final int myx_ll_ticket_enable = 2131361829;

    public static final int myx_ll_wechatpay = 2131361830;

    public static final int myx_ll_wechatpay_enable = 2131361831;

    public static final int myx_loading_spinner = 2131361832;

    public static final int myx_loading_user = 2131361833;

    public static final int myx_logo_land = 2131361834;

    public static final int myx_menu_gift = 2131361835;

    public static final int myx_menu_gift_red = 2131361836;

    public static final int myx_menu_line_bg = 2131361837;

    public static final int myx_menu_logo_anim = 2131361838;

    public static final int myx_menu_logout = 2131361839;

    public static final int myx_menu_service = 2131361840;

    public static final int myx_menu_service_red = 2131361841;

    public static final int myx_menu_share = 2131361842;

    public static final int myx_menu_share_red = 2131361843;

    public static final int myx_menu_strategy = 2131361844;

    public static final int myx_menu_user = 2131361845;

    public static final int myx_menu_user_red = 2131361846;

    public static final int myx_notice = 2131361847;

    public static final int myx_phone_dark = 2131361848;

    public static final int myx_phone_light = 2131361849;

    public static final int myx_qq = 2131361850;

    public static final int myx_text_verification = 2131361851;

    public static final int myx_tip_red = 2131361852;

    public static final int myx_treaty_gray = 2131361853;

    public static final int myx_treaty_red = 2131361854;
  }

  public static final class layout {

    public static final int account_item = 2131296256;

    public static final int account_option = 2131296257;

    public static final int act_web = 2131296258;

    public static final int activity_simulate = 2131296259;

    public static final int activity_splash = 2131296260;

    public static final int activity_web_game = 2131296261;

    public static final int alipay = 2131296262;

    public static final int alipay_title = 2131296263;

    public static final int autologin_view = 2131296264;

    public static final int floatbox = 2131296265;

    public static final int gift_code = 2131296266;

    public static final int gift_detail = 2131296267;

    public static final int gt_activity_one_login = 2131296268;

    public static final int gt_activity_one_login_web = 2131296269;

    public static final int gt_one_login_nav = 2131296270;

    public static final int h5_pay_dialog = 2131296271;

    public static final int informationnew_account = 2131296272;

    public static final int item_gg = 2131296273;

    public static final int item_gift = 2131296274;

    public static final int item_lv = 2131296275;

    public static final int item_order = 2131296276;

    public static final int item_zx = 2131296277;

    public static final int myx_autoreset = 2131296278;

    public static final int myx_binding_layout = 2131296279;

    public static final int myx_exitgame_layout = 2131296280;

    public static final int myx_first_middlelogin_layout = 2131296281;

    public static final int myx_first_otherlogin = 2131296282;

    public static final int myx_floatdialog_view = 2131296283;

    public static final int myx_floatpermissiondialog = 2131296284;

    public static final int myx_gg = 2131296285;

    public static final int myx_h5pay = 2131296286;

    public static final int myx_helpcenter_layout = 2131296287;

    public static final int myx_login = 2131296288;

    public static final int myx_login_phone_layout = 2131296289;

    public static final int myx_notice = 2131296290;

    public static final int myx_pay_layout = 2131296291;

    public static final int myx_payresult_dialog = 2131296292;

    public static final int myx_quick_regist = 2131296293;

    public static final int myx_realname_auth = 2131296294;

    public static final int myx_regist = 2131296295;

    public static final int myx_reset = 2131296296;

    public static final int myx_update = 2131296297;

    public static final int myx_vip = 2131296298;

    public static final int myx_xieyi_web_layout = 2131296299;

    public static final int notice_dialog = 2131296300;

    public static final int notification_action = 2131296301;

    public static final int notification_action_tombstone = 2131296302;

    public static final int notification_media_action = 2131296303;

    public static final int notification_media_cancel_action = 2131296304;

    public static final int notification_template_big_media = 2131296305;

    public static final int notification_template_big_media_custom = 2131296306;

    public static final int notification_template_big_media_narrow = 2131296307;

    public static final int notification_template_big_media_narrow_custom = 2131296308;

    public static final int notification_template_custom_big = 2131296309;

    public static final int notification_template_icon_group = 2131296310;

    public static final int notification_template_lines_media = 2131296311;

    public static final int notification_template_media = 2131296312;

    public static final int notification_template_media_custom = 2131296313;

    public static final int notification_template_part_chronometer = 2131296314;

    public static final int notification_template_part_time = 2131296315;

    public static final int options = 2131296316;

    public static final int options_item = 2131296317;

    public static final int paynum_option = 2131296318;

    public static final int tz_xieyi_web_layout = 2131296319;

    public static final int welcomdialog = 2131296320;

    public static final int xlistview_footer = 2131296321;

    public static final int xmt_view = 2131296322;

    public static final int xmw_act_gift_detail = 2131296323;

    public static final int xmw_bill = 2131296324;

    public static final int xmw_c_bindphone = 2131296325;

    public static final int xmw_c_bottom_accountlogin = 2131296326;

    public static final int xmw_c_change_mobile = 2131296327;

    public static final int xmw_c_change_name = 2131296328;

    public static final int xmw_c_chargexmb = 2131296329;

    public static final int xmw_c_findlayout = 2131296330;

    public static final int xmw_c_findtypelayout = 2131296331;

    public static final int xmw_c_help = 2131296332;

    public static final int xmw_c_login_help = 2131296333;

    public static final int xmw_c_login_layout = 2131296334;

    public static final int xmw_c_login_layout2 = 2131296335;

    public static final int xmw_c_pay = 2131296336;

    public static final int xmw_c_pay_layout = 2131296337;

    public static final int xmw_c_pay_layout2 = 2131296338;

    public static final int xmw_c_paycard = 2131296339;

    public static final int xmw_c_real_name_auth = 2131296340;

    public static final int xmw_c_register_layout = 2131296341;

    public static final int xmw_c_register_phone = 2131296342;

    public static final int xmw_c_screenshot = 2131296343;

    public static final int xmw_c_title = 2131296344;

    public static final int xmw_c_user = 2131296345;

    public static final int xmw_c_webview = 2131296346;

    public static final int xmw_c_wkdialog = 2131296347;

    public static final int xmw_c_wkdialog_real_name = 2131296348;

    public static final int xmw_change_phone = 2131296349;

    public static final int xmw_change_phone2 = 2131296350;

    public static final int xmw_gift_dialog = 2131296351;

    public static final int xmw_item_hgridview = 2131296352;

    public static final int xmw_kf = 2131296353;

    public static final int xmw_layout_hgridview = 2131296354;

    public static final int xmw_pay_set = 2131296355;

    public static final int xmw_pay_xmb = 2131296356;

    public static final int xmw_pull_list = 2131296357;

    public static final int xmw_pull_to_load_footer = 2131296358;

    public static final int xmw_pull_to_refresh_header = 2131296359;

    public static final int xmw_reset_loginpwd = 2131296360;

    public static final int xmw_user_center = 2131296361;

    public static final int xmw_user_comment = 2131296362;

    public static final int xmw_user_land = 2131296363;

    public static final int xmw_user_port = 2131296364;

    public static final int xmw_user_update = 2131296365;

    public static final int xmw_wb = 2131296366;

    public static final int xmwalert_exit_layout = 2131296367;

    public static final int xmwcard_item = 2131296368;

    public static final int xmwlogo_view = 2131296369;

    public static final int xmwpaytype_item = 2131296370;

    public static final int xmwprogressdialog = 2131296371;

    public static final int xmwtip_layout = 2131296372;
  }

  public static final class integer {

    public static final int cancel_button_image_alpha = 2131230720;

    public static final int status_bar_notification_info_maxnum = 2131230721;
  }

  public static final class id {

    public static final int AlipayTitle = 2131165184;

    public static final int Texta = 2131165185;

    public static final int account_item_layout = 2131165186;

    public static final int account_item_text = 2131165187;

    public static final int account_options_list = 2131165188;

    public static final int action0 = 2131165189;

    public static final int action_bar_container = 2131165190;

    public static final int action_container = 2131165191;

    public static final int action_divider = 2131165192;

    public static final int action_image = 2131165193;

    public static final int action_text = 2131165194;

    public static final int actions = 2131165195;

    public static final int alert_close = 2131165196;

    public static final int async = 2131165197;

    public static final int auto_layout = 2131165198;

    public static final int auto_user = 2131165199;

    public static final int back_page_login = 2131165200;

    public static final int back_page_register_name = 2131165201;

    public static final int back_page_register_phone = 2131165202;

    public static final int binding_close_btn = 2131165203;

    public static final int binding_close_rl = 2131165204;

    public static final int binding_code_et = 2131165205;

    public static final int binding_get_code = 2131165206;

    public static final int binding_phone_et = 2131165207;

    public static final int binding_submit_tv = 2131165208;

    public static final int binding_title = 2131165209;

    public static final int bindphone_view = 2131165210;

    public static final int blocking = 2131165211;

    public static final int btn_cancel = 2131165212;

    public static final int btn_cancel_update = 2131165213;

    public static final int btn_copy = 2131165214;

    public static final int btn_fp_exit = 2131165215;

    public static final int btn_fp_position = 2131165216;

    public static final int btn_login = 2131165217;

    public static final int btn_now = 2131165218;

    public static final int btn_quick_login = 2131165219;

    public static final int btn_refresh = 2131165220;

    public static final int cancel_action = 2131165221;

    public static final int card_choose = 2131165222;

    public static final int card_st = 2131165223;

    public static final int carddrop_but = 2131165224;

    public static final int cardnum = 2131165225;

    public static final int change_phone_btn = 2131165226;

    public static final int change_success_btn = 2131165227;

    public static final int chronometer = 2131165228;

    public static final int close_floatbtn = 2131165229;

    public static final int cre_getcode = 2131165230;

    public static final int del_account = 2131165231;

    public static final int dialog_view = 2131165232;

    public static final int dl_dialog_button_cancel1 = 2131165233;

    public static final int dl_dl_edit1 = 2131165234;

    public static final int dl_dl_edit2 = 2131165235;

    public static final int dl_dl_lin = 2131165236;

    public static final int dl_dl_text1 = 2131165237;

    public static final int editHide = 2131165238;

    public static final int editHide1 = 2131165239;

    public static final int edt_code = 2131165240;

    public static final int edt_phone = 2131165241;

    public static final int edt_psw = 2131165242;

    public static final int edt_user = 2131165243;

    public static final int end_padder = 2131165244;

    public static final int exitgame_close_ll = 2131165245;

    public static final int fb_message = 2131165246;

    public static final int find_back = 2131165247;

    public static final int find_back1 = 2131165248;

    public static final int find_pay_password = 2131165249;

    public static final int find_pwd = 2131165250;

    public static final int find_pwd_btn = 2131165251;

    public static final int find_reset_login_password = 2131165252;

    public static final int float_Service_iv = 2131165253;

    public static final int float_accout_iv = 2131165254;

    public static final int float_gift_iv = 2131165255;

    public static final int float_logo_btn = 2131165256;

    public static final int float_logout_iv = 2131165257;

    public static final int float_menu_rl = 2131165258;

    public static final int float_share_iv = 2131165259;

    public static final int float_strategy_iv = 2131165260;

    public static final int forever = 2131165261;

    public static final int get_code = 2131165262;

    public static final int gt_one_login_bg_layout = 2131165263;

    public static final int gt_one_login_check = 2131165264;

    public static final int gt_one_login_login_tv = 2131165265;

    public static final int gt_one_login_logo = 2131165266;

    public static final int gt_one_login_main_layout = 2131165267;

    public static final int gt_one_login_nav_iv = 2131165268;

    public static final int gt_one_login_nav_layout = 2131165269;

    public static final int gt_one_login_nav_title = 2131165270;

    public static final int gt_one_login_number_tv = 2131165271;

    public static final int gt_one_login_param_tv = 2131165272;

    public static final int gt_one_login_privacy_ll = 2131165273;

    public static final int gt_one_login_submit_gif = 2131165274;

    public static final int gt_one_login_submit_iv = 2131165275;

    public static final int gt_one_login_submit_layout = 2131165276;

    public static final int gt_one_login_submit_tv = 2131165277;

    public static final int gt_one_login_switch_layout = 2131165278;

    public static final int gt_one_login_switch_tv = 2131165279;

    public static final int gt_one_login_web = 2131165280;

    public static final int gt_one_login_web_bg_layout = 2131165281;

    public static final int gt_one_login_web_nav_layout = 2131165282;

    public static final int guest_login_bottom1 = 2131165283;

    public static final int guest_login_bottom2 = 2131165284;

    public static final int hasAccount = 2131165285;

    public static final int help_back = 2131165286;

    public static final int help_center_webview = 2131165287;

    public static final int hgv_border = 2131165288;

    public static final int hgv_iv = 2131165289;

    public static final int icon = 2131165290;

    public static final int icon_group = 2131165291;

    public static final int id_tv_loadingmsg1 = 2131165292;

    public static final int immersion_fits_layout_overlap = 2131165293;

    public static final int immersion_navigation_bar_view = 2131165294;

    public static final int immersion_status_bar_view = 2131165295;

    public static final int inf_account = 2131165296;

    public static final int inf_hotnews_fanhui = 2131165297;

    public static final int inf_hotnews_fanhuiyouxi = 2131165298;

    public static final int inf_hotnews_ll2 = 2131165299;

    public static final int inf_webaccount = 2131165300;

    public static final int info = 2131165301;

    public static final int input_ly_account = 2131165302;

    public static final int italic = 2131165303;

    public static final int item_text = 2131165304;

    public static final int iv_close = 2131165305;

    public static final int iv_game_icon = 2131165306;

    public static final int iv_has_acc = 2131165307;

    public static final int iv_icon = 2131165308;

    public static final int iv_more = 2131165309;

    public static final int iv_paydialog = 2131165310;

    public static final int iv_perload = 2131165311;

    public static final int iv_quick = 2131165312;

    public static final int iv_regist = 2131165313;

    public static final int iv_reset = 2131165314;

    public static final int iv_user_icon = 2131165315;

    public static final int line1 = 2131165316;

    public static final int line3 = 2131165317;

    public static final int linearLayout1 = 2131165318;

    public static final int list = 2131165319;

    public static final int ll_bill = 2131165320;

    public static final int ll_btn = 2131165321;

    public static final int ll_change_pay_password = 2131165322;

    public static final int ll_change_phone = 2131165323;

    public static final int ll_charge = 2131165324;

    public static final int ll_code = 2131165325;

    public static final int ll_content = 2131165326;

    public static final int ll_gift = 2131165327;

    public static final int ll_gift_detail = 2131165328;

    public static final int ll_kf = 2131165329;

    public static final int ll_kf_qq = 2131165330;

    public static final int ll_land = 2131165331;

    public static final int ll_pay = 2131165332;

    public static final int ll_pay_kf = 2131165333;

    public static final int ll_pay_set = 2131165334;

    public static final int ll_pay_set_first = 2131165335;

    public static final int ll_port = 2131165336;

    public static final int ll_prl = 2131165337;

    public static final int ll_psw_set = 2131165338;

    public static final int ll_regist_title = 2131165339;

    public static final int ll_repeat_psw = 2131165340;

    public static final int ll_reset_login_password = 2131165341;

    public static final int ll_root = 2131165342;

    public static final int ll_root1 = 2131165343;

    public static final int ll_set = 2131165344;

    public static final int ll_update_user = 2131165345;

    public static final int ll_xmw_notice_bg = 2131165346;

    public static final int login_close = 2131165347;

    public static final int login_view = 2131165348;

    public static final int login_view_guest = 2131165349;

    public static final int login_wx_rl = 2131165350;

    public static final int login_wx_tv = 2131165351;

    public static final int logo = 2131165352;

    public static final int lv = 2131165353;

    public static final int main = 2131165354;

    public static final int mainView = 2131165355;

    public static final int media_actions = 2131165356;

    public static final int more_dl = 2131165357;

    public static final int more_dlimg = 2131165358;

    public static final int myx_autoreset_account_edt = 2131165359;

    public static final int myx_autoreset_pass_edt = 2131165360;

    public static final int myx_autoreset_pass_edt2 = 2131165361;

    public static final int myx_autoreset_submit_tv = 2131165362;

    public static final int myx_autoreset_tip_tv = 2131165363;

    public static final int myx_cb_pwd = 2131165364;

    public static final int myx_exit_ad_image = 2131165365;

    public static final int myx_exitgame_btn = 2131165366;

    public static final int myx_exitgame_cancel_btn = 2131165367;

    public static final int myx_first_acclogin_ll = 2131165368;

    public static final int myx_first_middlelogin_tv = 2131165369;

    public static final int myx_first_quickregist_ll = 2131165370;

    public static final int myx_gg_nonet_ll = 2131165371;

    public static final int myx_helpcenter_back = 2131165372;

    public static final int myx_helpcenter_cancel = 2131165373;

    public static final int myx_helpcenter_nonet_ll = 2131165374;

    public static final int myx_iv_close = 2131165375;

    public static final int myx_login_back_rl = 2131165376;

    public static final int myx_login_more_ll = 2131165377;

    public static final int myx_login_phone_back_rl = 2131165378;

    public static final int myx_login_phone_bottom_ll = 2131165379;

    public static final int myx_login_phone_code_edt = 2131165380;

    public static final int myx_login_phone_comlogin_rl = 2131165381;

    public static final int myx_login_phone_comlogin_tv = 2131165382;

    public static final int myx_login_phone_get_code_tv = 2131165383;

    public static final int myx_login_phone_number_edt = 2131165384;

    public static final int myx_login_phone_prxieyi_textview = 2131165385;

    public static final int myx_login_phone_quick_rl = 2131165386;

    public static final int myx_login_phone_quick_tv = 2131165387;

    public static final int myx_login_phone_seat2_view = 2131165388;

    public static final int myx_login_phone_seat_view = 2131165389;

    public static final int myx_login_phone_submit_tv = 2131165390;

    public static final int myx_login_phone_xieyi_check_tv = 2131165391;

    public static final int myx_login_phone_xieyi_checkbox = 2131165392;

    public static final int myx_login_phone_xieyi_layout = 2131165393;

    public static final int myx_login_phone_xieyi_textview = 2131165394;

    public static final int myx_login_tophone_rl = 2131165395;

    public static final int myx_notice_title_iv = 2131165396;

    public static final int myx_pay_account_tv = 2131165397;

    public static final int myx_pay_ali_iv = 2131165398;

    public static final int myx_pay_ali_rb = 2131165399;

    public static final int myx_pay_ali_rl = 2131165400;

    public static final int myx_pay_choose_ll = 2131165401;

    public static final int myx_pay_close_iv = 2131165402;

    public static final int myx_pay_describe_ll = 2131165403;

    public static final int myx_pay_goodsname_tv = 2131165404;

    public static final int myx_pay_pay_btn = 2131165405;

    public static final int myx_pay_price_tv = 2131165406;

    public static final int myx_pay_result_exit = 2131165407;

    public static final int myx_pay_result_query = 2131165408;

    public static final int myx_pay_root_rl = 2131165409;

    public static final int myx_pay_wx_iv = 2131165410;

    public static final int myx_pay_wx_rb = 2131165411;

    public static final int myx_pay_wx_rl = 2131165412;

    public static final int myx_phoneregist_xieyi_check_tv = 2131165413;

    public static final int myx_phoneregist_xieyi_checkbox = 2131165414;

    public static final int myx_pwd_show_rl = 2131165415;

    public static final int myx_quickregist_back_rl = 2131165416;

    public static final int myx_quickregist_bottom_ll = 2131165417;

    public static final int myx_quickregist_tocom_rl = 2131165418;

    public static final int myx_quickregist_xieyi_check_tv = 2131165419;

    public static final int myx_quickregist_xieyi_checkbox = 2131165420;

    public static final int myx_regist_rl = 2131165421;

    public static final int myx_sdk_iv_cancel = 2131165422;

    public static final int myx_sdk_iv_return = 2131165423;

    public static final int myx_sdk_rl_top = 2131165424;

    public static final int myx_sdk_tv_back = 2131165425;

    public static final int myx_sdk_xieyi_phoneregist_layout = 2131165426;

    public static final int myx_sdk_xieyi_quickregist_layout = 2131165427;

    public static final int myx_sdk_xieyi_title = 2131165428;

    public static final int myx_sdk_xieyi_webview = 2131165429;

    public static final int new_pay_password = 2131165430;

    public static final int new_reset_login_password = 2131165431;

    public static final int normal = 2131165432;

    public static final int notification_background = 2131165433;

    public static final int notification_main_column = 2131165434;

    public static final int notification_main_column_container = 2131165435;

    public static final int onekey = 2131165436;

    public static final int pandapay_back = 2131165437;

    public static final int pandapay_psw_back = 2131165438;

    public static final int pandapay_view = 2131165439;

    public static final int pay_options_list = 2131165440;

    public static final int pay_view = 2131165441;

    public static final int pay_view2 = 2131165442;

    public static final int payorder_leftcoin = 2131165443;

    public static final int payorderinfo = 2131165444;

    public static final int pb = 2131165445;

    public static final int peng_change = 2131165446;

    public static final int phoneregist_prxieyi_textview = 2131165447;

    public static final int phoneregist_xieyi_textview = 2131165448;

    public static final int ppc_back = 2131165449;

    public static final int ppc_cardnum = 2131165450;

    public static final int ppc_ok = 2131165451;

    public static final int ppc_password = 2131165452;

    public static final int ppc_view = 2131165453;

    public static final int prl = 2131165454;

    public static final int prl_xf = 2131165455;

    public static final int pull_to_load_footer_content = 2131165456;

    public static final int pull_to_load_footer_hint_textview = 2131165457;

    public static final int pull_to_load_footer_progressbar = 2131165458;

    public static final int pull_to_refresh_header_arrow = 2131165459;

    public static final int pull_to_refresh_header_content = 2131165460;

    public static final int pull_to_refresh_header_hint_textview = 2131165461;

    public static final int pull_to_refresh_header_progressbar = 2131165462;

    public static final int pull_to_refresh_header_text = 2131165463;

    public static final int quickregist_prxieyi_textview = 2131165464;

    public static final int quickregist_xieyi_textview = 2131165465;

    public static final int re_name = 2131165466;

    public static final int re_pwd = 2131165467;

    public static final int realname_card_et = 2131165468;

    public static final int realname_close_btn = 2131165469;

    public static final int realname_close_rl = 2131165470;

    public static final int realname_name_et = 2131165471;

    public static final int realname_submit_tv = 2131165472;

    public static final int realname_title = 2131165473;

    public static final int register_btn = 2131165474;

    public static final int register_phone = 2131165475;

    public static final int register_phone_bottom_1 = 2131165476;

    public static final int register_phone_bottom_2 = 2131165477;

    public static final int register_user_bottom1 = 2131165478;

    public static final int register_user_bottom2 = 2131165479;

    public static final int register_view = 2131165480;

    public static final int register_wx_rl = 2131165481;

    public static final int register_wx_tv = 2131165482;

    public static final int rephone_btn = 2131165483;

    public static final int rephone_code = 2131165484;

    public static final int rephone_number = 2131165485;

    public static final int rephone_pw = 2131165486;

    public static final int rephone_send = 2131165487;

    public static final int req_coin1 = 2131165488;

    public static final int req_coin2 = 2131165489;

    public static final int reset_login_success_btn = 2131165490;

    public static final int right_icon = 2131165491;

    public static final int right_side = 2131165492;

    public static final int rl_back = 2131165493;

    public static final int rl_close = 2131165494;

    public static final int rl_find_psw_title = 2131165495;

    public static final int rl_findtype_title = 2131165496;

    public static final int rl_forget = 2131165497;

    public static final int rl_getcode = 2131165498;

    public static final int rl_gongao_bg = 2131165499;

    public static final int rl_help_title = 2131165500;

    public static final int rl_iv = 2131165501;

    public static final int rl_next = 2131165502;

    public static final int rl_pay_psw = 2131165503;

    public static final int rl_pb = 2131165504;

    public static final int rl_regist_phone_title = 2131165505;

    public static final int rl_title_bg = 2131165506;

    public static final int rl_update_user = 2131165507;

    public static final int rl_welcome = 2131165508;

    public static final int show_welcome_cnum = 2131165509;

    public static final int status_bar_latest_event_content = 2131165510;

    public static final int switch_btn = 2131165511;

    public static final int text = 2131165512;

    public static final int text2 = 2131165513;

    public static final int textView1 = 2131165514;

    public static final int text_tip = 2131165515;

    public static final int time = 2131165516;

    public static final int tip_close = 2131165517;

    public static final int tip_message = 2131165518;

    public static final int tip_title = 2131165519;

    public static final int title = 2131165520;

    public static final int tv_1 = 2131165521;

    public static final int tv_11 = 2131165522;

    public static final int tv_12 = 2131165523;

    public static final int tv_13 = 2131165524;

    public static final int tv_14 = 2131165525;

    public static final int tv_15 = 2131165526;

    public static final int tv_16 = 2131165527;

    public static final int tv_2 = 2131165528;

    public static final int tv_3 = 2131165529;

    public static final int tv_4 = 2131165530;

    public static final int tv_5 = 2131165531;

    public static final int tv_6 = 2131165532;

    public static final int tv_agreement = 2131165533;

    public static final int tv_agreement2 = 2131165534;

    public static final int tv_amount = 2131165535;

    public static final int tv_back = 2131165536;

    public static final int tv_change = 2131165537;

    public static final int tv_change_phone = 2131165538;

    public static final int tv_change_psw = 2131165539;

    public static final int tv_change_success = 2131165540;

    public static final int tv_charge = 2131165541;

    public static final int tv_close = 2131165542;

    public static final int tv_code = 2131165543;

    public static final int tv_coin_name = 2131165544;

    public static final int tv_coin_prompt = 2131165545;

    public static final int tv_coin_sum = 2131165546;

    public static final int tv_connect_kf = 2131165547;

    public static final int tv_content = 2131165548;

    public static final int tv_forget = 2131165549;

    public static final int tv_g_content = 2131165550;

    public static final int tv_get_code = 2131165551;

    public static final int tv_gg = 2131165552;

    public static final int tv_gift_content = 2131165553;

    public static final int tv_gift_get = 2131165554;

    public static final int tv_gift_time = 2131165555;

    public static final int tv_gift_title = 2131165556;

    public static final int tv_gift_use = 2131165557;

    public static final int tv_kf = 2131165558;

    public static final int tv_lb = 2131165559;

    public static final int tv_mm_coin = 2131165560;

    public static final int tv_mm_text = 2131165561;

    public static final int tv_name = 2131165562;

    public static final int tv_next = 2131165563;

    public static final int tv_null = 2131165564;

    public static final int tv_order_id = 2131165565;

    public static final int tv_pay = 2131165566;

    public static final int tv_pay_cardtexttip = 2131165567;

    public static final int tv_pb = 2131165568;

    public static final int tv_phone = 2131165569;

    public static final int tv_phone_name = 2131165570;

    public static final int tv_phone_regist = 2131165571;

    public static final int tv_psw_des = 2131165572;

    public static final int tv_psw_des_2 = 2131165573;

    public static final int tv_reset_login_success = 2131165574;

    public static final int tv_resume = 2131165575;

    public static final int tv_sdk_name = 2131165576;

    public static final int tv_sdk_version = 2131165577;

    public static final int tv_set_info = 2131165578;

    public static final int tv_status = 2131165579;

    public static final int tv_status_des = 2131165580;

    public static final int tv_sure = 2131165581;

    public static final int tv_text01 = 2131165582;

    public static final int tv_text02 = 2131165583;

    public static final int tv_time = 2131165584;

    public static final int tv_title = 2131165585;

    public static final int tv_update_info = 2131165586;

    public static final int tv_update_user = 2131165587;

    public static final int tv_user = 2131165588;

    public static final int tv_user_name = 2131165589;

    public static final int tv_xf_null = 2131165590;

    public static final int tv_xmb = 2131165591;

    public static final int tv_xmb_name = 2131165592;

    public static final int tv_xmw = 2131165593;

    public static final int tv_xmwhelp_back = 2131165594;

    public static final int tv_zd = 2131165595;

    public static final int tv_zf_text = 2131165596;

    public static final int tv_zx = 2131165597;

    public static final int tz_btn_login = 2131165598;

    public static final int tz_fl_game_login = 2131165599;

    public static final int tz_iv_cancel = 2131165600;

    public static final int tz_iv_return = 2131165601;

    public static final int tz_login_andxieyi_layout = 2131165602;

    public static final int tz_login_prxieyi_textview = 2131165603;

    public static final int tz_login_xieyi_check_tv = 2131165604;

    public static final int tz_login_xieyi_checkbox = 2131165605;

    public static final int tz_login_xieyi_layout = 2131165606;

    public static final int tz_login_xieyi_textview = 2131165607;

    public static final int tz_rl_top = 2131165608;

    public static final int tz_splash_container = 2131165609;

    public static final int tz_tv_back = 2131165610;

    public static final int tz_wv_game = 2131165611;

    public static final int tz_xieyi_title = 2131165612;

    public static final int tz_xieyi_webview = 2131165613;

    public static final int uesr_numeber = 2131165614;

    public static final int update_iv_icon = 2131165615;

    public static final int update_user_btn = 2131165616;

    public static final int user_view = 2131165617;

    public static final int userlogin_bottom1 = 2131165618;

    public static final int userlogin_bottom2 = 2131165619;

    public static final int userlogin_bottom3 = 2131165620;

    public static final int view = 2131165621;

    public static final int vip_web = 2131165622;

    public static final int wb_content = 2131165623;

    public static final int web = 2131165624;

    public static final int webView = 2131165625;

    public static final int web_content = 2131165626;

    public static final int webview = 2131165627;

    public static final int welcome_iv_icon = 2131165628;

    public static final int wv_pay = 2131165629;

    public static final int xlistview_footer_content = 2131165630;

    public static final int xlistview_footer_hint_textview = 2131165631;

    public static final int xlistview_footer_progressbar = 2131165632;

    public static final int xm_btn = 2131165633;

    public static final int xmw_bind_back = 2131165634;

    public static final int xmw_bind_btn = 2131165635;

    public static final int xmw_bind_et1 = 2131165636;

    public static final int xmw_bind_et2 = 2131165637;

    public static final int xmw_bind_getcode = 2131165638;

    public static final int xmw_emailfind = 2131165639;

    public static final int xmw_exit_image = 2131165640;

    public static final int xmw_findtypeview = 2131165641;

    public static final int xmw_getgo = 2131165642;

    public static final int xmw_help = 2131165643;

    public static final int xmw_helptencentnum = 2131165644;

    public static final int xmw_ll_pandapay_enough = 2131165645;

    public static final int xmw_ll_pandapay_notenough = 2131165646;

    public static final int xmw_loadingimage = 2131165647;

    public static final int xmw_new_psw = 2131165648;

    public static final int xmw_new_psw_again = 2131165649;

    public static final int xmw_new_user = 2131165650;

    public static final int xmw_old_phone = 2131165651;

    public static final int xmw_panda_other = 2131165652;

    public static final int xmw_panda_paygo = 2131165653;

    public static final int xmw_panda_sure = 2131165654;

    public static final int xmw_paymaintitle = 2131165655;

    public static final int xmw_paymaintitle2 = 2131165656;

    public static final int xmw_paypandanum = 2131165657;

    public static final int xmw_phone = 2131165658;

    public static final int xmw_phonefind = 2131165659;

    public static final int xmw_phonefindview = 2131165660;

    public static final int xmw_ss_iv_icon = 2131165661;

    public static final int xmw_ss_pwd = 2131165662;

    public static final int xmw_ss_user = 2131165663;

    public static final int xmw_top_title = 2131165664;

    public static final int xmw_unread = 2131165665;

    public static final int xmw_xmt_msg = 2131165666;

    public static final int xmw_xmt_title1 = 2131165667;

    public static final int xmw_xmt_title2 = 2131165668;

    public static final int xmw_xmt_title3 = 2131165669;

    public static final int xmwcard_item = 2131165670;

    public static final int xmwgridview = 2131165671;

    public static final int xmwhelp_back = 2131165672;

    public static final int xmwhelp_view = 2131165673;

    public static final int xmwpay_gv_rl_bg = 2131165674;

    public static final int xmwpayt_img = 2131165675;

    public static final int xmwpayt_name = 2131165676;

    public static final int xmwpayt_slt = 2131165677;

    public static final int xmwqiehuan = 2131165678;

    public static final int xmwtipa = 2131165679;

    public static final int xmwtuichu = 2131165680;
  }

  public static final class drawable {

    public static final int beijingkuang = 2131099648;

    public static final int bg_login = 2131099649;

    public static final int bg_splash = 2131099650;

    public static final int btn_start_game = 2131099651;

    public static final int btn_started_game = 2131099652;

    public static final int button_default = 2131099653;

    public static final int button_focus = 2131099654;

    public static final int default_image = 2131099655;

    public static final int dialog_button_colorlist = 2131099656;

    public static final int gt_one_login_bg = 2131099657;

    public static final int gt_one_login_btn_normal = 2131099658;

    public static final int gt_one_login_checked = 2131099659;

    public static final int gt_one_login_ic_chevron_left_black = 2131099660;

    public static final int gt_one_login_logo = 2131099661;

    public static final int gt_one_login_unchecked = 2131099662;

    public static final int myx_auth_close = 2131099663;

    public static final int myx_back = 2131099664;

    public static final int myx_bg = 2131099665;

    public static final int myx_bg_btn_left = 2131099666;

    public static final int myx_bg_btn_right = 2131099667;

    public static final int myx_binding_title = 2131099668;

    public static final int myx_btn_bg = 2131099669;

    public static final int myx_btn_cancel = 2131099670;

    public static final int myx_btn_update = 2131099671;

    public static final int myx_code_bg = 2131099672;

    public static final int myx_code_bgyel = 2131099673;

    public static final int myx_corner_blue = 2131099674;

    public static final int myx_corner_grary = 2131099675;

    public static final int myx_corner_white = 2131099676;

    public static final int myx_corner_yellow = 2131099677;

    public static final int myx_edit_bg = 2131099678;

    public static final int myx_exit_default = 2131099679;

    public static final int myx_first_bg = 2131099680;

    public static final int myx_first_btn_bg = 2131099681;

    public static final int myx_first_comlogin = 2131099682;

    public static final int myx_fpbg = 2131099683;

    public static final int myx_ic_close = 2131099684;

    public static final int myx_lock = 2131099685;

    public static final int myx_login_phone_title = 2131099686;

    public static final int myx_login_title = 2131099687;

    public static final int myx_login_wx = 2131099688;

    public static final int myx_main_bg = 2131099689;

    public static final int myx_more_down = 2131099690;

    public static final int myx_more_up = 2131099691;

    public static final int myx_net_error = 2131099692;

    public static final int myx_next = 2131099693;

    public static final int myx_notice_title = 2131099694;

    public static final int myx_pay_ali_check = 2131099695;

    public static final int myx_pay_ali_checked = 2131099696;

    public static final int myx_pay_alicheck_bg = 2131099697;

    public static final int myx_pay_alichecked_bg = 2131099698;

    public static final int myx_pay_bg = 2131099699;

    public static final int myx_pay_btn_selector = 2131099700;

    public static final int myx_pay_paybtn = 2131099701;

    public static final int myx_pay_paybtned = 2131099702;

    public static final int myx_pay_rb_check = 2131099703;

    public static final int myx_pay_rb_checked = 2131099704;

    public static final int myx_pay_rb_selector = 2131099705;

    public static final int myx_pay_wx_check = 2131099706;

    public static final int myx_pay_wx_checked = 2131099707;

    public static final int myx_pay_wxcheck_bg = 2131099708;

    public static final int myx_pay_wxchecked_bg = 2131099709;

    public static final int myx_payresult_bg = 2131099710;

    public static final int myx_phone = 2131099711;

    public static final int myx_pwd_hide = 2131099712;

    public static final int myx_pwd_selector = 2131099713;

    public static final int myx_pwd_show = 2131099714;

    public static final int myx_quick_icon = 2131099715;

    public static final int myx_quick_regist_title = 2131099716;

    public static final int myx_realname_title = 2131099717;

    public static final int myx_regist_title = 2131099718;

    public static final int myx_reset_title = 2131099719;

    public static final int myx_sdk_ic_xieyi_back = 2131099720;

    public static final int myx_sdk_ic_xieyi_cancel = 2131099721;

    public static final int myx_shape_banyuan = 2131099722;

    public static final int myx_shape_exit_bg = 2131099723;

    public static final int myx_user = 2131099724;

    public static final int myx_xieyi_check_box = 2131099725;

    public static final int myx_xieyi_checked = 2131099726;

    public static final int myx_xieyi_uncheck = 2131099727;

    public static final int notification_action_background = 2131099728;

    public static final int notification_bg = 2131099729;

    public static final int notification_bg_low = 2131099730;

    public static final int notification_bg_low_normal = 2131099731;

    public static final int notification_bg_low_pressed = 2131099732;

    public static final int notification_bg_normal = 2131099733;

    public static final int notification_bg_normal_pressed = 2131099734;

    public static final int notification_icon_background = 2131099735;

    public static final int notification_template_icon_bg = 2131099736;

    public static final int notification_template_icon_low_bg = 2131099737;

    public static final int notification_tile_bg = 2131099738;

    public static final int notify_panel_notification_icon_bg = 2131099739;

    public static final int payeco_unionpay_logo = 2131099740;

    public static final int refresh = 2131099741;

    public static final int refresh_button = 2131099742;

    public static final int refresh_push = 2131099743;

    public static final int shape_toggle_button_bg = 2131099744;

    public static final int slt_btn_yellow_gray = 2131099745;

    public static final int title = 2131099746;

    public static final int title_background = 2131099747;

    public static final int tz_ic_xieyi_back = 2131099748;

    public static final int tz_ic_xieyi_cancel = 2131099749;

    public static final int tz_login_selector = 2131099750;

    public static final int tz_xieyi_check_box = 2131099751;

    public static final int tz_xieyi_checked = 2131099752;

    public static final int tz_xieyi_uncheck = 2131099753;

    public static final int umcsdk_load_dot_white = 2131099754;

    public static final int unread = 2131099755;

    public static final int xlistview_arrow = 2131099756;

    public static final int xmw_back = 2131099757;

    public static final int xmw_button_blackbg = 2131099758;

    public static final int xmw_button_graybg = 2131099759;

    public static final int xmw_c_btn_red = 2131099760;

    public static final int xmw_c_corner_gray = 2131099761;

    public static final int xmw_c_corner_gray_new = 2131099762;

    public static final int xmw_c_corner_white_yellow = 2131099763;

    public static final int xmw_c_corner_yellow = 2131099764;

    public static final int xmw_c_exit_title_left = 2131099765;

    public static final int xmw_c_logo = 2131099766;

    public static final int xmw_c_payco = 2131099767;

    public static final int xmw_c_rect_banyuan = 2131099768;

    public static final int xmw_c_weixin = 2131099769;

    public static final int xmw_c_xmpay = 2131099770;

    public static final int xmw_c_xmt = 2131099771;

    public static final int xmw_c_zfb = 2131099772;

    public static final int xmw_cb_blue_off = 2131099773;

    public static final int xmw_cb_blue_on = 2131099774;

    public static final int xmw_cb_regist_agreement = 2131099775;

    public static final int xmw_change_user_blue = 2131099776;

    public static final int xmw_close = 2131099777;

    public static final int xmw_coinroundbg = 2131099778;

    public static final int xmw_common_divider = 2131099779;

    public static final int xmw_conline = 2131099780;

    public static final int xmw_contacticon = 2131099781;

    public static final int xmw_corner_blue = 2131099782;

    public static final int xmw_corner_exit_bg = 2131099783;

    public static final int xmw_corner_gray = 2131099784;

    public static final int xmw_corner_login_bg = 2131099785;

    public static final int xmw_corner_title = 2131099786;

    public static final int xmw_corner_white = 2131099787;

    public static final int xmw_corner_white_bottom = 2131099788;

    public static final int xmw_corner_white_btn = 2131099789;

    public static final int xmw_corner_white_gray = 2131099790;

    public static final int xmw_corner_white_icon = 2131099791;

    public static final int xmw_corner_yellow = 2131099792;

    public static final int xmw_dark_button = 2131099793;

    public static final int xmw_delete_myinput = 2131099794;

    public static final int xmw_expprogressbar = 2131099795;

    public static final int xmw_gonggao_bg = 2131099796;

    public static final int xmw_header = 2131099797;

    public static final int xmw_ic_accountlogin = 2131099798;

    public static final int xmw_ic_back = 2131099799;

    public static final int xmw_ic_back2 = 2131099800;

    public static final int xmw_ic_change_user = 2131099801;

    public static final int xmw_ic_close = 2131099802;

    public static final int xmw_ic_findpwd = 2131099803;

    public static final int xmw_ic_gg = 2131099804;

    public static final int xmw_ic_gift = 2131099805;

    public static final int xmw_ic_goforward = 2131099806;

    public static final int xmw_ic_kf = 2131099807;

    public static final int xmw_ic_kf_phone = 2131099808;

    public static final int xmw_ic_next = 2131099809;

    public static final int xmw_ic_order_amount = 2131099810;

    public static final int xmw_ic_order_id = 2131099811;

    public static final int xmw_ic_order_status = 2131099812;

    public static final int xmw_ic_order_user = 2131099813;

    public static final int xmw_ic_order_xmb = 2131099814;

    public static final int xmw_ic_pay = 2131099815;

    public static final int xmw_ic_success = 2131099816;

    public static final int xmw_ic_tx_default = 2131099817;

    public static final int xmw_ic_user_set = 2131099818;

    public static final int xmw_ic_wel_xmt_logo = 2131099819;

    public static final int xmw_ic_xmt = 2131099820;

    public static final int xmw_ic_zx = 2131099821;

    public static final int xmw_light_button = 2131099822;

    public static final int xmw_light_button2 = 2131099823;

    public static final int xmw_load01 = 2131099824;

    public static final int xmw_load02 = 2131099825;

    public static final int xmw_load03 = 2131099826;

    public static final int xmw_login_icon_phone = 2131099827;

    public static final int xmw_login_icon_user = 2131099828;

    public static final int xmw_new_account = 2131099829;

    public static final int xmw_new_auto_bg = 2131099830;

    public static final int xmw_new_bjk = 2131099831;

    public static final int xmw_new_close = 2131099832;

    public static final int xmw_new_dropdown = 2131099833;

    public static final int xmw_new_dropup = 2131099834;

    public static final int xmw_new_hiddenfloat1 = 2131099835;

    public static final int xmw_new_hiddenfloat2 = 2131099836;

    public static final int xmw_new_inf_bjk = 2131099837;

    public static final int xmw_new_msg = 2131099838;

    public static final int xmw_new_msg_tm = 2131099839;

    public static final int xmw_new_password = 2131099840;

    public static final int xmw_new_pullup = 2131099841;

    public static final int xmw_oval_yellow = 2131099842;

    public static final int xmw_pay_slt = 2131099843;

    public static final int xmw_pb = 2131099844;

    public static final int xmw_roundbg = 2131099845;

    public static final int xmw_roundbgtitle = 2131099846;

    public static final int xmw_s_corner = 2131099847;

    public static final int xmw_s_corner2 = 2131099848;

    public static final int xmw_s_corner_black = 2131099849;

    public static final int xmw_s_corner_orange2 = 2131099850;

    public static final int xmw_s_corner_trans = 2131099851;

    public static final int xmw_s_corner_white = 2131099852;

    public static final int xmw_s_corner_white_alpha = 2131099853;

    public static final int xmw_s_corner_white_gray = 2131099854;

    public static final int xmw_s_oval_green = 2131099855;

    public static final int xmw_title_back = 2131099856;

    public static final int xmw_title_game = 2131099857;

    public static final int xmw_title_left_bg = 2131099858;

    public static final int xmw_title_right_bg = 2131099859;

    public static final int xmw_tv_psw_normal = 2131099860;

    public static final int xmw_user_center_corner = 2131099861;

    public static final int xmw_welcome_bg = 2131099862;

    public static final int xmw_white_btn = 2131099863;

    public static final int xmw_white_btn_corner_left = 2131099864;

    public static final int xmw_white_btn_corner_right = 2131099865;

    public static final int xmw_xmt1 = 2131099866;

    public static final int xmw_xmt2 = 2131099867;

    public static final int xmw_xmt3 = 2131099868;

    public static final int xmw_xmt4 = 2131099869;

    public static final int xsearch_loading = 2131099870;

    public static final int xsearch_msg_pull_arrow_down = 2131099871;
  }

  public static final class dimen {

    public static final int compat_button_inset_horizontal_material = 2131034112;

    public static final int compat_button_inset_vertical_material = 2131034113;

    public static final int compat_button_padding_horizontal_material = 2131034114;

    public static final int compat_button_padding_vertical_material = 2131034115;

    public static final int compat_control_corner_material = 2131034116;

    public static final int mohist_utility_large_pad_min_height = 2131034117;

    public static final int mohist_utility_large_pad_min_width = 2131034118;

    public static final int notification_action_icon_size = 2131034119;

    public static final int notification_action_text_size = 2131034120;

    public static final int notification_big_circle_margin = 2131034121;

    public static final int notification_content_margin_start = 2131034122;

    public static final int notification_large_icon_height = 2131034123;

    public static final int notification_large_icon_width = 2131034124;

    public static final int notification_main_column_padding_top = 2131034125;

    public static final int notification_media_narrow_margin = 2131034126;

    public static final int notification_right_icon_size = 2131034127;

    public static final int notification_right_side_padding_top = 2131034128;

    public static final int notification_small_icon_background_padding = 2131034129;

    public static final int notification_small_icon_size_as_large = 2131034130;

    public static final int notification_subtext_size = 2131034131;

    public static final int notification_top_pad = 2131034132;

    public static final int notification_top_pad_large_text = 2131034133;

    public static final int xmw_activity_horizontal_margin = 2131034134;

    public static final int xmw_activity_vertical_margin = 2131034135;

    public static final int xmw_back_margin_left = 2131034136;

    public static final int xmw_btn_text_size = 2131034137;

    public static final int xmw_c_button = 2131034138;

    public static final int xmw_c_content = 2131034139;

    public static final int xmw_c_title = 2131034140;

    public static final int xmw_layout_margin = 2131034141;

    public static final int xmw_terms_title_size = 2131034142;

    public static final int xmw_text_size_16 = 2131034143;

    public static final int xmw_text_size_18 = 2131034144;

    public static final int xmw_text_size_20 = 2131034145;

    public static final int xmw_text_size_22 = 2131034146;

    public static final int xmw_text_size_24 = 2131034147;

    public static final int xmw_text_size_26 = 2131034148;

    public static final int xmw_text_size_28 = 2131034149;

    public static final int xmw_text_size_30 = 2131034150;

    public static final int xmw_text_size_32 = 2131034151;

    public static final int xmw_title_text_size = 2131034152;

    public static final int xmw_tv_text_size = 2131034153;

    public static final int xmw_warning_text_size = 2131034154;
  }

  public static final class color {

    public static final int appBlack = 2130968576;

    public static final int appBlack_old = 2130968577;

    public static final int appDarkGrey = 2130968578;

    public static final int appGreen = 2130968579;

    public static final int appWhite = 2130968580;

    public static final int background_light_dark = 2130968581;

    public static final int black = 2130968582;

    public static final int button_default_color = 2130968583;

    public static final int button_focus_color = 2130968584;

    public static final int colorAccent = 2130968585;

    public static final int colorControlActivated = 2130968586;

    public static final int colorPrimaryDark = 2130968587;

    public static final int colorSplashBackground = 2130968588;

    public static final int colorToolbarText = 2130968589;

    public static final int colorTransparent = 2130968590;

    public static final int common_hint = 2130968591;

    public static final int con_back = 2130968592;

    public static final int con_backd = 2130968593;

    public static final int con_black = 2130968594;

    public static final int con_blackt = 2130968595;

    public static final int con_blue = 2130968596;

    public static final int con_cheng = 2130968597;

    public static final int con_chenghong = 2130968598;

    public static final int con_green = 2130968599;

    public static final int con_line = 2130968600;

    public static final int con_red = 2130968601;

    public static final int con_rudeback = 2130968602;

    public static final int con_textblack = 2130968603;

    public static final int cut_line_gray = 2130968604;

    public static final int cut_line_gray_new = 2130968605;

    public static final int defaultDivisionLine = 2130968606;

    public static final int defaultHintText = 2130968607;

    public static final int defaultLinkText = 2130968608;

    public static final int defaultMainText = 2130968609;

    public static final int luc_back = 2130968610;

    public static final int myx_bg_btn_color_left = 2130968611;

    public static final int myx_bg_btn_color_right = 2130968612;

    public static final int myx_bg_edit_color = 2130968613;

    public static final int myx_bg_edit_hint_color = 2130968614;

    public static final int myx_bg_text_color = 2130968615;

    public static final int myx_bg_text_color_com = 2130968616;

    public static final int myx_bg_text_color_tips = 2130968617;

    public static final int myx_bg_text_color_tips2 = 2130968618;

    public static final int myx_bg_text_color_yel = 2130968619;

    public static final int myx_btn_color_white = 2130968620;

    public static final int myx_exitgame_btn_color = 2130968621;

    public static final int myx_exitgame_cancel_btn_color = 2130968622;

    public static final int name_black = 2130968623;

    public static final int notification_action_color_filter = 2130968624;

    public static final int notification_icon_bg_color = 2130968625;

    public static final int notification_material_background_media_default_color = 2130968626;

    public static final int primary_text_default_material_dark = 2130968627;

    public static final int progressyellow = 2130968628;

    public static final int red_text = 2130968629;

    public static final int ripple_material_light = 2130968630;

    public static final int secondary_text_default_material_dark = 2130968631;

    public static final int secondary_text_default_material_light = 2130968632;

    public static final int switch_blue = 2130968633;

    public static final int text_default_color = 2130968634;

    public static final int text_focus_color = 2130968635;

    public static final int tz_login_webview_resource_color = 2130968636;

    public static final int w1 = 2130968637;

    public static final int w2 = 2130968638;

    public static final int w3 = 2130968639;

    public static final int w4 = 2130968640;

    public static final int w5 = 2130968641;

    public static final int white = 2130968642;

    public static final int xmw_TextColorBlack = 2130968643;

    public static final int xmw_TextColorGray = 2130968644;

    public static final int xmw_TextColorWhite = 2130968645;

    public static final int xmw_ToastBgColor = 2130968646;

    public static final int xmw_bgColor = 2130968647;

    public static final int xmw_bggray = 2130968648;

    public static final int xmw_black = 2130968649;

    public static final int xmw_black_gray = 2130968650;

    public static final int xmw_btnColor = 2130968651;

    public static final int xmw_c_black = 2130968652;

    public static final int xmw_c_black2 = 2130968653;

    public static final int xmw_c_black3 = 2130968654;

    public static final int xmw_c_textcolor_gray = 2130968655;

    public static final int xmw_dialog_tiltle_blue = 2130968656;

    public static final int xmw_divider = 2130968657;

    public static final int xmw_downLoadBackFocus = 2130968658;

    public static final int xmw_downLoadBackNomal = 2130968659;

    public static final int xmw_downLoadBackPressed = 2130968660;

    public static final int xmw_downLoadTextNomal = 2130968661;

    public static final int xmw_downLoadTextPressed = 2130968662;

    public static final int xmw_exit_bg = 2130968663;

    public static final int xmw_exit_btn_gray = 2130968664;

    public static final int xmw_getyzcode_blue = 2130968665;

    public static final int xmw_huibg = 2130968666;

    public static final int xmw_pay_green = 2130968667;

    public static final int xmw_s_black = 2130968668;

    public static final int xmw_s_black_text = 2130968669;

    public static final int xmw_s_gray2_text_common = 2130968670;

    public static final int xmw_s_gray_text = 2130968671;

    public static final int xmw_s_gray_text_common = 2130968672;

    public static final int xmw_s_orange = 2130968673;

    public static final int xmw_s_orange_2 = 2130968674;

    public static final int xmw_s_orange_3 = 2130968675;

    public static final int xmw_s_white = 2130968676;

    public static final int xmw_s_white_alpha = 2130968677;

    public static final int xmw_secondbtntextColor = 2130968678;

    public static final int xmw_textColorforCheckBox = 2130968679;

    public static final int xmw_textColorforItemTitle = 2130968680;

    public static final int xmw_text_black = 2130968681;

    public static final int xmw_text_blue = 2130968682;

    public static final int xmw_text_gray = 2130968683;

    public static final int xmw_theme_color = 2130968684;

    public static final int xmw_welcome_bg = 2130968685;

    public static final int xmw_yellow = 2130968686;
  }

  public static final class bool {

    public static final int abc_action_bar_embed_tabs = 2130903040;
  }

  public static final class attr {

    public static final int font = 2130837504;

    public static final int fontProviderAuthority = 2130837505;

    public static final int fontProviderCerts = 2130837506;

    public static final int fontProviderFetchStrategy = 2130837507;

    public static final int fontProviderFetchTimeout = 2130837508;

    public static final int fontProviderPackage = 2130837509;

    public static final int fontProviderQuery = 2130837510;

    public static final int fontStyle = 2130837511;

    public static final int fontWeight = 2130837512;
  }

  public static final class anim {

    public static final int appear_to_left = 2130771968;

    public static final int appear_to_right = 2130771969;

    public static final int disappear_to_left = 2130771970;

    public static final int disappear_to_right = 2130771971;

    public static final int left_anim = 2130771972;

    public static final int progress_round = 2130771973;

    public static final int update_loading_progressbar_anim = 2130771974;
  }
}
