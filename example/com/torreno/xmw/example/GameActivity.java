/*
 * Hosts one XmwMatrix for a sample game. onCreate builds a column of buttons whose clicks call the
 * matching XmwMatrix method, hands the activity to xmw.onCreate and then starts initialisation.
 * Each lifecycle, activity-result and permission-result hook calls super first and then forwards
 * to the same xmw. Callbacks made by callback(name) write one line both to the log and to results,
 * which ExampleRun polls.
 */
package com.torreno.xmw.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calribex.control.XmwMatrix;
import com.calribex.inface.XmwIDispatcherCallback;
import com.calribex.model.PayInfo;
import com.calribex.model.XmwGameRoleInfo;
import com.elteza.sdk.inner.base.ReturnCode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game's side of the SDK: creates XmwMatrix, starts it in onCreate, forwards the lifecycle and
 * results, and has a button for each call. Every callback is logged and kept in {@link #results}.
 */
public class GameActivity extends Activity {
    public final XmwMatrix xmw = new XmwMatrix();
    /**
     * Copy-on-write, so iterating the list while a callback appends does not throw
     * ConcurrentModificationException.
     */
    public final List<String> results = new CopyOnWriteArrayList<>();

    /**
     * Builds a callback tagged with name; for example, code 0 with data ok from init is stored as
     * init: (0, ok).
     */
    private XmwIDispatcherCallback callback(String name) {
        return (code, data) -> {
            String line = name + ": (" + code + ", " + data + ")";
            Log.i("GameActivity", line);
            results.add(line);
        };
    }

    /**
     * Buttons are appended in call order, so the column shows them top to bottom as added below.
     */
    private void button(LinearLayout buttons, String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        buttons.addView(button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        button(buttons, "登录", () -> xmw.invokeLogin(this, callback("login"), false));
        button(buttons, "支付6元", () -> {
            PayInfo payInfo = new PayInfo();
            payInfo.setAmount("6");
            payInfo.setApp_subject("60钻石");
            // The order number is cp- followed by the current epoch milliseconds, so taps at
            // different milliseconds get different numbers.
            payInfo.setPurchase_serial("cp-" + System.currentTimeMillis());
            xmw.invokePay(this, callback("pay"), payInfo);
        });
        button(buttons, "上报角色", () -> {
            XmwGameRoleInfo role = new XmwGameRoleInfo();
            role.setDataType(2);
            role.setServerId("s1");
            role.setServerName("一区");
            role.setRoleId("r1001");
            role.setRoleName("勇者");
            role.setRoleLevel(10);
            role.setVip("1");
            role.setGold(500);
            role.setDiamond(60);
            role.setProfessionName("剑士");
            xmw.submitGameRoleData(role);
        });
        // Shares share.png from the app's private files directory, with an empty string as the
        // second argument.
        button(buttons, "分享到微信", () -> xmw.xmwShareImage(ReturnCode.SHARE_TO_WX, "", getFilesDir() + "/share.png"));
        button(buttons, "登出", () -> xmw.logoutXMW(this, callback("logout")));
        button(buttons, "退出", () -> xmw.exitXMW(this, callback("exit")));
        setContentView(buttons);
        // The SDK receives the activity first, then initialisation starts; its outcome returns
        // through the init callback into results.
        xmw.onCreate(this);
        xmw.initxmw(this, callback("init"), true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        xmw.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        xmw.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        xmw.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        xmw.onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        xmw.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding after super lets the SDK see the same grant results that ExampleRun injects.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        xmw.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
