/*
 * Wraps a string map so it can travel as a Serializable extra; the map is stored and returned as
 * given, and serializing succeeds only if its own class is Serializable.
 */
package com.elteza.sdk.inner.utils;

import java.io.Serializable;
import java.util.Map;

/**
 * 通过Intent传递支付方式（渠道 -> WeChat/WeChatH5/Ali/AliH5）
 */
public class SerializableMap implements Serializable {
    private final Map<String, String> stringMap;

    public SerializableMap(Map<String, String> stringMap) {
        this.stringMap = stringMap;
    }

    public Map<String, String> getStringMap() {
        return stringMap;
    }
}
