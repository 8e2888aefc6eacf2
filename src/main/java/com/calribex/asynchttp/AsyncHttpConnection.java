/*
 * Sends HTTP requests off the main thread and delivers each outcome back on it. All four public
 * methods go through request, which starts a new thread per call and encodes the params. It
 * appends them to the URL for GET, or writes them as the form body for POST, and reads the whole
 * response as UTF-8 text. IOException failures become codes instead of being thrown, so the
 * handler still gets a callback, with empty content.
 */
package com.calribex.asynchttp;

import android.os.Handler;
import android.os.Looper;

import com.calribex.asynchttp.support.ParamsWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * 异步HTTP请求：POST以表单发送参数，GET把参数拼在URL后面；在后台线程请求，在主线程回调
 */
public class AsyncHttpConnection {
    /** 连接失败 **/
    public static final int ERROR_CONNECT = 1001;
    /** 连接超时 **/
    public static final int ERROR_TIMEOUT = 1002;

    private static AsyncHttpConnection instance;

    /**
     * Created lazily; synchronized so concurrent first calls share one instance.
     */
    public static synchronized AsyncHttpConnection getInstance() {
        if (instance == null) {
            instance = new AsyncHttpConnection();
        }
        return instance;
    }

    public void post(String url, ParamsWrapper params, StringResponseHandler handler) {
        request("POST", url, params, handler);
    }

    /**
     * Same as post; both B variants take the identical path through request.
     */
    public void Bpost(String url, ParamsWrapper params, StringResponseHandler handler) {
        request("POST", url, params, handler);
    }

    public void get(String url, ParamsWrapper params, StringResponseHandler handler) {
        request("GET", url, params, handler);
    }

    public void Bget(String url, ParamsWrapper params, StringResponseHandler handler) {
        request("GET", url, params, handler);
    }

    private void request(final String method, final String url, final ParamsWrapper params,
                         final StringResponseHandler handler) {
        // The Handler is bound to the main looper, so onResponse runs on the main thread whichever
        // thread called.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays empty when the request fails or the response has no body.
                String content = "";
                int code;
                URL target = null;
                try {
                    String query = params.encode();
                    if ("GET".equals(method)) {
                        // A URL without ? gets ?query, one already holding ?x=1 gets &query, and
                        // one ending in ? gets the query directly. Empty params still add the
                        // separator.
                        String separator = url.endsWith("?") ? "" : (url.contains("?") ? "&" : "?");
                        target = new URL(url + separator + query);
                    } else {
                        target = new URL(url);
                    }
                    HttpURLConnection conn = (HttpURLConnection) target.openConnection();
                    // 10 s each for connecting and reading; running out of either becomes
                    // ERROR_TIMEOUT below.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.setRequestMethod(method);
                    if ("POST".equals(method)) {
                        conn.setDoOutput(true);
                        // The body is the same a=1&b=2 text a GET would put in the URL, written as
                        // UTF-8 bytes.
                        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = conn.getOutputStream();
                        out.write(query.getBytes("UTF-8"));
                        out.close();
                    }
                    code = conn.getResponseCode();
                    // From 400 up, getInputStream throws, so the error body is read instead.
                    // getErrorStream may be null when there is no body, which leaves content
                    // empty.
                    InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                    if (in != null) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        byte[] buf = new byte[4096];
                        int n;
                        // read returns -1 at end of stream, which ends the loop.
                        while ((n = in.read(buf)) > 0) {
                            body.write(buf, 0, n);
                        }
                        in.close();
                        content = body.toString("UTF-8");
                    }
                    conn.disconnect();
                } catch (SocketTimeoutException e) {
                    code = ERROR_TIMEOUT;
                } catch (IOException e) {
                    // Covers malformed URLs, refused connections and read errors alike; target is
                    // still null if the URL could not be built.
                    code = ERROR_CONNECT;
                }
                // Copied into finals because the anonymous Runnable can capture only effectively
                // final locals.
                final String finalContent = content;
                final int finalCode = code;
                final URL finalUrl = target;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResponse(finalContent, finalUrl, finalCode);
                    }
                });
            }
        }).start();
    }
}
