/*
 * Tests AsyncHttpConnection's get, Bget, post and Bpost against the test server from GameTestBase.
 * Each request's status and body are caught by one StringResponseHandler, which also records
 * whether it ran on the main thread. server(...) reads back what the server last received for a
 * path.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.calribex.asynchttp.AsyncHttpConnection;
import com.calribex.asynchttp.StringResponseHandler;
import com.calribex.asynchttp.support.ParamsWrapper;

import org.junit.Test;

import java.net.URL;

public class AsyncHttpConnectionTest extends GameTestBase {
    private String content;
    private int code;
    private boolean onMainThread;

    /**
     * Writes the fields above on each response; the test reads them after await returns.
     */
    private final StringResponseHandler handler = new StringResponseHandler() {
        @Override
        protected void onResponse(String body, URL url, int status) {
            content = body;
            code = status;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    };

    private void run(Runnable request) {
        // Reset to 0 so await waits for a new response; this relies on no response being delivered
        // with status 0.
        code = 0;
        request.run();
        await(() -> code != 0);
        assertTrue(onMainThread);
    }

    @Test
    public void getJoinsTheQueryToAnyUrl() throws Exception {
        ParamsWrapper params = new ParamsWrapper();
        params.put("level", 3);
        // The URL ends in "?", so the params are joined right after it.
        run(() -> AsyncHttpConnection.getInstance().get("https://api.gamehub.example/tftj?", params, handler));
        assertEquals(200, code);
        assertEquals("3", server("last?path=/tftj").getString("level"));

        // The URL already carries "from=ad", so the server must see both that value and the added
        // level.
        run(() -> AsyncHttpConnection.getInstance().Bget("https://api.gamehub.example/tftj?from=ad", params, handler));
        assertEquals("ad", server("last?path=/tftj").getString("from"));
        assertEquals("3", server("last?path=/tftj").getString("level"));
    }

    @Test
    public void postSendsAFormAndHandsOnTheServersStatus() {
        ParamsWrapper params = new ParamsWrapper();
        params.put("client_id", "client-sample");
        run(() -> AsyncHttpConnection.getInstance().post("https://api.gamehub.example/games/upgrade", params, handler));
        // Without accountid the server answers 400 with a missing-role message in the body.
        assertEquals(400, code);
        assertTrue(content, content.contains("缺少角色参数"));

        params.put("accountid", "r1");
        run(() -> AsyncHttpConnection.getInstance().Bpost("https://api.gamehub.example/games/upgrade", params, handler));
        assertEquals(200, code);
        assertEquals("{\"status\":\"success\"}", content);
    }

    @Test
    public void failedConnectionReachesTheHandlerWithItsCode() {
        // Nothing is expected to listen on port 1 of the loopback address, so the connection
        // fails; ERROR_CONNECT must be non-zero for await in run to finish.
        run(() -> AsyncHttpConnection.getInstance().get("http://127.0.0.1:1/", new ParamsWrapper(), handler));
        assertEquals(AsyncHttpConnection.ERROR_CONNECT, code);
        assertEquals("", content);
    }
}
