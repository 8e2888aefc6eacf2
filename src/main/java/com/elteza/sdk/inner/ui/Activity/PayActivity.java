/*
 * Shows a payment sheet for one order, lets the user pick Alipay or WeChat, starts the matching
 * pay task and reports the outcome. onCreate reads the user name, price and order label from the
 * intent, sends checkout events to whichever attribution SDKs the Constants switches enable, and
 * maps the "paymentsMap" extra to one Alipay and one WeChat channel, each with a pay mode. The pay
 * button hands the chosen channel to AliPayTask, AliH5PayTask, WechatPayTask or WechatH5PayTask.
 * mHandler, exposed by getHandler, turns SDK_PAY_FLAG result maps into tracking events and
 * ControlCenter callbacks, while the public flag setters drive what onResume and the result
 * dialog's button do. Each finished path hides the pay layout and shows PayResultDialog, whose
 * positive button closes the activity.
 */
package com.elteza.sdk.inner.ui.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobads.action.BaiduAction;
import com.bytedance.applog.GameReportHelper;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;
import com.iqiyi.qilin.trans.QiLinTrans;
import com.kwai.monitor.log.TurboAgent;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.MYXRes;
import com.elteza.sdk.inner.base.PayResult;
import com.elteza.sdk.inner.base.ReturnCode;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.ui.dialog.PayResultDialog;
import com.elteza.sdk.inner.ui.uiState;
import com.elteza.sdk.inner.utils.Constants;
import com.elteza.sdk.inner.utils.SerializableMap;
import com.elteza.sdk.inner.utils.task.AliH5PayTask;
import com.elteza.sdk.inner.utils.task.AliPayTask;
import com.elteza.sdk.inner.utils.task.WechatH5PayTask;
import com.elteza.sdk.inner.utils.task.WechatPayTask;
import com.qq.gdt.action.GDTAction;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付界面
 */
public class PayActivity extends Activity {

    public MainLandUI getMainLand(){
        return mMainLand;
    }

    private MainLandUI mMainLand;

    public MainPortraitUI getPortrait(){
        return mPortrait;
    }
    private MainPortraitUI mPortrait;

    /**
     * Set to this in onCreate so the anonymous handler and listeners can pass the activity to the
     * pay tasks.
     */
    private PayActivity mPayActivity;

    /**
     * WxPayFlag is read by onResume, WxH5PayFlag and AliH5PayFlag by onResume and the dialog's
     * positive button; in both places WxPayFlag is checked before the H5 flags.
     */
    public boolean getWxPayFlag(){
        return WxPayFlag;
    }
    public void setWxPayFlag(boolean flag){
        WxPayFlag = flag;
    }
    public boolean getAliH5PayFlag(){
        return AliH5PayFlag;
    }
    public void setAliH5PayFlag(boolean aliH5PayFlag) {
        AliH5PayFlag = aliH5PayFlag;
    }

    public boolean getWxH5PayFlag(){
        return WxH5PayFlag;
    }
    public void setWxH5PayFlag(boolean h5PayFlag) {
        WxH5PayFlag = h5PayFlag;
    }
    public PayActivity getPayActivity(){
        return mPayActivity;
    }
    public Handler getHandler(){
        return mHandler;
    }
    /**
     * Captured when the activity object is built; other code fetches the order id through
     * ControlCenter.getInstance().getBaseInfo() each time instead.
     */
    public BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();

    private String mUserName = "";//用户名
    /**
     * Price in yuan as a decimal string, shown with a "元" suffix and parsed separately for each
     * tracking SDK.
     */
    private String mPrice = "";//价格
    private String mGoodsName = "";//商品名称
    /**
     * Key of the paymentsMap entry whose value was Ali or AliH5; stays empty when no such entry
     * exists.
     */
    private String aliPayChannel = "";//当前支付宝支付通道
    private String wxPayChannel = "";//当前微信支付通道
    private RelativeLayout payRootRelativeLayout;

    private ImageView closeImage;
    private TextView accountTextView;
    private TextView goodsNameTextView;
    private TextView priceTextView;
    private Button payButton;

    private RadioButton aliRadioButton;
    private RadioButton wxRadioButton;

    private RelativeLayout aliRelativeLayout;
    private ImageView aliImageView;

    private RelativeLayout wxRelativeLayout;
    private ImageView wxImageView;

    private PayResultDialog payResultDialog;

    /**
     * The only message code mHandler acts on; any other what value falls to the default branch and
     * is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;//支付
    private static final int SDK_AUTH_FLAG = 2;//授权
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * Stays null when paymentsMap has no WeChat or WeChatH5 entry, and then the pay button starts
     * nothing for WeChat.
     */
    private NewPAYTYPE wxPayType;//微信支付方式

    private NewPAYTYPE aliPayType;//支付宝支付方式

    /**
     * All three start false, so the first onResume after onCreate does nothing.
     */
    private boolean WxPayFlag = false;
    private boolean WxH5PayFlag = false;
    private boolean AliH5PayFlag = false;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @SuppressWarnings("deprecation")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be a Map<String, String> of Alipay result fields; the cast is
                    // unchecked and anything else fails here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Each tracking SDK enabled in Constants gets its own purchase event; TT
                        // gets the price truncated to whole yuan, so "6.99" is reported as 6.
                        if (Constants.OPEN_TT_APPLOG) {
                            GameReportHelper.onEventPurchase("pay_success", mGoodsName, mGoodsName, 1, "alipay", "RMB",
                                                             true, (int) Double.parseDouble(mPrice));
                        }
                        if (Constants.OPEN_GDT_ACTION) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("name", "GDT_BUY");
                                // Amount is sent in fen as a string: "6.99" gives 6.99 * 100 =
                                // 699.0000000000001, rounded to 699, sent as "699".
                                object.put("value", Math.round(Double.parseDouble(mPrice) * 100) + "");
                                GDTAction.logAction("PURCHASE", object);
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (Constants.OPEN_ALI_GISM) {
                            try {
                                float f = Float.parseFloat(mPrice);
                                GismSDK.onEvent(
                                        GismEventBuilder.onPayEvent()
                                                .isPaySuccess(true)
                                                .payAmount(f)
                                                .payChannelName("alipay")
                                                .build());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (Constants.OPEN_BAIDU_OCPC) {
                            JSONObject object = new JSONObject();
                            try {
                                // Baidu receives the price string unchanged, in yuan.
                                object.put("purchase_money",mPrice);
                                BaiduAction.logAction("PURCHASE", object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (Constants.OPEN_AIQIYI_TRANS) {
                            try{
                                JSONObject object = new JSONObject();
                                object.put("bill_id", mGoodsName);
                                object.put("money", Math.round(Double.parseDouble(mPrice) * 100) + "");
                                // Any failure here is swallowed so a tracking problem cannot block
                                // the result handling below.
                                QiLinTrans.uploadTrans("purchase",object);
                            }catch (Exception e){}
                        }

                        if (Constants.OPEN_KUAISHOU_MONITOR) {
                            try {
                                TurboAgent.onPay(Double.valueOf(mPrice));
                            }catch (Exception e){}
                        }

                        // The order id is reported to ControlCenter first, then the same id, goods
                        // name and price go to AliPayTask.checkAliPayResult.
                        ControlCenter.getInstance().onPayResult(ControlCenter.getInstance().getBaseInfo().payParam.getOrderId());
                        new AliPayTask(mPayActivity).checkAliPayResult(ControlCenter.getInstance().getBaseInfo().payParam.getOrderId(),mGoodsName,mPrice);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // Cancel (6001) sends pay_cancel to TT and a failed pay event to Gism;
                            // the 6002 and 4000 branches send no tracking events and only report a
                            // message.
                            if (Constants.OPEN_TT_APPLOG) {
                                GameReportHelper.onEventPurchase("pay_cancel", mGoodsName, mGoodsName, 1, "alipay", "RMB",
                                                                 false, (int) Double.parseDouble(mPrice));
                            }
                            if (Constants.OPEN_ALI_GISM) {
                                try {
                                    float f = Float.parseFloat(mPrice);
                                    GismSDK.onEvent(
                                            GismEventBuilder.onPayEvent()
                                                    .isPaySuccess(false)
                                                    .payAmount(f)
                                                    .payChannelName("alipay")
                                                    .build());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            //支付取消
                            ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, "用户取消");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            //网络连接出错
                            ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, "网络连接出错");
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            //请先安装支付宝客户端
                            ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, "请先安装支付宝客户端");
                        } else {
                            // Any other status counts as failure and is reported as pay_fail to TT
                            // and as a failed pay event to Gism.
                            if (Constants.OPEN_TT_APPLOG) {
                                GameReportHelper.onEventPurchase("pay_fail", mGoodsName, mGoodsName, 1, "alipay", "RMB",
                                                                 false, (int) Double.parseDouble(mPrice));
                            }
                            if (Constants.OPEN_ALI_GISM) {
                                try {
                                    float f = Float.parseFloat(mPrice);
                                    GismSDK.onEvent(
                                            GismEventBuilder.onPayEvent()
                                                    .isPaySuccess(false)
                                                    .payAmount(f)
                                                    .payChannelName("alipay")
                                                    .build());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // 其他值判断为支付失败
                            ControlCenter.getInstance().onResult(ReturnCode.COM_PAY_COIN_FAIL, "支付不成功");
                        }
                    }
                    // Runs for every status, success or not; the isShowing check keeps a second
                    // message from showing the dialog twice.
                    payRootRelativeLayout.setVisibility(View.GONE);
                    if (payResultDialog != null && !payResultDialog.isShowing()) {
                        payResultDialog.show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires requestWindowFeature before any content is added, which is why
        // setContentView waits until after the intent is read.
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mPayActivity = this;
        Intent intent = getIntent();
        // "CpOrder" is stored as mGoodsName and later serves both as the displayed goods name and
        // as the bill_id sent to tracking.
        mUserName = intent.getStringExtra("UserName");
        mPrice = intent.getStringExtra("Price");
        mGoodsName = intent.getStringExtra("CpOrder");
        if (Constants.OPEN_TT_APPLOG) {
            // stringToInt only accepts whole numbers, so a price of "6" reports 6 while "6.99"
            // reports the default 0.
            GameReportHelper.onEventCheckOut("", "", "", 0, true, "", "", true, stringToInt(mPrice, 0));
        }
        if (Constants.OPEN_GDT_ACTION) {
            GDTAction.logAction("COMPLETE_ORDER");
        }
        if (Constants.OPEN_BAIDU_OCPC) {
            BaiduAction.logAction("COMPLETE_ORDER");
        }
        if (Constants.OPEN_AIQIYI_TRANS) {
            try {
                JSONObject object = new JSONObject();
                object.put("bill_id", mGoodsName);
                QiLinTrans.uploadTrans("place_order",object);
            } catch (Exception e) {
            }
        }
        if (Constants.OPEN_KUAISHOU_MONITOR) {
            try {
                TurboAgent.onOrderSubmit(Double.valueOf(mPrice));
            } catch (Exception e) {
            }
        }
        // If the map is null the method returns before setContentView, so no layout is set,
        // initView never runs and none of the listeners or the dialog exist.
        SerializableMap serializableMap = (SerializableMap) intent.getExtras().getSerializable("paymentsMap");
        Map<String, String> paymentsMap = serializableMap.getStringMap();
        if (paymentsMap == null) {
            Log.e("PayActivity", "paymentsMap is null");
            return;
        }
        // Values are matched case-insensitively and unknown values are skipped; if several entries
        // fall in the same Alipay or WeChat family, the one iterated last sets both the type and
        // the channel.
        for (Map.Entry<String, String> entry : paymentsMap.entrySet()) {
            if (entry.getValue().equalsIgnoreCase("WeChat")) {
                wxPayType = NewPAYTYPE.WECHAT;
                wxPayChannel = entry.getKey();
            }else if(entry.getValue().equalsIgnoreCase("WeChatH5")){
                wxPayType = NewPAYTYPE.WECHATH5;
                wxPayChannel = entry.getKey();
            } else if (entry.getValue().equalsIgnoreCase("Ali")) {
                aliPayType = NewPAYTYPE.ALI;
                aliPayChannel = entry.getKey();
            } else if (entry.getValue().equalsIgnoreCase("AliH5")) {
                aliPayType = NewPAYTYPE.AliH5;
                aliPayChannel = entry.getKey();
            }
        }

        // Layout is set only after the extras are read because initView writes mUserName,
        // mGoodsName and mPrice into the text views.
        setContentView(MYXRes.layout.myx_pay_layout);
        initView();
        // screenOrientation 0 selects landscape; any other value selects portrait.
        if(uiState.screenOrientation == 0){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed triggers a leaked-window error, so
        // it is dismissed and the reference dropped.
        if (payResultDialog != null) {
            if (payResultDialog.isShowing()) {
                payResultDialog.dismiss();
            }
            payResultDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the user comes back from WeChat or an H5 page; native WeChat is checked at
        // once, while the H5 flows only show the dialog and check when its button is pressed.
        if(WxPayFlag){
            new WechatPayTask(PayActivity.this).checkWechatResult(ControlCenter.getInstance().getBaseInfo().payParam.getOrderId(),mGoodsName,mPrice);
            payRootRelativeLayout.setVisibility(View.GONE);
            if (payResultDialog != null && !payResultDialog.isShowing()) {
                payResultDialog.show();
            }
        }else if(WxH5PayFlag||AliH5PayFlag){
            payRootRelativeLayout.setVisibility(View.GONE);
            if (payResultDialog != null && !payResultDialog.isShowing()) {
                payResultDialog.show();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the sheet can only be left through the close icon or the result
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 隐藏支付界面并显示支付结果提示框
     *
     */
    public void showSuccessDialog(){
        // Same hide-and-show step used by mHandler and onResume; calling it before initView would
        // fail because the layout field would still be null.
        payRootRelativeLayout.setVisibility(View.GONE);
        if (payResultDialog != null && !payResultDialog.isShowing()) {
            payResultDialog.show();
        }
    }

    public void showTPpayFailDialog(){
        // Picks the landscape or portrait UI by uiState.screenOrientation, as onCreate does, and
        // calls showPayResult with an empty string only when that UI is non-null.
        if(uiState.screenOrientation == 0){
            if (mPayActivity.getMainLand() != null){
                mPayActivity.getMainLand().showPayResult("");
            }
        } else {
            if (mPayActivity.getPortrait() != null){
                mPayActivity.getPortrait().showPayResult("");
            }
        }
    }
    /**
     * 初始化UI
     *
     */
    public void initView() {
        // Must run after setContentView, since every lookup resolves an id inside myx_pay_layout.
        payRootRelativeLayout = findViewById(MYXRes.id.myx_pay_root_rl);

        payButton = findViewById(MYXRes.id.myx_pay_pay_btn);
        closeImage = findViewById(MYXRes.id.myx_pay_close_iv);
        accountTextView = findViewById(MYXRes.id.myx_pay_account_tv);
        goodsNameTextView = findViewById(MYXRes.id.myx_pay_goodsname_tv);
        priceTextView = findViewById(MYXRes.id.myx_pay_price_tv);
        aliRelativeLayout = findViewById(MYXRes.id.myx_pay_ali_rl);
        aliImageView = findViewById(MYXRes.id.myx_pay_ali_iv);
        aliRadioButton = findViewById(MYXRes.id.myx_pay_ali_rb);
        wxRelativeLayout = findViewById(MYXRes.id.myx_pay_wx_rl);
        wxImageView = findViewById(MYXRes.id.myx_pay_wx_iv);
        wxRadioButton = findViewById(MYXRes.id.myx_pay_wx_rb);
        accountTextView.setText(mUserName);
        goodsNameTextView.setText(mGoodsName);
        priceTextView.setText(mPrice + "元");

        // The two listeners keep the radio buttons mutually exclusive: checking one unchecks the
        // other, and unchecking one checks the other. The recursion stops after one bounce because
        // setChecked fires no change event when the state is already the requested one. If the
        // layout leaves both unchecked, the pay button starts nothing.
        aliRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    aliRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_alichecked_bg);
                    aliImageView.setImageResource(MYXRes.drawable.myx_pay_ali_checked);
                    wxRadioButton.setChecked(false);
                    wxImageView.setImageResource(MYXRes.drawable.myx_pay_wx_check);
                    wxRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_wxcheck_bg);
                }else {
                    aliRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_alicheck_bg);
                    aliImageView.setImageResource(MYXRes.drawable.myx_pay_ali_check);
                    wxRadioButton.setChecked(true);
                    wxImageView.setImageResource(MYXRes.drawable.myx_pay_wx_checked);
                    wxRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_wxchecked_bg);
                }
            }
        });
        wxRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    wxRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_wxchecked_bg);
                    wxImageView.setImageResource(MYXRes.drawable.myx_pay_wx_checked);
                    aliRadioButton.setChecked(false);
                    aliImageView.setImageResource(MYXRes.drawable.myx_pay_ali_check);
                    aliRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_alicheck_bg);
                }else {
                    wxRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_wxcheck_bg);
                    wxImageView.setImageResource(MYXRes.drawable.myx_pay_wx_check);
                    aliRadioButton.setChecked(true);
                    aliImageView.setImageResource(MYXRes.drawable.myx_pay_ali_checked);
                    aliRelativeLayout.setBackgroundResource(MYXRes.drawable.myx_pay_alichecked_bg);
                }
            }
        });

        // One listener serves all four views and dispatches on the clicked view's id.
        payButton.setOnClickListener(itemOnClickListener);
        closeImage.setOnClickListener(itemOnClickListener);
        aliRelativeLayout.setOnClickListener(itemOnClickListener);
        wxRelativeLayout.setOnClickListener(itemOnClickListener);

        // Any earlier dialog is dismissed before a new one is built, so a repeated initView call
        // leaves only one dialog alive.
        if (payResultDialog != null) {
            payResultDialog.dismiss();
            payResultDialog = null;
        }
        payResultDialog = new PayResultDialog(this);
        // For H5 payments the result is checked only here, when the user confirms; native WeChat
        // was already checked in onResume, and native Alipay in mHandler. The activity finishes in
        // every case.
        payResultDialog.setPayDialogOnclickListener(new PayResultDialog.OnDialogClickListener() {
            @Override
            public void onPositiveClick() {
                if(WxH5PayFlag){
                    new WechatH5PayTask(PayActivity.this).checkWechatResult(ControlCenter.getInstance().getBaseInfo().payParam.getOrderId(),mGoodsName,mPrice);
                }else if(AliH5PayFlag){
                    new AliH5PayTask(PayActivity.this).checkH5AliPayResult(ControlCenter.getInstance().getBaseInfo().payParam.getOrderId(),mGoodsName,mPrice);
                }
                // Dismissal is wrapped so that an exception there does not prevent finish() from
                // running.
                try {
                    if (payResultDialog != null) {
                        payResultDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                finish();
            }
        });
    }

    /**
     * 按钮点击事件
     */
    View.OnClickListener itemOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping a row toggles its radio button, and the check-change listeners then flip the
            // other row to match.
            if (v.getId() == aliRelativeLayout.getId()) {
                if (aliRadioButton.isChecked()) {
                    aliRadioButton.setChecked(false);
                } else {
                    aliRadioButton.setChecked(true);
                }
            } else if (v.getId() == wxRelativeLayout.getId()) {
                if (wxRadioButton.isChecked()) {
                    wxRadioButton.setChecked(false);
                } else {
                    wxRadioButton.setChecked(true);
                }
            } else if (v.getId() == closeImage.getId()) {
                // Reports the exit to ControlUI with the code -152 before closing the sheet.
                ControlUI.getInstance().exitPay(-152);
                finish();
            } else if (v.getId() == payButton.getId()) {
                // Debounces the pay button so one press cannot start two payment tasks.
                if (isFastClick()) {
                    return;
                }
                // A checked method whose pay type is still null, because paymentsMap had no entry
                // for it, falls through and nothing happens.
                if (aliRadioButton.isChecked()) {
                    if(aliPayType == NewPAYTYPE.ALI){
                        new AliPayTask(mPayActivity).aliPay(aliPayChannel);
                    }else if(aliPayType == NewPAYTYPE.AliH5){
                        new AliH5PayTask(mPayActivity).payOnAliH5(aliPayChannel);
                    }
                } else if (wxRadioButton.isChecked()) {
                    if(wxPayType == NewPAYTYPE.WECHAT){
                        new WechatPayTask(mPayActivity).payOnWechat(wxPayChannel);
                    }else if(wxPayType == NewPAYTYPE.WECHATH5){
                        new WechatH5PayTask(mPayActivity).payOnWechat(wxPayChannel);
                    }
                }
            }
        }
    };

    public void showH5PayDialog(){
    }

    /**
     * Static, so the one-second window is shared by every PayActivity instance, not just the
     * current one.
     */
    private static long lastClickTime;

    /**
     * Clicks at 0 ms and 600 ms: the second is rejected and lastClickTime stays 0, so a click at
     * 1100 ms is accepted and becomes the new reference. Rejected clicks never move the window.
     */
    public boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            Log.e("zxy", "isFastClick---->");
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Returns defaultValue for null, an empty string or any text Integer.parseInt rejects, such as
     * "6.99" or "abc", printing the stack trace in the last case.
     */
    public int stringToInt(String str, int defaultValue) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return Integer.parseInt(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }

    /**
     * The WeChat fields take WECHAT or WECHATH5 and the Alipay fields take ALI or AliH5; onCreate
     * sets them from the paymentsMap values "WeChat", "WeChatH5", "Ali" and "AliH5".
     */
    public enum NewPAYTYPE {
        WECHAT, ALI,WECHATH5,AliH5;
    }
}
