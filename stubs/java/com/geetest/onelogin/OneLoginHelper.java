// Stand-in for the Geetest OneLogin one-click (carrier number) sign-in SDK. No carrier can be
// reached here: register() makes the pre-fetched number valid, and requestToken() shows a plain
// dialog with the SIM's masked number, the login button and the registered views; the button
// answers the listener with status 200 and a fresh process_id, token and authcode.
package com.geetest.onelogin;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OneLoginHelper {
    /** The number of this device's SIM as the carrier shows it. */
    private static final String MASKED_NUMBER = "138****8000";

    private static final OneLoginHelper instance = new OneLoginHelper();
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<String, AuthRegisterViewConfig>();
    private boolean preTokenValid;
    private AbstractOneLoginListener listener;
    private Dialog authDialog;

    public static OneLoginHelper with() {
        return instance;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        return this;
    }

    /**
     * Context and appId are ignored here, whereas the SDK sets itself up with them.
     */
    public OneLoginHelper init(Context context, String appId) {
        return this;
    }

    /**
     * appId and timeout are ignored here. The SDK instead pre-fetches asynchronously from the
     * carrier rather than becoming valid at once.
     */
    public void register(String appId, int timeout) {
        preTokenValid = true;
    }

    public boolean isPreGetTokenResultValidate() {
        return preTokenValid;
    }

    public void addOneLoginRegisterViewConfig(String key, AuthRegisterViewConfig config) {
        registerViews.put(key, config);
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        this.listener = listener;
        // The context comes from the first registered view, so with none registered next() throws
        // NoSuchElementException; the SDK needs no registered view here.
        Context context = registerViews.values().iterator().next().getView().getContext();
        RelativeLayout root = new RelativeLayout(context);
        TextView number = new TextView(context);
        number.setText(MASKED_NUMBER);
        number.setTextSize(24);
        root.addView(number, params(context, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, config.getNumberOffsetY()));
        Button login = new Button(context);
        login.setText(config.getLogBtnText());
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer();
            }
        });
        root.addView(login, params(context, config.getLogBtnWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT, config.getLogBtnOffsetY()));
        for (AuthRegisterViewConfig view : registerViews.values()) {
            if (view.getView().getParent() != null) {
                ((ViewGroup) view.getView().getParent()).removeView(view.getView());
            }
            root.addView(view.getView());
        }
        authDialog = new Dialog(context);
        authDialog.setContentView(root, new ViewGroup.LayoutParams(dp(context, config.getDialogWidth()), dp(context, config.getDialogHeight())));
        authDialog.show();
    }

    private void answer() {
        if (listener == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("status", 200);
            result.put("process_id", UUID.randomUUID().toString());
            result.put("token", UUID.randomUUID().toString());
            result.put("authcode", UUID.randomUUID().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onResult(result);
    }

    private static int dp(Context context, int dp) {
        return dp <= 0 ? dp : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static RelativeLayout.LayoutParams params(Context context, int width, int height, int top) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dp(context, width), height);
        params.topMargin = dp(context, top);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return params;
    }

    public void dismissAuthActivity() {
        if (authDialog != null) {
            authDialog.dismiss();
            authDialog = null;
        }
    }

    public void removeOneLoginListener() {
        listener = null;
    }
}
