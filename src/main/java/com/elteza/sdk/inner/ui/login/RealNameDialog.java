/*
 * Runs a real-name check: it collects a name and an 18-character ID number in a dialog that cannot
 * be cancelled, and sends them to the login service on a background thread. The window on screen
 * is the inner dialog field built in the constructor, not this Dialog object; showNew and
 * dismissNew act on that field. On submit the input is validated, the button is disabled, and
 * VerificationThread posts code 2 for success or 1 for failure to mHandler; the close controls
 * post 3. The handler updates the shared login result, then opens either the phone-binding dialog
 * or the float menu and notice check. Age, birthday and errorMsg pass from the worker thread to
 * the handler through fields.
 */
package com.elteza.sdk.inner.ui.login;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.applog.GameReportHelper;
import com.iqiyi.qilin.trans.QiLinTrans;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.MYXRes;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;
import com.elteza.sdk.inner.ui.floatmenu.FloatMenuManager;
import com.elteza.sdk.inner.utils.Constants;
import com.elteza.sdk.inner.utils.Dao.NoticeDBDao;
import com.qq.gdt.action.GDTAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class RealNameDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private EditText realname_name_et, realname_card_et;
    private TextView realname_submit_tv;
    private ImageButton realname_close_btn;
    private RelativeLayout realname_close_rl;
    /**
     * Filled by VerificationThread from the server response and read by the handler on message 2;
     * doRealName resets age and birthday to 0 and "" before each submission.
     */
    int age = 0;
    String birthday;
    /**
     * Written by the worker thread before it sends message 1, then shown as a toast by the
     * handler.
     */
    private String errorMsg;
    private  BaseInfo baseInfo;
    public RealNameDialog(Context context) {
        super(context);
        mContext = context;
        // The layout lives in this separate styled Dialog, and setCancelable(false) stops the back
        // key from closing it, so the buttons here are the only way out.
        dialog = new Dialog(mContext, MYXRes.style.myx_RealNameDialog);
        dialog.setContentView(MYXRes.layout.myx_realname_auth);
        dialog.setCancelable(false);
        baseInfo = ControlCenter.getInstance().getBaseInfo();
        realname_name_et = dialog.findViewById(MYXRes.id.realname_name_et);
        realname_card_et = dialog.findViewById(MYXRes.id.realname_card_et);
        realname_submit_tv = dialog.findViewById(MYXRes.id.realname_submit_tv);
        realname_close_btn = dialog.findViewById(MYXRes.id.realname_close_btn);
        realname_close_rl = dialog.findViewById(MYXRes.id.realname_close_rl);
        realname_submit_tv.setOnClickListener(this);
        realname_close_btn.setOnClickListener(this);
        realname_close_rl.setOnClickListener(this);
        // smrz_show_close_button controls both close controls at once; INVISIBLE hides them but
        // keeps their space in the layout.
        if(baseInfo.smrz_show_close_button)
        {
            realname_close_btn.setVisibility(View.VISIBLE);
            realname_close_rl.setVisibility(View.VISIBLE);
        }
        else
        {
            realname_close_btn.setVisibility(View.INVISIBLE);
            realname_close_rl.setVisibility(View.INVISIBLE);
        }
    }
    Dialog dialog;
    public void showNew() {
        // The isShowing checks stop a second show or a dismiss of a dialog that is already closed.
        if (dialog != null&&!dialog.isShowing()) {
            dialog.show();
        }
    }
    public void dismissNew() {
        if (dialog != null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by id; the close controls do not dismiss directly but send message
        // 3, so they share the handler's follow-up flow.
        if (view.getId()==realname_submit_tv.getId()) {
            doRealName();
        } else if (view.getId() == realname_close_btn.getId()||view.getId() == realname_close_rl.getId()) {
            mHandler.sendEmptyMessage(3);
        }
    }
    /**
     * Checks run in order: empty name, then length other than 18, then the regex; the first
     * failure shows a toast and returns false.
     */
    public boolean checkLoginInputText(String realname, String realcard) {
        if (realname == null || realname.length() < 1) {
            Toast.makeText(mContext, "请输入姓名", Toast.LENGTH_SHORT).show();
            return false;
        } else if (realcard == null || realcard.length() != 18) {
            Toast.makeText(mContext, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!isIdCard(realcard)) {
            Toast.makeText(mContext, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }
    private void doRealName() {
        String realname = realname_name_et.getText().toString().trim();
        String realcard = realname_card_et.getText().toString().trim();
        if (checkLoginInputText(realname, realcard)) {
            // Reset so that values from an earlier attempt are not reported on this one.
            age=0;
            birthday="";
            // The button stays disabled until the handler's failure branch enables it again; the
            // success path dismisses the dialog instead.
            realname_submit_tv.setEnabled(false);
            new VerificationThread(mContext, realname, realcard).start();
        }
    }


    public class VerificationThread extends Thread {
        private String name, idcard;
        private Context mContext;

        public VerificationThread(Context context, String name, String idcard) {
            this.name = name;
            this.idcard = idcard;
            mContext = context;
        }

        @Override
        public void run() {
            String msg = "";
            try {
                HttpResultData result = ControlCenter.getInstance().getmLoginService().verificationIdCard(name, idcard, "");
                // If state has no code, unboxing the null Integer throws; the catch below turns
                // that into the "登录异常:" message.
                int responseCode = result.state.getInteger("code");
                if (result.data != null) {
                    if (result.data.containsKey("msg")) {
                        msg = result.data.getString("msg");
                    }
                    // Code 1 sends the login analytics events, each behind its Constants switch,
                    // before is_smrz is checked, so they are sent even when verification is then
                    // refused.
                    if (responseCode == 1) {
                        if (Constants.OPEN_TT_APPLOG) {
                            GameReportHelper.onEventLogin("user_login", true);
                        }
                        if (Constants.OPEN_GDT_ACTION) {
                            GDTAction.setUserUniqueId(ControlCenter.getInstance().getBaseInfo().loginResult.getUuid());
                        }
                        if (Constants.OPEN_AIQIYI_TRANS) {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("account", baseInfo.loginResult.getUsername());
                                QiLinTrans.uploadTrans("login", object);
                            } catch (Exception e) {
                            }
                        }
                        // Only is_smrz equal to 1 counts as verified; a missing key or any other
                        // value falls through to message 1 with the server's msg.
                        if (result.data.containsKey("is_smrz")) {
                            if (result.data.getIntValue("is_smrz") == 1) {
                                if (result.data.containsKey("birthday")) {
                                    birthday = result.data.getString("birthday");
                                }
                                if (result.data.containsKey("age")) {
                                    age = result.data.getInteger("age");
                                }
                                // The return skips the message-1 send at the end of run.
                                mHandler.sendEmptyMessage(2);
                                return;
                            } else {
                                errorMsg = msg;
                            }
                        } else {
                            errorMsg = msg;
                        }
                    } else {
                        errorMsg = msg;
                    }
                } else {
                    // With no data at all, a fixed error text replaces the server message.
                    errorMsg = "服务器异常";
                }
            } catch (Exception e) {
                e.printStackTrace();
                errorMsg = "登录异常:" + e.toString();
            }
            // Every failure path, including exceptions, ends here with message 1.
            mHandler.sendEmptyMessage(1);
        }
    }
    /**
     * 判断输入的是否是正确的身份证号：它是由17位数字本体码和1位校验码组成。
     * 排列顺序从左至右依次为：6位数字地址码，8位数字出生日期码和三位数字顺序码。
     */
    public static boolean isIdCard(String idCard) {
        // 身份证号 正则表达式
        Pattern regex = Pattern.compile("^(\\d{6})(18|19|20)?(\\d{2})([01]\\d)([0123]\\d)(\\d{3})(\\d|X|x)?$");
        // Groups are: a 6-digit area code, an optional century of 18, 19 or 20, a 2-digit year, a
        // month starting with 0 or 1, a day starting with 0 to 3, a 3-digit sequence, and an
        // optional final digit, X or x; only this shape is tested.
        Matcher matcher = regex.matcher(idCard);
        return matcher.matches();
    }
    public String today() {
        // Returns the current date as 8 digits (yyyyMMdd) in the default time zone; the handler
        // joins it to gUid to form a key for each day.
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, so
     * messages sent from VerificationThread run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void handleMessage(Message msg) {
           // closeSDKUI runs for every message, including the failure message 1.
           ControlUI.getInstance().closeSDKUI();
            if (msg.what == 2) {
                dismissNew();
                Toast.makeText(mContext, "认证成功",
                        Toast.LENGTH_SHORT).show();
                // The login result is marked as verified before ControlCenter is given the age and
                // birthday.
                baseInfo.loginResult.setIs_smrz(true);
                ControlCenter.getInstance().onIDVerification(age, birthday);
                // For example, gUid 42 gives "42-" plus eight date digits; the binding dialog
                // opens only if the login result asks for it and this key differs from the date
                // stored in myxSpStore.
                String openKey = baseInfo.gUid + "-" + today();
                String str = ControlCenter.getInstance().myxSpStore.getShowBindingMobileDate();
                if(baseInfo.loginResult.isShow_binding_mobile() && !openKey.equals(str)){
                    ControlUI.getInstance().doBindingMobileDialog();
                }else{
                    // Otherwise the float menu starts and the notice check runs.
                    FloatMenuManager.getInstance().startFloatView(mContext);
                    NoticeDBDao.getInstance(mContext).isOpenNoticeDialog();
                }

            } else if (msg.what == 3) {
                dismissNew();
                // The close path records setClickX(true) instead of the verified flag; the rest of
                // the flow matches the success branch.
                baseInfo.loginResult.setClickX(true);
                String openKey = baseInfo.gUid + "-" + today();
                String str = ControlCenter.getInstance().myxSpStore.getShowBindingMobileDate();
                if(baseInfo.loginResult.isShow_binding_mobile() && !openKey.equals(str)){
                    ControlUI.getInstance().doBindingMobileDialog();
                }else{
                    FloatMenuManager.getInstance().startFloatView(mContext);
                    NoticeDBDao.getInstance(mContext).isOpenNoticeDialog();
                }
            } else {
                // Message 1, or any other code, enables the submit button again and shows
                // errorMsg.
                realname_submit_tv.setEnabled(true);
                Toast.makeText(mContext, errorMsg,
                        Toast.LENGTH_SHORT).show();
            }
        }
    };
}
