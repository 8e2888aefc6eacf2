/*
 * Subclassed per request; onResponse gets body, URL (null if unbuildable) and code.
 */
package com.calribex.asynchttp;

import java.net.URL;

/**
 * 请求结果，在主线程回调：code为HTTP状态码，连接失败时为AsyncHttpConnection.ERROR_*
 */
public abstract class StringResponseHandler {
    protected abstract void onResponse(String content, URL url, int code);
}
