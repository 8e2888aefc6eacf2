/*
 * End-to-end tests of the phone-binding dialog that opens after a newly registered account passes
 * real-name verification. GameTestBase helpers drive the game and read back what the test server
 * received.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.elteza.sdk.inner.platform.ControlCenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BindMobileTest extends GameTestBase {

    @Test
    public void verifiedAccountWithoutPhoneBindsOne() throws Exception {
        startGame();
        register("secret1");
        verifyRealName();
        await(() -> dialogWith(R.id.binding_phone_et) != null);
        Dialog bind = dialogWith(R.id.binding_phone_et);
        // "137" plus the first 8 digits of nanoTime gives an 11-digit number that changes from run
        // to run.
        String mobile = "137" + String.valueOf(System.nanoTime()).substring(0, 8);
        type(bind, R.id.binding_phone_et, mobile);
        bind.findViewById(R.id.binding_get_code).performClick();
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The get-code request sent smsType "3".
        assertEquals("3", server("last?path=/myx/user").getJSONObject("data").getString("smsType"));

        // The code is read from the server's record for this number rather than typed by hand.
        type(bind, R.id.binding_code_et, server("code?mobile=" + mobile).getString("code"));
        bind.findViewById(R.id.binding_submit_tv).performClick();
        await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The floating logo shows up once binding has finished.
        await(() -> game.getWindow().getDecorView().findViewById(R.id.float_logo_btn) != null);
        assertEquals(mobile, server("last?path=/myx/user").getJSONObject("data").getString("mobile"));
    }

    @Test
    public void closedBindDialogDoesNotComeBackTheSameDay() {
        startGame();
        String user = register("secret1");
        verifyRealName();
        await(() -> dialogWith(R.id.binding_phone_et) != null);
        dialogWith(R.id.binding_phone_et).findViewById(R.id.binding_close_btn).performClick();
        String uid = ControlCenter.getInstance().getBaseInfo().gUid;
        // The stored value has the form uid + "-" + today's date, tying the skip to both this
        // account and this day.
        assertEquals(uid + "-" + ControlCenter.today(), ControlCenter.getInstance().myxSpStore.getShowBindingMobileDate());
        assertNotNull(game.getWindow().getDecorView().findViewById(R.id.float_logo_btn));

        // Cleared so sawResult sees only the results of the next login.
        game.results.clear();
        loginWithPassword(user, "secret1");
        await(() -> sawResult("login: (0, {\"authorization_code\""));
        // Lets pending work finish first, so a missing dialog means none was opened rather than
        // one not yet shown.
        settle();
        assertNull(dialogWith(R.id.binding_phone_et));
    }
}
