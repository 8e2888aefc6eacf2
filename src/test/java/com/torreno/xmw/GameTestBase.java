package com.torreno.xmw;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torreno.xmw.example.GameActivity;
import com.torreno.xmw.stub.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the example game against the stand-in server and finds what the SDK shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected GameActivity game;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    /** FileProvider keeps the roots of the first app it served; each Robolectric test has its own data dirs. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs main-thread work until the condition holds, while the requests run in the background. */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** Waits for the SDK's background work and runs what it hands back, so none of it lands in the next test. */
    @After
    public void finishBackgroundWork() {
        await(() -> {
            if (sdkThreadsRunning()) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            return !sdkThreadsRunning();
        });
    }

    /**
     * The SDK starts each request, the pay client call and the update download on a plain new Thread,
     * named Thread-N; the threads of Robolectric, the libraries and the stand-in server have names of their own.
     */
    private static boolean sdkThreadsRunning() {
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> thread != Thread.currentThread() && thread.getName().startsWith("Thread-"));
    }

    /** Lets the requests in flight finish. */
    protected static void settle() {
        int[] rounds = {0};
        await(() -> ++rounds[0] > 20);
    }

    /** A control or record path of the stand-in server, as a test's own call. */
    protected static JSONObject server(String pathAndQuery) throws Exception {
        try (InputStream in = new URL("http://api.gamehub.example/stub/" + pathAndQuery).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The game with both permissions granted, after init and its notice. */
    protected GameActivity startGame() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        await(() -> game.results.contains("init: (0, SDK初始化完成！)") && dialogWith(R.id.webview) != null);
        return game;
    }

    protected boolean sawResult(String prefix) {
        return game.results.stream().anyMatch(line -> line.startsWith(prefix));
    }

    /** The newest showing dialog that holds the view. */
    protected static Dialog dialogWith(int viewId) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(viewId) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    protected static Dialog dialogWithText(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && viewWithText(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    protected static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void press(String gameButton) {
        viewWithText(game.getWindow().getDecorView(), gameButton).performClick();
    }

    protected static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** The one-click login page that the game's login button opens. */
    protected Dialog openOneClick() {
        press("登录");
        await(() -> dialogWithText("本机号码一键登录") != null);
        return dialogWithText("本机号码一键登录");
    }

    protected void loginOneClick() {
        viewWithText(openOneClick().getWindow().getDecorView(), "本机号码一键登录").performClick();
        await(() -> sawResult("login: (0, {\"authorization_code\""));
    }

    /** Registers a new account on the register screen that the one-click page links to. */
    protected String register(String password) {
        String user = "p" + System.nanoTime();
        viewWithText(openOneClick().getWindow().getDecorView(), "快速注册").performClick();
        Dialog screen = dialogWith(R.id.re_name);
        type(screen, R.id.re_name, user);
        type(screen, R.id.re_pwd, password);
        screen.findViewById(R.id.register_btn).performClick();
        await(() -> sawResult("login: (0, {\"authorization_code\""));
        return user;
    }

    /** Submits the account login screen that the one-click page links to; returns the screen. */
    protected Dialog loginWithPassword(String user, String password) {
        viewWithText(openOneClick().getWindow().getDecorView(), "账号登录").performClick();
        Dialog screen = dialogWith(R.id.edt_user);
        type(screen, R.id.edt_user, user);
        type(screen, R.id.edt_psw, password);
        screen.findViewById(R.id.btn_login).performClick();
        return screen;
    }

    /** Passes the real-name check that an unverified account is shown after login. */
    protected static void verifyRealName() {
        await(() -> dialogWith(R.id.realname_name_et) != null);
        Dialog check = dialogWith(R.id.realname_name_et);
        type(check, R.id.realname_name_et, "张三");
        type(check, R.id.realname_card_et, VALID_CARD);
        check.findViewById(R.id.realname_submit_tv).performClick();
        await(() -> !check.isShowing());
    }

    /** 18 characters with a valid birth date (1990-03-07) and check digit. */
    protected static final String VALID_CARD = "110105199003071239";
}
