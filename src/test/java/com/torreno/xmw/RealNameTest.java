/*
 * Checks the real-name ID step after registration. Each test registers a new account through the
 * SDK's registration dialog, then drives the dialog that holds the real-name fields. The listener
 * turns game callbacks into strings in calls so the tests can search them later. A card that
 * verifies must yield the age-and-birthday callback and the verified flag. Refused input must
 * yield toasts, leave the dialog open and produce no ID callback.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.elteza.sdk.MYXChannelListener;
import com.elteza.sdk.MYXChannelSDK;
import com.elteza.sdk.inner.base.LoginResult;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.platform.ControlUI;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealNameTest extends GameTestBase {
    /**
     * Entries read "login <username>", "id <age> <birthday>" or "result <status> <msg>". A
     * copy-on-write list can be read while callbacks are still adding to it.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** The game's MYX listener, recording what reaches it. */
    private final MYXChannelListener listener = new MYXChannelListener() {
        public void onLoginResult(LoginResult result) { calls.add("login " + result.getUsername()); }
        public void onPayResult(String orderId) { }
        public void onLogout() { }
        public void onEnterGameResult() { }
        public void onIDVerification() { }
        public void onIDVerification(int age, String birthday) { calls.add("id " + age + " " + birthday); }
        public void onResult(int status, String msg) { calls.add("result " + status + " " + msg); }
        public void onInit() { }
    };

    /**
     * The listener is set before the registration UI opens, so callbacks from registration itself
     * are caught. The nanoTime suffix gives each run a new user name.
     */
    private Dialog registerAndGetCheck() {
        startGame();
        MYXChannelSDK.getInstance().wdSetListener(listener);
        ControlUI.getInstance().startUI(game, ControlUI.LOGIN_TYPE.REG);
        Dialog screen = dialogWith(R.id.re_name);
        type(screen, R.id.re_name, "r" + System.nanoTime());
        type(screen, R.id.re_pwd, "secret1");
        screen.findViewById(R.id.register_btn).performClick();
        await(() -> dialogWith(R.id.realname_name_et) != null);
        return dialogWith(R.id.realname_name_et);
    }

    private void submit(Dialog check, String name, String card) {
        type(check, R.id.realname_name_et, name);
        type(check, R.id.realname_card_et, card);
        check.findViewById(R.id.realname_submit_tv).performClick();
    }

    @Test
    public void validCardVerifiesAndGameGetsAgeAndBirthday() {
        Dialog check = registerAndGetCheck();
        assertEquals(View.INVISIBLE, check.findViewById(R.id.realname_close_btn).getVisibility());
        submit(check, "张三", VALID_CARD);
        await(() -> !check.isShowing());
        // This counts whole years since the birthday, as Period counts them: the day before the
        // anniversary gives one year less than the day itself.
        int age = Period.between(LocalDate.of(1990, 3, 7), LocalDate.now()).getYears();
        assertTrue(calls.toString(), calls.contains("id " + age + " 1990-03-07"));
        assertTrue(ControlCenter.getInstance().getBaseInfo().loginResult.isIs_smrz());
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.msg.contains(VALID_CARD)));
    }

    @Test
    public void badCardsAreRefused() throws Exception {
        Dialog check = registerAndGetCheck();
        submit(check, "", VALID_CARD);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        submit(check, "张三", VALID_CARD.substring(1));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        submit(check, "张三", "1101051990030712AB");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        settle();
        // None of the three refusals above may have reached the server's idcard service.
        assertTrue(!"sdk.user.idcard".equals(server("last?path=/myx/user").getString("service")));

        // This number passes the checks above, so its refusal arrives later as a different toast.
        submit(check, "张三", "110105199003071230");
        await(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(check.isShowing());
        assertTrue(calls.stream().noneMatch(call -> call.startsWith("id")));
    }
}
