/*
 * Calls HttpUtility directly against the test server, after the game has initialised. This way
 * ControlCenter's BaseInfo holds the app key and settings that the requests read and write. Each
 * call returns an HttpResultData at once, with a state object carrying code and msg and a data
 * object. The tests cover signing with the app key, the share settings copied from a registration
 * answer, the empty result for a path the server does not serve, phone registration and password
 * changes, and third-party logins.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.net.HttpResultData;
import com.elteza.sdk.inner.net.HttpUtility;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.utils.Constants;

import org.junit.Before;
import org.junit.Test;

public class HttpUtilityTest extends GameTestBase {
    private final HttpUtility http = new HttpUtility();
    /**
     * The same BaseInfo the SDK uses, so a field changed here affects every later request until it
     * is put back.
     */
    private BaseInfo info;

    @Before
    public void initialised() {
        startGame();
        info = ControlCenter.getInstance().getBaseInfo();
    }

    /**
     * Returns the reply's code, which is 1 for an accepted login and 0 for a refused one in the
     * tests below.
     */
    private int login(String user, String password) {
        return http.getResult(user, password, "", "", "sdk.user.login", Constants.URL_USER, "", "", "").state.getIntValue("code");
    }

    /**
     * Asks the server to send a code, then reads that code back from the server's record path, so
     * the test never has to guess it.
     */
    private String code(String mobile) throws Exception {
        http.getResult("", "", mobile, "", "sdk.user.code", Constants.URL_USER, "", "", "");
        return server("code?mobile=" + mobile).getString("code");
    }

    @Test
    public void requestsAreSignedWithTheAppKey() {
        assertEquals(1, http.getResult("", "", "", "", "sdk.init", Constants.URL_USER, "", "", "").state.getIntValue("code"));
        String key = info.gAppKey;
        // A different key makes the signature fail to match; restoring it in finally keeps later
        // requests signed even if the assertion fails.
        info.gAppKey = "other-key";
        try {
            HttpResultData refused = http.getResult("", "", "", "", "sdk.init", Constants.URL_USER, "", "", "");
            assertEquals("签名错误", refused.state.getString("msg"));
        } finally {
            info.gAppKey = key;
        }
    }

    @Test
    public void loginAnswerSetsTheShareSettings() {
        // These are preset to values other than what the registration answer carries, so each
        // assertion shows that the answer overwrote them.
        info.isShare1 = 0;
        info.delShare = 5;
        info.WxAppid = "";
        info.QQAppid = "";
        String user = "h" + System.nanoTime();
        http.getResult(user, "pw", "", "", "sdk.user.reg", Constants.URL_USER, "", "", "");
        assertEquals(1, info.isShare1);
        assertEquals(0, info.delShare);
        assertEquals("wx-sample-appid", info.WxAppid);
        assertEquals("qq-sample-appid", info.QQAppid);

        info.WxAppid = "";
        // WxAppid is cleared first; it is still empty after the WeChat login, so this answer does
        // not set it, unlike the registration answer.
        HttpResultData weChat = http.postWxLogin("wx-code-1", "", "", "sdk.user.wxLogin", Constants.URL_USER);
        assertEquals("wx_wx-code-1", weChat.data.getString("username"));
        assertEquals("", info.WxAppid);
    }

    @Test
    public void nonOkAnswerLeavesAnEmptyResult() {
        // For a path the server does not serve, the result keeps a null state, and the plain GET
        // returns an empty string instead of throwing.
        HttpResultData missing = http.getResult("", "", "", "", "sdk.init", "https://sdk.gamehub.example/nowhere", "", "", "");
        assertNull(missing.state);
        assertEquals("", HttpUtility.getWithOutAppSession("https://sdk.gamehub.example/nowhere"));
        assertEquals("<html><body><h3>公告</h3><p>欢迎来到游戏</p></body></html>",
                HttpUtility.getWithOutAppSession("https://api.gamehub.example/notice"));
    }

    @Test
    public void phoneAccountCanResetItsPassword() throws Exception {
        // Builds a fresh 11-digit number from the 3-digit prefix and the first eight digits of
        // nanoTime, so repeated runs register new accounts.
        String mobile = "136" + String.valueOf(System.nanoTime()).substring(0, 8);
        assertEquals(1, http.getResult("", "pw1", mobile, code(mobile), "sdk.user.mobileReg", Constants.URL_USER, "", "", "")
                .state.getIntValue("code"));
        assertEquals(1, login(mobile, "pw1"));

        assertEquals(1, http.getResult("", "pw2", mobile, code(mobile), "sdk.user.updateNewPwd", Constants.URL_USER, "", "", "")
                .state.getIntValue("code"));
        // After updateNewPwd, the old password is refused with code 0.
        assertEquals(0, login(mobile, "pw1"));
        assertEquals(1, login(mobile, "pw2"));

        String session = http.getResult(mobile, "pw2", "", "", "sdk.user.login", Constants.URL_USER, "", "", "").data.getString("sessionid");
        // autoResetPass needs the session id from a real login: "stale" gives code 0, and the live
        // session gives 1.
        assertEquals(0, http.postAutoResetPass(mobile, "pw3", "stale", "sdk.user.autoResetPass", Constants.URL_USER).state.getIntValue("code"));
        assertEquals(1, http.postAutoResetPass(mobile, "pw3", session, "sdk.user.autoResetPass", Constants.URL_USER).state.getIntValue("code"));
        assertEquals(1, login(mobile, "pw3"));
    }

    @Test
    public void aliAutoLoginUsesTheAccessToken() {
        // The service goes in the URL's query string, and the answer's username is built from the
        // token.
        HttpResultData ali = http.getAliAutoLogin("tok-9", Constants.URL_USER + "?service=sdk.user.aliLogin");
        assertEquals("ali_tok-9", ali.data.getString("username"));
    }
}
