/*
 * Checks single game-facing calls of the xmw object one at a time: the launch stat, the ad stats,
 * the server-side login check, logout and the logo. Each test starts the game, then reads the
 * outcome from the test server's last request, the game's results list, shared preferences or the
 * dialogs shown.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.calribex.data.XmwTimeData;
import com.calribex.util.WKSPUtil;
import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.platform.ControlCenter;

import org.junit.Test;

import java.time.Duration;

public class XmwCallsTest extends GameTestBase {

    @Test
    public void launchStatIsSentOnlyOnce() throws Exception {
        startGame();
        game.xmw.sendAvtive2();
        // The "tftj" flag is true by default and turns false once the stat is sent. The second
        // call below must then post nothing, so the last imei stays the first one.
        await(() -> !WKSPUtil.getBoolean(game, "tftj", true));
        assertEquals(XmwTimeData.getInstance().IMEI, server("last?path=/tftj").getString("imei"));

        XmwTimeData.getInstance().IMEI = "second-call";
        game.xmw.sendAvtive2();
        settle();
        assertFalse("second-call".equals(server("last?path=/tftj").getString("imei")));
    }

    @Test
    public void adEventGoesToTheRewardOrPlainStat() throws Exception {
        startGame();
        // Type 1 goes to csjAdsApi2.php with the second argument as lx; type 0, below, goes to
        // csjAdsApi.php.
        game.xmw.CSJADEvent(1, "5", "ad-1");
        await(() -> {
            try {
                return "ad-1".equals(server("last?path=/api/csjAdsApi2.php").getString("adid"));
            } catch (Exception e) {
                // server() throws checked exceptions, so they are rethrown unchecked to fail the
                // test.
                throw new AssertionError(e);
            }
        });
        JSONObject reward = server("last?path=/api/csjAdsApi2.php");
        assertEquals("10086", reward.getString("gameId"));
        assertEquals("5", reward.getString("lx"));
        assertEquals("client-sample", reward.getString("client_id"));

        game.xmw.CSJADEvent(0, "1", "ad-2");
        await(() -> {
            try {
                return "ad-2".equals(server("last?path=/api/csjAdsApi.php").getString("adid"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void checkByXmwServerLogsInOnlyALiveSession() {
        startGame();
        loginOneClick();
        // Cleared so that results from the login above cannot match.
        game.results.clear();
        BaseInfo info = ControlCenter.getInstance().getBaseInfo();
        // A sid that is not the live session id gets code 1. The live one gets code 0 with an
        // authorization_code JSON.
        game.xmw.checkByXMWServer(game, "{\"sid\":\"stale\",\"username\":\"" + info.login.getU() + "\"}", "10086", "bailisuper_1.0.0");
        await(() -> game.results.contains("login: (1, 登录失败)"));

        game.xmw.checkByXMWServer(game, "{\"sid\":\"" + info.gSessionId + "\",\"username\":\"" + info.login.getU() + "\"}",
                "10086", "bailisuper_1.0.0");
        await(() -> sawResult("login: (0, {\"authorization_code\""));
    }

    @Test
    public void logoutClearsTheTokenAndTellsTheGame() {
        startGame();
        loginOneClick();
        press("登出");
        assertTrue(game.results.contains("logout: (0, 登出)"));
        assertEquals("1", game.getSharedPreferences("xmw", 0).getString("isqiehuan", ""));
        assertEquals("", XmwTimeData.getInstance().access_token);
    }

    @Test
    public void logoShowsBriefly() {
        startGame();
        game.xmw.invokelogo(game);
        assertNotNull(dialogWithText("XMW"));
        // The logo dialog must be gone after the main looper idles for two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(dialogWithText("XMW"));
    }
}
