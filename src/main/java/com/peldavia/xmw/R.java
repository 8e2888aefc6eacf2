package com.peldavia.xmw;

public final class R {

    public static final class xml {
        public static final int tt_file_paths = 0x7f0e0000;
        public static final int xmw_file_paths = 0x7f0e0001;
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a FontFamilyFont.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamilyFont_font com.peldavia.xmw:font}</code></td><td>Id of a font file.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontStyle com.peldavia.xmw:fontStyle}</code></td><td>The desired font style, one of NORMAL or ITALIC.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontWeight com.peldavia.xmw:fontWeight}</code></td><td>The desired weight for the font.</td></tr>
         * </table>
         *
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontWeight
         */
        public static final int[] FontFamilyFont = {
                0x7f020000, 0x7f020007, 0x7f020008
        };
        /**
         * <p>This symbol is the offset where the {@link com.peldavia.xmw.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.peldavia.xmw:font
         */
        public static final int FontFamilyFont_font = 0;
        /**
         * <p>This symbol is the offset where the {@link com.peldavia.xmw.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.peldavia.xmw:fontStyle
         */
        public static final int FontFamilyFont_fontStyle = 1;
        /**
         * <p>This symbol is the offset where the {@link com.peldavia.xmw.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.peldavia.xmw:fontWeight
         */
        public static final int FontFamilyFont_fontWeight = 2;
        /**
         * Attributes that can be used with a FontFamily.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderAuthority com.peldavia.xmw:fontProviderAuthority}</code></td><td>The authority of the Font Provider to be used for the request.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderCerts com.peldavia.xmw:fontProviderCerts}</code></td><td>The sets of hashes for the Font Provider to ensure authoritativeness of the
         * Provider.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy com.peldavia.xmw:fontProviderFetchStrategy}</code></td><td>The strategy to be used when retrieving the fonts from the provider.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout com.peldavia.xmw:fontProviderFetchTimeout}</code></td><td>The maximum amount of time (in milliseconds) that can elapse before the
         * fetch tries are dropped.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderPackage com.peldavia.xmw:fontProviderPackage}</code></td><td>The package for the Font Provider to be used for the request.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderQuery com.peldavia.xmw:fontProviderQuery}</code></td><td>The query to be sent over to the provider.</td></tr>
         * </table>
         *
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         */
        public static final int[] FontFamily = {
                0x7f020001, 0x7f020002, 0x7f020003, 0x7f020004, 0x7f020005, 0x7f020006
        };
        /**
         * <p>This symbol is the offset where the
         * {@link com.peldavia.xmw.R.attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.peldavia.xmw:fontProviderAuthority
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the
         * {@link com.peldavia.xmw.R.attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.peldavia.xmw:fontProviderCerts
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the
         * {@link com.peldavia.xmw.R.attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.peldavia.xmw:fontProviderFetchStrategy
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * <p>This symbol is the offset where the
         * {@link com.peldavia.xmw.R.attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.peldavia.xmw:fontProviderFetchTimeout
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * <p>This symbol is the offset where the
         * {@link com.peldavia.xmw.R.attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.peldavia.xmw:fontProviderPackage
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * <p>This symbol is the offset where the
         * {@link com.peldavia.xmw.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.peldavia.xmw:fontProviderQuery
         */
        public static final int FontFamily_fontProviderQuery = 5;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0000;
        public static final int AppTheme = 0x7f0c0001;
        public static final int BaseAppTheme = 0x7f0c0002;
        public static final int CustomDialog = 0x7f0c0003;
        public static final int CustomProgressDialog = 0x7f0c0004;
        public static final int MyGameAppTheme = 0x7f0c0005;
        public static final int SDK_Mydialog = 0x7f0c0006;
        public static final int TextAppearance_Compat_Notification = 0x7f0c0007;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0c0008;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0c0009;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0c000a;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0c000b;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0c000c;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0c000d;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0c000e;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0c000f;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0c0010;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0c0011;
        public static final int Widget_Compat_NotificationActionText = 0x7f0c0012;
        public static final int eighteensp = 0x7f0c0013;
        public static final int luFullScreen = 0x7f0c0014;
        public static final int noamol_text = 0x7f0c0015;
        public static final int note_name_text = 0x7f0c0016;
        public static final int transparentDialog = 0x7f0c0017;
        public static final int xmw_AlertDialog_new = 0x7f0c0018;
        public static final int xmw_AlertDialog_real_name = 0x7f0c0019;
        public static final int xmw_title2 = 0x7f0c001a;
    }

    public static final class string {
        public static final int app_name = 0x7f0b0000;
        public static final int cancel = 0x7f0b0001;
        public static final int cancel_install_alipay = 0x7f0b0002;
        public static final int cancel_install_msp = 0x7f0b0003;
        public static final int confirm_title = 0x7f0b0004;
        public static final int content_description_icon = 0x7f0b0005;
        public static final int download = 0x7f0b0006;
        public static final int download_fail = 0x7f0b0007;
        public static final int ensure = 0x7f0b0008;
        public static final int install_alipay = 0x7f0b0009;
        public static final int install_msp = 0x7f0b000a;
        public static final int pay_cardnum = 0x7f0b000b;
        public static final int pay_cardtexttip = 0x7f0b000c;
        public static final int pay_cardtype = 0x7f0b000d;
        public static final int processing = 0x7f0b000e;
        public static final int redo = 0x7f0b000f;
        public static final int refresh = 0x7f0b0010;
        public static final int status_bar_notification_info_overflow = 0x7f0b0011;
        public static final int xlistview_footer_hint_normal = 0x7f0b0012;
        public static final int xlistview_footer_hint_ready = 0x7f0b0013;
        public static final int xlistview_header_hint_loading = 0x7f0b0014;
        public static final int xlistview_header_hint_normal = 0x7f0b0015;
        public static final int xlistview_header_hint_ready = 0x7f0b0016;
        public static final int xlistview_header_last_time = 0x7f0b0017;
        public static final int xlistview_over = 0x7f0b0018;
        public static final int xmw_accountinfo = 0x7f0b0019;
        public static final int xmw_accountland = 0x7f0b001a;
        public static final int xmw_bbsgo = 0x7f0b001b;
        public static final int xmw_bbsst = 0x7f0b001c;
        public static final int xmw_c_binphone_01 = 0x7f0b001d;
        public static final int xmw_c_binphone_02 = 0x7f0b001e;
        public static final int xmw_c_binphone_03 = 0x7f0b001f;
        public static final int xmw_c_binphone_04 = 0x7f0b0020;
        public static final int xmw_c_binphone_05 = 0x7f0b0021;
        public static final int xmw_c_binphone_06 = 0x7f0b0022;
        public static final int xmw_c_binphone_07 = 0x7f0b0023;
        public static final int xmw_c_binphone_08 = 0x7f0b0024;
        public static final int xmw_c_regist_01 = 0x7f0b0025;
        public static final int xmw_c_regist_02 = 0x7f0b0026;
        public static final int xmw_c_regist_03 = 0x7f0b0027;
        public static final int xmw_c_regist_04 = 0x7f0b0028;
        public static final int xmw_cardnumwith = 0x7f0b0029;
        public static final int xmw_cardpay = 0x7f0b002a;
        public static final int xmw_change_now = 0x7f0b002b;
        public static final int xmw_choosefind = 0x7f0b002c;
        public static final int xmw_coinhelptext = 0x7f0b002d;
        public static final int xmw_comproblemsmsg = 0x7f0b002e;
        public static final int xmw_contactmsg = 0x7f0b002f;
        public static final int xmw_counttip = 0x7f0b0030;
        public static final int xmw_email = 0x7f0b0031;
        public static final int xmw_emailbut = 0x7f0b0032;
        public static final int xmw_emailfind = 0x7f0b0033;
        public static final int xmw_emailtip = 0x7f0b0034;
        public static final int xmw_explv = 0x7f0b0035;
        public static final int xmw_expst = 0x7f0b0036;
        public static final int xmw_exptext = 0x7f0b0037;
        public static final int xmw_findnametip = 0x7f0b0038;
        public static final int xmw_findpasstip = 0x7f0b0039;
        public static final int xmw_fname = 0x7f0b003a;
        public static final int xmw_forbind = 0x7f0b003b;
        public static final int xmw_foremail = 0x7f0b003c;
        public static final int xmw_forpass = 0x7f0b003d;
        public static final int xmw_getgo = 0x7f0b003e;
        public static final int xmw_giftbagmsg = 0x7f0b003f;
        public static final int xmw_help = 0x7f0b0040;
        public static final int xmw_helpcondown = 0x7f0b0041;
        public static final int xmw_helpconup = 0x7f0b0042;
        public static final int xmw_helpnum = 0x7f0b0043;
        public static final int xmw_helpqq = 0x7f0b0044;
        public static final int xmw_helptencent = 0x7f0b0045;
        public static final int xmw_helptitle = 0x7f0b0046;
        public static final int xmw_helpwap = 0x7f0b0047;
        public static final int xmw_inputverify = 0x7f0b0048;
        public static final int xmw_landnow = 0x7f0b0049;
        public static final int xmw_loading = 0x7f0b004a;
        public static final int xmw_mobcardnum = 0x7f0b004b;
        public static final int xmw_mobcardpass = 0x7f0b004c;
        public static final int xmw_msggo = 0x7f0b004d;
        public static final int xmw_msgnotes = 0x7f0b004e;
        public static final int xmw_name = 0x7f0b004f;
        public static final int xmw_nametip = 0x7f0b0050;
        public static final int xmw_newpasswith = 0x7f0b0051;
        public static final int xmw_nextup = 0x7f0b0052;
        public static final int xmw_nobind = 0x7f0b0053;
        public static final int xmw_nomore = 0x7f0b0054;
        public static final int xmw_oldpasswith = 0x7f0b0055;
        public static final int xmw_orderinfo = 0x7f0b0056;
        public static final int xmw_ordernotes = 0x7f0b0057;
        public static final int xmw_pandaless = 0x7f0b0058;
        public static final int xmw_pandaneed = 0x7f0b0059;
        public static final int xmw_pass = 0x7f0b005a;
        public static final int xmw_passtip = 0x7f0b005b;
        public static final int xmw_passwith = 0x7f0b005c;
        public static final int xmw_payback = 0x7f0b005d;
        public static final int xmw_paycardnum = 0x7f0b005e;
        public static final int xmw_paygo = 0x7f0b005f;
        public static final int xmw_payorder = 0x7f0b0060;
        public static final int xmw_payorderaccount = 0x7f0b0061;
        public static final int xmw_payorderamount = 0x7f0b0062;
        public static final int xmw_payorderinfo = 0x7f0b0063;
        public static final int xmw_payordermoney = 0x7f0b0064;
        public static final int xmw_payordername = 0x7f0b0065;
        public static final int xmw_payordernum = 0x7f0b0066;
        public static final int xmw_payorderpanda = 0x7f0b0067;
        public static final int xmw_payorderstate = 0x7f0b0068;
        public static final int xmw_payordertype = 0x7f0b0069;
        public static final int xmw_paypurchaseaccount = 0x7f0b006a;
        public static final int xmw_paypurchasegame = 0x7f0b006b;
        public static final int xmw_paypurchasestate = 0x7f0b006c;
        public static final int xmw_payxmbnumtip = 0x7f0b006d;
        public static final int xmw_payxmw = 0x7f0b006e;
        public static final int xmw_phonecode = 0x7f0b006f;
        public static final int xmw_phonefind = 0x7f0b0070;
        public static final int xmw_phonenum = 0x7f0b0071;
        public static final int xmw_phonenumber = 0x7f0b0072;
        public static final int xmw_phonetip = 0x7f0b0073;
        public static final int xmw_plus = 0x7f0b0074;
        public static final int xmw_problem = 0x7f0b0075;
        public static final int xmw_purchasenotes = 0x7f0b0076;
        public static final int xmw_regisit = 0x7f0b0077;
        public static final int xmw_regisity = 0x7f0b0078;
        public static final int xmw_regisitytip = 0x7f0b0079;
        public static final int xmw_regist_pwd = 0x7f0b007a;
        public static final int xmw_resetpassbut = 0x7f0b007b;
        public static final int xmw_resetpasss = 0x7f0b007c;
        public static final int xmw_rmb = 0x7f0b007d;
        public static final int xmw_s_find01 = 0x7f0b007e;
        public static final int xmw_s_find02 = 0x7f0b007f;
        public static final int xmw_s_find03 = 0x7f0b0080;
        public static final int xmw_s_find04 = 0x7f0b0081;
        public static final int xmw_s_find05 = 0x7f0b0082;
        public static final int xmw_s_find06 = 0x7f0b0083;
        public static final int xmw_s_find07 = 0x7f0b0084;
        public static final int xmw_s_login01 = 0x7f0b0085;
        public static final int xmw_s_login02 = 0x7f0b0086;
        public static final int xmw_s_login03 = 0x7f0b0087;
        public static final int xmw_s_login04 = 0x7f0b0088;
        public static final int xmw_s_login05 = 0x7f0b0089;
        public static final int xmw_s_login06 = 0x7f0b008a;
        public static final int xmw_s_login07 = 0x7f0b008b;
        public static final int xmw_s_login08 = 0x7f0b008c;
        public static final int xmw_s_login09 = 0x7f0b008d;
        public static final int xmw_s_login_account01 = 0x7f0b008e;
        public static final int xmw_s_login_account02 = 0x7f0b008f;
        public static final int xmw_s_login_account03 = 0x7f0b0090;
        public static final int xmw_s_login_account04 = 0x7f0b0091;
        public static final int xmw_s_login_account05 = 0x7f0b0092;
        public static final int xmw_s_login_account06 = 0x7f0b0093;
        public static final int xmw_s_login_state01 = 0x7f0b0094;
        public static final int xmw_s_login_state02 = 0x7f0b0095;
        public static final int xmw_s_login_state03 = 0x7f0b0096;
        public static final int xmw_s_paygo = 0x7f0b0097;
        public static final int xmw_s_regist01 = 0x7f0b0098;
        public static final int xmw_s_regist02 = 0x7f0b0099;
        public static final int xmw_s_regist03 = 0x7f0b009a;
        public static final int xmw_s_regist04 = 0x7f0b009b;
        public static final int xmw_s_regist05 = 0x7f0b009c;
        public static final int xmw_s_regist06 = 0x7f0b009d;
        public static final int xmw_s_regist07 = 0x7f0b009e;
        public static final int xmw_sendverify = 0x7f0b009f;
        public static final int xmw_tip = 0x7f0b00a0;
        public static final int xmw_try = 0x7f0b00a1;
        public static final int xmw_updatast = 0x7f0b00a2;
    }

    public static final class mipmap {
        public static final int app_icon = 0x7f0a0000;
    }

    public static final class layout {
        public static final int account_item = 0x7f090000;
        public static final int account_option = 0x7f090001;
        public static final int act_web = 0x7f090002;
        public static final int activity_splash = 0x7f090003;
        public static final int activity_web_game = 0x7f090004;
        public static final int alipay = 0x7f090005;
        public static final int alipay_title = 0x7f090006;
        public static final int autologin_view = 0x7f090007;
        public static final int floatbox = 0x7f090008;
        public static final int gift_code = 0x7f090009;
        public static final int gift_detail = 0x7f09000a;
        public static final int h5_pay_dialog = 0x7f09000b;
        public static final int informationnew_account = 0x7f09000c;
        public static final int item_gg = 0x7f09000d;
        public static final int item_gift = 0x7f09000e;
        public static final int item_lv = 0x7f09000f;
        public static final int item_order = 0x7f090010;
        public static final int item_zx = 0x7f090011;
        public static final int notice_dialog = 0x7f090012;
        public static final int notification_action = 0x7f090013;
        public static final int notification_action_tombstone = 0x7f090014;
        public static final int notification_media_action = 0x7f090015;
        public static final int notification_media_cancel_action = 0x7f090016;
        public static final int notification_template_big_media = 0x7f090017;
        public static final int notification_template_big_media_custom = 0x7f090018;
        public static final int notification_template_big_media_narrow = 0x7f090019;
        public static final int notification_template_big_media_narrow_custom = 0x7f09001a;
        public static final int notification_template_custom_big = 0x7f09001b;
        public static final int notification_template_icon_group = 0x7f09001c;
        public static final int notification_template_lines_media = 0x7f09001d;
        public static final int notification_template_media = 0x7f09001e;
        public static final int notification_template_media_custom = 0x7f09001f;
        public static final int notification_template_part_chronometer = 0x7f090020;
        public static final int notification_template_part_time = 0x7f090021;
        public static final int options = 0x7f090022;
        public static final int options_item = 0x7f090023;
        public static final int paynum_option = 0x7f090024;
        public static final int tz_xieyi_web_layout = 0x7f090025;
        public static final int welcomdialog = 0x7f090026;
        public static final int xlistview_footer = 0x7f090027;
        public static final int xmt_view = 0x7f090028;
        public static final int xmw_act_gift_detail = 0x7f090029;
        public static final int xmw_bill = 0x7f09002a;
        public static final int xmw_c_bindphone = 0x7f09002b;
        public static final int xmw_c_bottom_accountlogin = 0x7f09002c;
        public static final int xmw_c_change_mobile = 0x7f09002d;
        public static final int xmw_c_change_name = 0x7f09002e;
        public static final int xmw_c_chargexmb = 0x7f09002f;
        public static final int xmw_c_findlayout = 0x7f090030;
        public static final int xmw_c_findtypelayout = 0x7f090031;
        public static final int xmw_c_help = 0x7f090032;
        public static final int xmw_c_login_help = 0x7f090033;
        public static final int xmw_c_login_layout = 0x7f090034;
        public static final int xmw_c_login_layout2 = 0x7f090035;
        public static final int xmw_c_pay = 0x7f090036;
        public static final int xmw_c_pay_layout = 0x7f090037;
        public static final int xmw_c_pay_layout2 = 0x7f090038;
        public static final int xmw_c_paycard = 0x7f090039;
        public static final int xmw_c_real_name_auth = 0x7f09003a;
        public static final int xmw_c_register_layout = 0x7f09003b;
        public static final int xmw_c_register_phone = 0x7f09003c;
        public static final int xmw_c_screenshot = 0x7f09003d;
        public static final int xmw_c_title = 0x7f09003e;
        public static final int xmw_c_user = 0x7f09003f;
        public static final int xmw_c_webview = 0x7f090040;
        public static final int xmw_c_wkdialog = 0x7f090041;
        public static final int xmw_c_wkdialog_real_name = 0x7f090042;
        public static final int xmw_change_phone = 0x7f090043;
        public static final int xmw_change_phone2 = 0x7f090044;
        public static final int xmw_gift_dialog = 0x7f090045;
        public static final int xmw_item_hgridview = 0x7f090046;
        public static final int xmw_kf = 0x7f090047;
        public static final int xmw_layout_hgridview = 0x7f090048;
        public static final int xmw_pay_set = 0x7f090049;
        public static final int xmw_pay_xmb = 0x7f09004a;
        public static final int xmw_pull_list = 0x7f09004b;
        public static final int xmw_pull_to_load_footer = 0x7f09004c;
        public static final int xmw_pull_to_refresh_header = 0x7f09004d;
        public static final int xmw_reset_loginpwd = 0x7f09004e;
        public static final int xmw_user_center = 0x7f09004f;
        public static final int xmw_user_comment = 0x7f090050;
        public static final int xmw_user_land = 0x7f090051;
        public static final int xmw_user_port = 0x7f090052;
        public static final int xmw_user_update = 0x7f090053;
        public static final int xmw_wb = 0x7f090054;
        public static final int xmwalert_exit_layout = 0x7f090055;
        public static final int xmwcard_item = 0x7f090056;
        public static final int xmwlogo_view = 0x7f090057;
        public static final int xmwpaytype_item = 0x7f090058;
        public static final int xmwprogressdialog = 0x7f090059;
        public static final int xmwtip_layout = 0x7f09005a;
    }

    public static final class integer {
        /**
         * The material_cancel button image alpha level for the enabled state.
         */
        public static final int cancel_button_image_alpha = 0x7f080000;
        /**
         * The maximum number of notifications we show on the notifications area
         * (The + counter does not count on this limit).
         */
        public static final int status_bar_notification_info_maxnum = 0x7f080001;
    }

    public static final class id {
        public static final int AlipayTitle = 0x7f070000;
        public static final int Texta = 0x7f070001;
        public static final int account_item_layout = 0x7f070002;
        public static final int account_item_text = 0x7f070003;
        public static final int account_options_list = 0x7f070004;
        public static final int action0 = 0x7f070005;
        public static final int action_bar_container = 0x7f070006;
        public static final int action_container = 0x7f070007;
        public static final int action_divider = 0x7f070008;
        public static final int action_image = 0x7f070009;
        public static final int action_text = 0x7f07000a;
        public static final int actions = 0x7f07000b;
        public static final int alert_close = 0x7f07000c;
        public static final int async = 0x7f07000d;
        public static final int auto_layout = 0x7f07000e;
        public static final int auto_user = 0x7f07000f;
        public static final int back_page_login = 0x7f070010;
        public static final int back_page_register_name = 0x7f070011;
        public static final int back_page_register_phone = 0x7f070012;
        public static final int bindphone_view = 0x7f070013;
        public static final int blocking = 0x7f070014;
        public static final int btn_copy = 0x7f070015;
        public static final int btn_refresh = 0x7f070016;
        public static final int cancel_action = 0x7f070017;
        public static final int card_choose = 0x7f070018;
        public static final int card_st = 0x7f070019;
        public static final int carddrop_but = 0x7f07001a;
        public static final int cardnum = 0x7f07001b;
        public static final int change_phone_btn = 0x7f07001c;
        public static final int change_success_btn = 0x7f07001d;
        public static final int chronometer = 0x7f07001e;
        public static final int close_floatbtn = 0x7f07001f;
        public static final int cre_getcode = 0x7f070020;
        public static final int del_account = 0x7f070021;
        public static final int dialog_view = 0x7f070022;
        public static final int dl_dialog_button_cancel1 = 0x7f070023;
        public static final int dl_dl_edit1 = 0x7f070024;
        public static final int dl_dl_edit2 = 0x7f070025;
        public static final int dl_dl_lin = 0x7f070026;
        public static final int dl_dl_text1 = 0x7f070027;
        public static final int editHide = 0x7f070028;
        public static final int editHide1 = 0x7f070029;
        public static final int end_padder = 0x7f07002a;
        public static final int find_back = 0x7f07002b;
        public static final int find_back1 = 0x7f07002c;
        public static final int find_pay_password = 0x7f07002d;
        public static final int find_pwd = 0x7f07002e;
        public static final int find_pwd_btn = 0x7f07002f;
        public static final int find_reset_login_password = 0x7f070030;
        public static final int forever = 0x7f070031;
        public static final int get_code = 0x7f070032;
        public static final int guest_login_bottom1 = 0x7f070033;
        public static final int guest_login_bottom2 = 0x7f070034;
        public static final int hasAccount = 0x7f070035;
        public static final int help_back = 0x7f070036;
        public static final int hgv_border = 0x7f070037;
        public static final int hgv_iv = 0x7f070038;
        public static final int icon = 0x7f070039;
        public static final int icon_group = 0x7f07003a;
        public static final int id_tv_loadingmsg1 = 0x7f07003b;
        public static final int immersion_fits_layout_overlap = 0x7f07003c;
        public static final int immersion_navigation_bar_view = 0x7f07003d;
        public static final int immersion_status_bar_view = 0x7f07003e;
        public static final int inf_account = 0x7f07003f;
        public static final int inf_hotnews_fanhui = 0x7f070040;
        public static final int inf_hotnews_fanhuiyouxi = 0x7f070041;
        public static final int inf_hotnews_ll2 = 0x7f070042;
        public static final int inf_webaccount = 0x7f070043;
        public static final int info = 0x7f070044;
        public static final int italic = 0x7f070045;
        public static final int item_text = 0x7f070046;
        public static final int iv_close = 0x7f070047;
        public static final int iv_game_icon = 0x7f070048;
        public static final int iv_icon = 0x7f070049;
        public static final int iv_perload = 0x7f07004a;
        public static final int iv_user_icon = 0x7f07004b;
        public static final int line1 = 0x7f07004c;
        public static final int line3 = 0x7f07004d;
        public static final int linearLayout1 = 0x7f07004e;
        public static final int list = 0x7f07004f;
        public static final int ll_bill = 0x7f070050;
        public static final int ll_change_pay_password = 0x7f070051;
        public static final int ll_change_phone = 0x7f070052;
        public static final int ll_charge = 0x7f070053;
        public static final int ll_content = 0x7f070054;
        public static final int ll_gift = 0x7f070055;
        public static final int ll_gift_detail = 0x7f070056;
        public static final int ll_kf = 0x7f070057;
        public static final int ll_kf_qq = 0x7f070058;
        public static final int ll_land = 0x7f070059;
        public static final int ll_pay = 0x7f07005a;
        public static final int ll_pay_kf = 0x7f07005b;
        public static final int ll_pay_set = 0x7f07005c;
        public static final int ll_pay_set_first = 0x7f07005d;
        public static final int ll_port = 0x7f07005e;
        public static final int ll_prl = 0x7f07005f;
        public static final int ll_psw_set = 0x7f070060;
        public static final int ll_regist_title = 0x7f070061;
        public static final int ll_repeat_psw = 0x7f070062;
        public static final int ll_reset_login_password = 0x7f070063;
        public static final int ll_root = 0x7f070064;
        public static final int ll_root1 = 0x7f070065;
        public static final int ll_set = 0x7f070066;
        public static final int ll_update_user = 0x7f070067;
        public static final int ll_xmw_notice_bg = 0x7f070068;
        public static final int login_close = 0x7f070069;
        public static final int login_view = 0x7f07006a;
        public static final int login_view_guest = 0x7f07006b;
        public static final int logo = 0x7f07006c;
        public static final int lv = 0x7f07006d;
        public static final int mainView = 0x7f07006e;
        public static final int media_actions = 0x7f07006f;
        public static final int more_dl = 0x7f070070;
        public static final int more_dlimg = 0x7f070071;
        public static final int new_pay_password = 0x7f070072;
        public static final int new_reset_login_password = 0x7f070073;
        public static final int normal = 0x7f070074;
        public static final int notification_background = 0x7f070075;
        public static final int notification_main_column = 0x7f070076;
        public static final int notification_main_column_container = 0x7f070077;
        public static final int onekey = 0x7f070078;
        public static final int pandapay_back = 0x7f070079;
        public static final int pandapay_psw_back = 0x7f07007a;
        public static final int pandapay_view = 0x7f07007b;
        public static final int pay_options_list = 0x7f07007c;
        public static final int pay_view = 0x7f07007d;
        public static final int pay_view2 = 0x7f07007e;
        public static final int payorder_leftcoin = 0x7f07007f;
        public static final int payorderinfo = 0x7f070080;
        public static final int pb = 0x7f070081;
        public static final int peng_change = 0x7f070082;
        public static final int ppc_back = 0x7f070083;
        public static final int ppc_cardnum = 0x7f070084;
        public static final int ppc_ok = 0x7f070085;
        public static final int ppc_password = 0x7f070086;
        public static final int ppc_view = 0x7f070087;
        public static final int prl = 0x7f070088;
        public static final int prl_xf = 0x7f070089;
        public static final int pull_to_load_footer_content = 0x7f07008a;
        public static final int pull_to_load_footer_hint_textview = 0x7f07008b;
        public static final int pull_to_load_footer_progressbar = 0x7f07008c;
        public static final int pull_to_refresh_header_arrow = 0x7f07008d;
        public static final int pull_to_refresh_header_content = 0x7f07008e;
        public static final int pull_to_refresh_header_hint_textview = 0x7f07008f;
        public static final int pull_to_refresh_header_progressbar = 0x7f070090;
        public static final int pull_to_refresh_header_text = 0x7f070091;
        public static final int re_name = 0x7f070092;
        public static final int re_pwd = 0x7f070093;
        public static final int register_btn = 0x7f070094;
        public static final int register_phone = 0x7f070095;
        public static final int register_phone_bottom_1 = 0x7f070096;
        public static final int register_phone_bottom_2 = 0x7f070097;
        public static final int register_user_bottom1 = 0x7f070098;
        public static final int register_user_bottom2 = 0x7f070099;
        public static final int register_view = 0x7f07009a;
        public static final int rephone_btn = 0x7f07009b;
        public static final int rephone_code = 0x7f07009c;
        public static final int rephone_number = 0x7f07009d;
        public static final int rephone_pw = 0x7f07009e;
        public static final int rephone_send = 0x7f07009f;
        public static final int req_coin1 = 0x7f0700a0;
        public static final int req_coin2 = 0x7f0700a1;
        public static final int reset_login_success_btn = 0x7f0700a2;
        public static final int right_icon = 0x7f0700a3;
        public static final int right_side = 0x7f0700a4;
        public static final int rl_close = 0x7f0700a5;
        public static final int rl_find_psw_title = 0x7f0700a6;
        public static final int rl_findtype_title = 0x7f0700a7;
        public static final int rl_getcode = 0x7f0700a8;
        public static final int rl_gongao_bg = 0x7f0700a9;
        public static final int rl_help_title = 0x7f0700aa;
        public static final int rl_iv = 0x7f0700ab;
        public static final int rl_next = 0x7f0700ac;
        public static final int rl_pay_psw = 0x7f0700ad;
        public static final int rl_pb = 0x7f0700ae;
        public static final int rl_regist_phone_title = 0x7f0700af;
        public static final int rl_title_bg = 0x7f0700b0;
        public static final int rl_update_user = 0x7f0700b1;
        public static final int rl_welcome = 0x7f0700b2;
        public static final int show_welcome_cnum = 0x7f0700b3;
        public static final int status_bar_latest_event_content = 0x7f0700b4;
        public static final int switch_btn = 0x7f0700b5;
        public static final int text = 0x7f0700b6;
        public static final int text2 = 0x7f0700b7;
        public static final int textView1 = 0x7f0700b8;
        public static final int time = 0x7f0700b9;
        public static final int tip_close = 0x7f0700ba;
        public static final int tip_message = 0x7f0700bb;
        public static final int tip_title = 0x7f0700bc;
        public static final int title = 0x7f0700bd;
        public static final int tv_1 = 0x7f0700be;
        public static final int tv_11 = 0x7f0700bf;
        public static final int tv_12 = 0x7f0700c0;
        public static final int tv_13 = 0x7f0700c1;
        public static final int tv_14 = 0x7f0700c2;
        public static final int tv_15 = 0x7f0700c3;
        public static final int tv_16 = 0x7f0700c4;
        public static final int tv_2 = 0x7f0700c5;
        public static final int tv_3 = 0x7f0700c6;
        public static final int tv_4 = 0x7f0700c7;
        public static final int tv_5 = 0x7f0700c8;
        public static final int tv_6 = 0x7f0700c9;
        public static final int tv_agreement = 0x7f0700ca;
        public static final int tv_agreement2 = 0x7f0700cb;
        public static final int tv_amount = 0x7f0700cc;
        public static final int tv_back = 0x7f0700cd;
        public static final int tv_change = 0x7f0700ce;
        public static final int tv_change_phone = 0x7f0700cf;
        public static final int tv_change_psw = 0x7f0700d0;
        public static final int tv_change_success = 0x7f0700d1;
        public static final int tv_charge = 0x7f0700d2;
        public static final int tv_close = 0x7f0700d3;
        public static final int tv_code = 0x7f0700d4;
        public static final int tv_coin_name = 0x7f0700d5;
        public static final int tv_coin_prompt = 0x7f0700d6;
        public static final int tv_coin_sum = 0x7f0700d7;
        public static final int tv_connect_kf = 0x7f0700d8;
        public static final int tv_content = 0x7f0700d9;
        public static final int tv_g_content = 0x7f0700da;
        public static final int tv_get_code = 0x7f0700db;
        public static final int tv_gg = 0x7f0700dc;
        public static final int tv_gift_content = 0x7f0700dd;
        public static final int tv_gift_get = 0x7f0700de;
        public static final int tv_gift_time = 0x7f0700df;
        public static final int tv_gift_title = 0x7f0700e0;
        public static final int tv_gift_use = 0x7f0700e1;
        public static final int tv_kf = 0x7f0700e2;
        public static final int tv_lb = 0x7f0700e3;
        public static final int tv_mm_coin = 0x7f0700e4;
        public static final int tv_mm_text = 0x7f0700e5;
        public static final int tv_name = 0x7f0700e6;
        public static final int tv_next = 0x7f0700e7;
        public static final int tv_null = 0x7f0700e8;
        public static final int tv_order_id = 0x7f0700e9;
        public static final int tv_pay = 0x7f0700ea;
        public static final int tv_pay_cardtexttip = 0x7f0700eb;
        public static final int tv_phone = 0x7f0700ec;
        public static final int tv_phone_name = 0x7f0700ed;
        public static final int tv_psw_des = 0x7f0700ee;
        public static final int tv_psw_des_2 = 0x7f0700ef;
        public static final int tv_reset_login_success = 0x7f0700f0;
        public static final int tv_resume = 0x7f0700f1;
        public static final int tv_sdk_name = 0x7f0700f2;
        public static final int tv_sdk_version = 0x7f0700f3;
        public static final int tv_set_info = 0x7f0700f4;
        public static final int tv_status = 0x7f0700f5;
        public static final int tv_status_des = 0x7f0700f6;
        public static final int tv_sure = 0x7f0700f7;
        public static final int tv_text01 = 0x7f0700f8;
        public static final int tv_text02 = 0x7f0700f9;
        public static final int tv_time = 0x7f0700fa;
        public static final int tv_title = 0x7f0700fb;
        public static final int tv_update_user = 0x7f0700fc;
        public static final int tv_user = 0x7f0700fd;
        public static final int tv_user_name = 0x7f0700fe;
        public static final int tv_xf_null = 0x7f0700ff;
        public static final int tv_xmb = 0x7f070100;
        public static final int tv_xmb_name = 0x7f070101;
        public static final int tv_xmw = 0x7f070102;
        public static final int tv_xmwhelp_back = 0x7f070103;
        public static final int tv_zd = 0x7f070104;
        public static final int tv_zf_text = 0x7f070105;
        public static final int tv_zx = 0x7f070106;
        public static final int tz_btn_login = 0x7f070107;
        public static final int tz_fl_game_login = 0x7f070108;
        public static final int tz_iv_cancel = 0x7f070109;
        public static final int tz_iv_return = 0x7f07010a;
        public static final int tz_login_andxieyi_layout = 0x7f07010b;
        public static final int tz_login_prxieyi_textview = 0x7f07010c;
        public static final int tz_login_xieyi_check_tv = 0x7f07010d;
        public static final int tz_login_xieyi_checkbox = 0x7f07010e;
        public static final int tz_login_xieyi_layout = 0x7f07010f;
        public static final int tz_login_xieyi_textview = 0x7f070110;
        public static final int tz_rl_top = 0x7f070111;
        public static final int tz_splash_container = 0x7f070112;
        public static final int tz_tv_back = 0x7f070113;
        public static final int tz_wv_game = 0x7f070114;
        public static final int tz_xieyi_title = 0x7f070115;
        public static final int tz_xieyi_webview = 0x7f070116;
        public static final int uesr_numeber = 0x7f070117;
        public static final int update_iv_icon = 0x7f070118;
        public static final int update_user_btn = 0x7f070119;
        public static final int user_view = 0x7f07011a;
        public static final int userlogin_bottom1 = 0x7f07011b;
        public static final int userlogin_bottom2 = 0x7f07011c;
        public static final int userlogin_bottom3 = 0x7f07011d;
        public static final int wb_content = 0x7f07011e;
        public static final int webView = 0x7f07011f;
        public static final int webview = 0x7f070120;
        public static final int welcome_iv_icon = 0x7f070121;
        public static final int wv_pay = 0x7f070122;
        public static final int xlistview_footer_content = 0x7f070123;
        public static final int xlistview_footer_hint_textview = 0x7f070124;
        public static final int xlistview_footer_progressbar = 0x7f070125;
        public static final int xm_btn = 0x7f070126;
        public static final int xmw_bind_back = 0x7f070127;
        public static final int xmw_bind_btn = 0x7f070128;
        public static final int xmw_bind_et1 = 0x7f070129;
        public static final int xmw_bind_et2 = 0x7f07012a;
        public static final int xmw_bind_getcode = 0x7f07012b;
        public static final int xmw_emailfind = 0x7f07012c;
        public static final int xmw_exit_image = 0x7f07012d;
        public static final int xmw_findtypeview = 0x7f07012e;
        public static final int xmw_getgo = 0x7f07012f;
        public static final int xmw_help = 0x7f070130;
        public static final int xmw_helptencentnum = 0x7f070131;
        public static final int xmw_ll_pandapay_enough = 0x7f070132;
        public static final int xmw_ll_pandapay_notenough = 0x7f070133;
        public static final int xmw_loadingimage = 0x7f070134;
        public static final int xmw_new_psw = 0x7f070135;
        public static final int xmw_new_psw_again = 0x7f070136;
        public static final int xmw_new_user = 0x7f070137;
        public static final int xmw_old_phone = 0x7f070138;
        public static final int xmw_panda_other = 0x7f070139;
        public static final int xmw_panda_paygo = 0x7f07013a;
        public static final int xmw_panda_sure = 0x7f07013b;
        public static final int xmw_paymaintitle = 0x7f07013c;
        public static final int xmw_paymaintitle2 = 0x7f07013d;
        public static final int xmw_paypandanum = 0x7f07013e;
        public static final int xmw_phone = 0x7f07013f;
        public static final int xmw_phonefind = 0x7f070140;
        public static final int xmw_phonefindview = 0x7f070141;
        public static final int xmw_ss_iv_icon = 0x7f070142;
        public static final int xmw_ss_pwd = 0x7f070143;
        public static final int xmw_ss_user = 0x7f070144;
        public static final int xmw_top_title = 0x7f070145;
        public static final int xmw_unread = 0x7f070146;
        public static final int xmw_xmt_msg = 0x7f070147;
        public static final int xmw_xmt_title1 = 0x7f070148;
        public static final int xmw_xmt_title2 = 0x7f070149;
        public static final int xmw_xmt_title3 = 0x7f07014a;
        public static final int xmwcard_item = 0x7f07014b;
        public static final int xmwgridview = 0x7f07014c;
        public static final int xmwhelp_back = 0x7f07014d;
        public static final int xmwhelp_view = 0x7f07014e;
        public static final int xmwpay_gv_rl_bg = 0x7f07014f;
        public static final int xmwpayt_img = 0x7f070150;
        public static final int xmwpayt_name = 0x7f070151;
        public static final int xmwpayt_slt = 0x7f070152;
        public static final int xmwqiehuan = 0x7f070153;
        public static final int xmwtipa = 0x7f070154;
        public static final int xmwtuichu = 0x7f070155;
    }

    public static final class drawable {
        public static final int beijingkuang = 0x7f060000;
        public static final int bg_login = 0x7f060001;
        public static final int bg_splash = 0x7f060002;
        public static final int btn_start_game = 0x7f060003;
        public static final int btn_started_game = 0x7f060004;
        public static final int button_default = 0x7f060005;
        public static final int button_focus = 0x7f060006;
        public static final int default_image = 0x7f060007;
        public static final int dialog_button_colorlist = 0x7f060008;
        public static final int notification_action_background = 0x7f060009;
        public static final int notification_bg = 0x7f06000a;
        public static final int notification_bg_low = 0x7f06000b;
        public static final int notification_bg_low_normal = 0x7f06000c;
        public static final int notification_bg_low_pressed = 0x7f06000d;
        public static final int notification_bg_normal = 0x7f06000e;
        public static final int notification_bg_normal_pressed = 0x7f06000f;
        public static final int notification_icon_background = 0x7f060010;
        public static final int notification_template_icon_bg = 0x7f060011;
        public static final int notification_template_icon_low_bg = 0x7f060012;
        public static final int notification_tile_bg = 0x7f060013;
        public static final int notify_panel_notification_icon_bg = 0x7f060014;
        public static final int payeco_unionpay_logo = 0x7f060015;
        public static final int refresh = 0x7f060016;
        public static final int refresh_button = 0x7f060017;
        public static final int refresh_push = 0x7f060018;
        public static final int shape_toggle_button_bg = 0x7f060019;
        public static final int slt_btn_yellow_gray = 0x7f06001a;
        public static final int title = 0x7f06001b;
        public static final int title_background = 0x7f06001c;
        public static final int tz_ic_xieyi_back = 0x7f06001d;
        public static final int tz_ic_xieyi_cancel = 0x7f06001e;
        public static final int tz_login_selector = 0x7f06001f;
        public static final int tz_xieyi_check_box = 0x7f060020;
        public static final int tz_xieyi_checked = 0x7f060021;
        public static final int tz_xieyi_uncheck = 0x7f060022;
        public static final int unread = 0x7f060023;
        public static final int xlistview_arrow = 0x7f060024;
        public static final int xmw_back = 0x7f060025;
        public static final int xmw_button_blackbg = 0x7f060026;
        public static final int xmw_button_graybg = 0x7f060027;
        public static final int xmw_c_btn_red = 0x7f060028;
        public static final int xmw_c_corner_gray = 0x7f060029;
        public static final int xmw_c_corner_gray_new = 0x7f06002a;
        public static final int xmw_c_corner_white_yellow = 0x7f06002b;
        public static final int xmw_c_corner_yellow = 0x7f06002c;
        public static final int xmw_c_exit_title_left = 0x7f06002d;
        public static final int xmw_c_logo = 0x7f06002e;
        public static final int xmw_c_payco = 0x7f06002f;
        public static final int xmw_c_rect_banyuan = 0x7f060030;
        public static final int xmw_c_weixin = 0x7f060031;
        public static final int xmw_c_xmpay = 0x7f060032;
        public static final int xmw_c_xmt = 0x7f060033;
        public static final int xmw_c_zfb = 0x7f060034;
        public static final int xmw_cb_blue_off = 0x7f060035;
        public static final int xmw_cb_blue_on = 0x7f060036;
        public static final int xmw_cb_regist_agreement = 0x7f060037;
        public static final int xmw_change_user_blue = 0x7f060038;
        public static final int xmw_close = 0x7f060039;
        public static final int xmw_coinroundbg = 0x7f06003a;
        public static final int xmw_common_divider = 0x7f06003b;
        public static final int xmw_conline = 0x7f06003c;
        public static final int xmw_contacticon = 0x7f06003d;
        public static final int xmw_corner_blue = 0x7f06003e;
        public static final int xmw_corner_exit_bg = 0x7f06003f;
        public static final int xmw_corner_gray = 0x7f060040;
        public static final int xmw_corner_login_bg = 0x7f060041;
        public static final int xmw_corner_title = 0x7f060042;
        public static final int xmw_corner_white = 0x7f060043;
        public static final int xmw_corner_white_bottom = 0x7f060044;
        public static final int xmw_corner_white_btn = 0x7f060045;
        public static final int xmw_corner_white_gray = 0x7f060046;
        public static final int xmw_corner_white_icon = 0x7f060047;
        public static final int xmw_corner_yellow = 0x7f060048;
        public static final int xmw_dark_button = 0x7f060049;
        public static final int xmw_delete_myinput = 0x7f06004a;
        public static final int xmw_expprogressbar = 0x7f06004b;
        public static final int xmw_gonggao_bg = 0x7f06004c;
        public static final int xmw_header = 0x7f06004d;
        public static final int xmw_ic_accountlogin = 0x7f06004e;
        public static final int xmw_ic_back = 0x7f06004f;
        public static final int xmw_ic_back2 = 0x7f060050;
        public static final int xmw_ic_change_user = 0x7f060051;
        public static final int xmw_ic_close = 0x7f060052;
        public static final int xmw_ic_findpwd = 0x7f060053;
        public static final int xmw_ic_gg = 0x7f060054;
        public static final int xmw_ic_gift = 0x7f060055;
        public static final int xmw_ic_goforward = 0x7f060056;
        public static final int xmw_ic_kf = 0x7f060057;
        public static final int xmw_ic_kf_phone = 0x7f060058;
        public static final int xmw_ic_next = 0x7f060059;
        public static final int xmw_ic_order_amount = 0x7f06005a;
        public static final int xmw_ic_order_id = 0x7f06005b;
        public static final int xmw_ic_order_status = 0x7f06005c;
        public static final int xmw_ic_order_user = 0x7f06005d;
        public static final int xmw_ic_order_xmb = 0x7f06005e;
        public static final int xmw_ic_pay = 0x7f06005f;
        public static final int xmw_ic_success = 0x7f060060;
        public static final int xmw_ic_tx_default = 0x7f060061;
        public static final int xmw_ic_user_set = 0x7f060062;
        public static final int xmw_ic_wel_xmt_logo = 0x7f060063;
        public static final int xmw_ic_xmt = 0x7f060064;
        public static final int xmw_ic_zx = 0x7f060065;
        public static final int xmw_light_button = 0x7f060066;
        public static final int xmw_light_button2 = 0x7f060067;
        public static final int xmw_load01 = 0x7f060068;
        public static final int xmw_load02 = 0x7f060069;
        public static final int xmw_load03 = 0x7f06006a;
        public static final int xmw_login_icon_phone = 0x7f06006b;
        public static final int xmw_login_icon_user = 0x7f06006c;
        public static final int xmw_new_account = 0x7f06006d;
        public static final int xmw_new_auto_bg = 0x7f06006e;
        public static final int xmw_new_bjk = 0x7f06006f;
        public static final int xmw_new_close = 0x7f060070;
        public static final int xmw_new_dropdown = 0x7f060071;
        public static final int xmw_new_dropup = 0x7f060072;
        public static final int xmw_new_hiddenfloat1 = 0x7f060073;
        public static final int xmw_new_hiddenfloat2 = 0x7f060074;
        public static final int xmw_new_inf_bjk = 0x7f060075;
        public static final int xmw_new_msg = 0x7f060076;
        public static final int xmw_new_msg_tm = 0x7f060077;
        public static final int xmw_new_password = 0x7f060078;
        public static final int xmw_new_pullup = 0x7f060079;
        public static final int xmw_oval_yellow = 0x7f06007a;
        public static final int xmw_pay_slt = 0x7f06007b;
        public static final int xmw_pb = 0x7f06007c;
        public static final int xmw_roundbg = 0x7f06007d;
        public static final int xmw_roundbgtitle = 0x7f06007e;
        public static final int xmw_s_corner = 0x7f06007f;
        public static final int xmw_s_corner2 = 0x7f060080;
        public static final int xmw_s_corner_black = 0x7f060081;
        public static final int xmw_s_corner_orange2 = 0x7f060082;
        public static final int xmw_s_corner_trans = 0x7f060083;
        public static final int xmw_s_corner_white = 0x7f060084;
        public static final int xmw_s_corner_white_alpha = 0x7f060085;
        public static final int xmw_s_corner_white_gray = 0x7f060086;
        public static final int xmw_s_oval_green = 0x7f060087;
        public static final int xmw_title_back = 0x7f060088;
        public static final int xmw_title_game = 0x7f060089;
        public static final int xmw_title_left_bg = 0x7f06008a;
        public static final int xmw_title_right_bg = 0x7f06008b;
        public static final int xmw_tv_psw_normal = 0x7f06008c;
        public static final int xmw_user_center_corner = 0x7f06008d;
        public static final int xmw_welcome_bg = 0x7f06008e;
        public static final int xmw_white_btn = 0x7f06008f;
        public static final int xmw_white_btn_corner_left = 0x7f060090;
        public static final int xmw_white_btn_corner_right = 0x7f060091;
        public static final int xmw_xmt1 = 0x7f060092;
        public static final int xmw_xmt2 = 0x7f060093;
        public static final int xmw_xmt3 = 0x7f060094;
        public static final int xmw_xmt4 = 0x7f060095;
        public static final int xsearch_loading = 0x7f060096;
        public static final int xsearch_msg_pull_arrow_down = 0x7f060097;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f050000;
        public static final int compat_button_inset_vertical_material = 0x7f050001;
        public static final int compat_button_padding_horizontal_material = 0x7f050002;
        public static final int compat_button_padding_vertical_material = 0x7f050003;
        public static final int compat_control_corner_material = 0x7f050004;
        public static final int notification_action_icon_size = 0x7f050005;
        public static final int notification_action_text_size = 0x7f050006;
        public static final int notification_big_circle_margin = 0x7f050007;
        public static final int notification_content_margin_start = 0x7f050008;
        public static final int notification_large_icon_height = 0x7f050009;
        public static final int notification_large_icon_width = 0x7f05000a;
        public static final int notification_main_column_padding_top = 0x7f05000b;
        public static final int notification_media_narrow_margin = 0x7f05000c;
        public static final int notification_right_icon_size = 0x7f05000d;
        public static final int notification_right_side_padding_top = 0x7f05000e;
        public static final int notification_small_icon_background_padding = 0x7f05000f;
        public static final int notification_small_icon_size_as_large = 0x7f050010;
        public static final int notification_subtext_size = 0x7f050011;
        public static final int notification_top_pad = 0x7f050012;
        public static final int notification_top_pad_large_text = 0x7f050013;
        public static final int xmw_activity_horizontal_margin = 0x7f050014;
        public static final int xmw_activity_vertical_margin = 0x7f050015;
        public static final int xmw_back_margin_left = 0x7f050016;
        public static final int xmw_btn_text_size = 0x7f050017;
        public static final int xmw_c_button = 0x7f050018;
        public static final int xmw_c_content = 0x7f050019;
        public static final int xmw_c_title = 0x7f05001a;
        public static final int xmw_layout_margin = 0x7f05001b;
        public static final int xmw_terms_title_size = 0x7f05001c;
        public static final int xmw_text_size_16 = 0x7f05001d;
        public static final int xmw_text_size_18 = 0x7f05001e;
        public static final int xmw_text_size_20 = 0x7f05001f;
        public static final int xmw_text_size_22 = 0x7f050020;
        public static final int xmw_text_size_24 = 0x7f050021;
        public static final int xmw_text_size_26 = 0x7f050022;
        public static final int xmw_text_size_28 = 0x7f050023;
        public static final int xmw_text_size_30 = 0x7f050024;
        public static final int xmw_text_size_32 = 0x7f050025;
        public static final int xmw_title_text_size = 0x7f050026;
        public static final int xmw_tv_text_size = 0x7f050027;
        public static final int xmw_warning_text_size = 0x7f050028;
    }

    public static final class color {
        public static final int appBlack = 0x7f040000;
        public static final int appBlack_old = 0x7f040001;
        public static final int appDarkGrey = 0x7f040002;
        public static final int appGreen = 0x7f040003;
        public static final int appWhite = 0x7f040004;
        public static final int button_default_color = 0x7f040005;
        public static final int button_focus_color = 0x7f040006;
        public static final int common_hint = 0x7f040007;
        public static final int con_back = 0x7f040008;
        public static final int con_backd = 0x7f040009;
        public static final int con_black = 0x7f04000a;
        public static final int con_blackt = 0x7f04000b;
        public static final int con_blue = 0x7f04000c;
        public static final int con_cheng = 0x7f04000d;
        public static final int con_chenghong = 0x7f04000e;
        public static final int con_green = 0x7f04000f;
        public static final int con_line = 0x7f040010;
        public static final int con_red = 0x7f040011;
        public static final int con_rudeback = 0x7f040012;
        public static final int con_textblack = 0x7f040013;
        public static final int cut_line_gray = 0x7f040014;
        public static final int cut_line_gray_new = 0x7f040015;
        public static final int luc_back = 0x7f040016;
        public static final int name_black = 0x7f040017;
        public static final int notification_action_color_filter = 0x7f040018;
        public static final int notification_icon_bg_color = 0x7f040019;
        public static final int notification_material_background_media_default_color = 0x7f04001a;
        public static final int primary_text_default_material_dark = 0x7f04001b;
        public static final int progressyellow = 0x7f04001c;
        public static final int red_text = 0x7f04001d;
        public static final int ripple_material_light = 0x7f04001e;
        public static final int secondary_text_default_material_dark = 0x7f04001f;
        public static final int secondary_text_default_material_light = 0x7f040020;
        public static final int text_default_color = 0x7f040021;
        public static final int text_focus_color = 0x7f040022;
        public static final int tz_login_webview_resource_color = 0x7f040023;
        public static final int xmw_TextColorBlack = 0x7f040024;
        public static final int xmw_TextColorGray = 0x7f040025;
        public static final int xmw_TextColorWhite = 0x7f040026;
        public static final int xmw_ToastBgColor = 0x7f040027;
        public static final int xmw_bgColor = 0x7f040028;
        public static final int xmw_bggray = 0x7f040029;
        public static final int xmw_black = 0x7f04002a;
        public static final int xmw_black_gray = 0x7f04002b;
        public static final int xmw_btnColor = 0x7f04002c;
        public static final int xmw_c_black = 0x7f04002d;
        public static final int xmw_c_black2 = 0x7f04002e;
        public static final int xmw_c_black3 = 0x7f04002f;
        public static final int xmw_c_textcolor_gray = 0x7f040030;
        public static final int xmw_dialog_tiltle_blue = 0x7f040031;
        public static final int xmw_divider = 0x7f040032;
        public static final int xmw_downLoadBackFocus = 0x7f040033;
        public static final int xmw_downLoadBackNomal = 0x7f040034;
        public static final int xmw_downLoadBackPressed = 0x7f040035;
        public static final int xmw_downLoadTextNomal = 0x7f040036;
        public static final int xmw_downLoadTextPressed = 0x7f040037;
        public static final int xmw_exit_bg = 0x7f040038;
        public static final int xmw_exit_btn_gray = 0x7f040039;
        public static final int xmw_getyzcode_blue = 0x7f04003a;
        public static final int xmw_huibg = 0x7f04003b;
        public static final int xmw_pay_green = 0x7f04003c;
        public static final int xmw_s_black = 0x7f04003d;
        public static final int xmw_s_black_text = 0x7f04003e;
        public static final int xmw_s_gray2_text_common = 0x7f04003f;
        public static final int xmw_s_gray_text = 0x7f040040;
        public static final int xmw_s_gray_text_common = 0x7f040041;
        public static final int xmw_s_orange = 0x7f040042;
        public static final int xmw_s_orange_2 = 0x7f040043;
        public static final int xmw_s_orange_3 = 0x7f040044;
        public static final int xmw_s_white = 0x7f040045;
        public static final int xmw_s_white_alpha = 0x7f040046;
        public static final int xmw_secondbtntextColor = 0x7f040047;
        public static final int xmw_textColorforCheckBox = 0x7f040048;
        public static final int xmw_textColorforItemTitle = 0x7f040049;
        public static final int xmw_text_black = 0x7f04004a;
        public static final int xmw_text_blue = 0x7f04004b;
        public static final int xmw_text_gray = 0x7f04004c;
        public static final int xmw_theme_color = 0x7f04004d;
        public static final int xmw_welcome_bg = 0x7f04004e;
        public static final int xmw_yellow = 0x7f04004f;
    }

    public static final class bool {
        /**
         * Controls whether the phone and tablet layouts for action bars specify tabs should be embedded inline in the action bar or on a second
         * row.
         */
        public static final int abc_action_bar_embed_tabs = 0x7f030000;
    }

    public static final class attr {
        /**
         * Required attribute indicating the {@code id} of a font used in this element. This should be given as a reference to {@code
         * <font-family>}
         * for fonts defined in an adjacent {@code res/fonts} resource directory.
         *
         */
        public static final int font = 0x7f020000;
        /**
         * The authority of the Font Provider to be used for the request.
         *
         */
        public static final int fontProviderAuthority = 0x7f020001;
        /**
         * The sets of hashes for the Font Provider to ensure what origin the font
         * file is coming from. The hashes should be base64 encoded and
         * concatenated with the space character. Separate sets
         * used for the separate hash sets.
         *
         */
        public static final int fontProviderCerts = 0x7f020002;
        /**
         * The strategy to be used when retrieving the fonts from the provider.
         *
         */
        public static final int fontProviderFetchStrategy = 0x7f020003;
        /**
         * The maximum amount of time (in milliseconds) that can elapse before the
         * fetch tries are dropped.
         *
         */
        public static final int fontProviderFetchTimeout = 0x7f020004;
        /**
         * The package for the Font Provider to be used for the request. This is used
         * to verify the identity of the provider.
         *
         */
        public static final int fontProviderPackage = 0x7f020005;
        /**
         * The query to be sent over to the provider.
         *
         */
        public static final int fontProviderQuery = 0x7f020006;
        /**
         * The desired font style. Only required when an ID referencing a font
         * family is given. One of NORMAL or ITALIC. NORMAL will be used if omitted.
         *
         */
        public static final int fontStyle = 0x7f020007;
        /**
         * The desired weight of the font. Only required when an ID referencing a font family is given. This value is an integer, and should be a
         * multiple of 100 between 0 and 1000 inclusive. A typical value for normal text is 400, and bold is typically 700. {@code fontWeight}
         * will be
         * preferred over {@code textStyle} if both are present. Values under 0 or over 1000 are considered invalid.
         *
         */
        public static final int fontWeight = 0x7f020008;
    }

    public static final class anim {
        public static final int appear_to_left = 0x7f010000;
        public static final int appear_to_right = 0x7f010001;
        public static final int disappear_to_left = 0x7f010002;
        public static final int disappear_to_right = 0x7f010003;
        public static final int left_anim = 0x7f010004;
        public static final int progress_round = 0x7f010005;
        public static final int update_loading_progressbar_anim = 0x7f010006;
    }
}
