/*
 * Walks the example game's login screens: one-click, account with password, registration and phone
 * code. It checks what reaches the game's login callback and ControlCenter's BaseInfo. Every
 * screen other than one-click is opened from the one-click page. Success shows up as a login line
 * with code 0 that carries an authorization code. Failures show up as toasts, with no login line.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.elteza.sdk.inner.platform.ControlCenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends GameTestBase {

    @Test
    public void oneClickLoginEndsWithAuthorizationCode() throws Exception {
        startGame();
        loginOneClick();
        // One-click logs in as the number the server gives for this device, and the session id the
        // SDK holds is the sid sent in the last authorize request.
        assertEquals("13800138000", ControlCenter.getInstance().getBaseInfo().login.getU());
        assertEquals(ControlCenter.getInstance().getBaseInfo().gSessionId, server("last?path=/oauth2/authorize").getJSONObject("data").getString("sid"));
    }

    @Test
    public void refusedAuthorizationIsReportedToTheGame() {
        startGame();
        openOneClick();
        // requestXmwLogin is given a stale session by hand, so the authorize step is refused and
        // the game gets code 1.
        game.xmw.requestXmwLogin("{\"sid\":\"stale\",\"username\":\"nobody\"}");
        await(() -> game.results.contains("login: (1, 登录失败)"));
    }

    @Test
    public void registeredAccountLogsInWithItsPassword() {
        startGame();
        String user = register("secret1");
        // Registering already reports a login, so the results are cleared to see only what the
        // password login reports.
        game.results.clear();

        Dialog screen = loginWithPassword(user, "secret1");
        await(() -> sawResult("login: (0, {\"authorization_code\""));
        // The login screen closes once the login succeeds.
        assertTrue(!screen.isShowing());
        assertEquals(user, ControlCenter.getInstance().getBaseInfo().loginResult.getUsername());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndReportsNoLogin() {
        startGame();
        String user = register("secret1");
        game.results.clear();

        Dialog screen = loginWithPassword(user, "wrong");
        // The server's error text becomes the toast; settle then shows that no late result
        // arrives, and the screen stays open.
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertTrue(game.results.isEmpty());
        assertTrue(screen.isShowing());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        startGame();
        loginWithPassword("nobody-typed-a-password", "");
        // An empty password stops at a toast before any request is sent, so the server's last user
        // request must not be a login.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        settle();
        assertNotEquals("sdk.user.login", server("last?path=/myx/user").getString("service"));
    }

    @Test
    public void phoneCodeLoginUsesTheCodeTheServerSent() throws Exception {
        startGame();
        // A fresh number for each run: the prefix 139 plus the first eight digits of nanoTime.
        String mobile = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        viewWithText(openOneClick().getWindow().getDecorView(), "手机验证码登录").performClick();
        Dialog screen = dialogWith(R.id.myx_login_phone_number_edt);
        type(screen, R.id.myx_login_phone_number_edt, mobile);
        screen.findViewById(R.id.myx_login_phone_get_code_tv).performClick();
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        // Chooses a code that is sure to differ from the one the server sent, so the first submit
        // is refused.
        type(screen, R.id.myx_login_phone_code_edt, "000000".equals(server("code?mobile=" + mobile).getString("code")) ? "111111" : "000000");
        screen.findViewById(R.id.myx_login_phone_submit_tv).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code reports no login line at all, neither success nor failure.
        assertNull(game.results.stream().filter(line -> line.startsWith("login")).findFirst().orElse(null));

        // Submitting the code the server recorded logs in with the phone number as the username.
        type(screen, R.id.myx_login_phone_code_edt, server("code?mobile=" + mobile).getString("code"));
        screen.findViewById(R.id.myx_login_phone_submit_tv).performClick();
        await(() -> sawResult("login: (0, {\"authorization_code\""));
        assertEquals(mobile, ControlCenter.getInstance().getBaseInfo().loginResult.getUsername());
    }
}
