/*
 * Server response split into a state object and a data object. The static helpers accept a null
 * result or a null state, so callers can pass a failed request straight in.
 */
package com.elteza.sdk.inner.net;

import com.alibaba.fastjson.JSONObject;

/**
 * 服务器返回：state（code为1表示成功，msg为提示）和data
 */
public class HttpResultData {
    public JSONObject state;
    public JSONObject data;

    /** 请求到达服务器且code为1 **/
    public static boolean isSuccess(HttpResultData result) {
        return result != null && result.state != null && result.state.getIntValue("code") == 1;
    }

    /** 服务器的提示，没有返回时为网络异常 **/
    public static String getMsg(HttpResultData result) {
        if (result == null || result.state == null) {
            return "网络异常，请稍后再试";
        }
        return result.state.getString("msg");
    }
}
