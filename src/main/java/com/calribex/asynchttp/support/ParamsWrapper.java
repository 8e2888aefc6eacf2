/*
 * Collects request parameters and turns them into one URL-encoded query string.
 */
package com.calribex.asynchttp.support;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数，按加入顺序编码为 a=1&b=2
 */
public class ParamsWrapper {
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    /**
     * Values go through String.valueOf, so null becomes the text null. A repeated key replaces the
     * value but keeps its first position.
     */
    public void put(String key, Object value) {
        params.put(key, String.valueOf(value));
    }

    public String encode() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // Form encoding turns a space into + and & into %26; with no params the result is
                // an empty string.
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a required charset, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
