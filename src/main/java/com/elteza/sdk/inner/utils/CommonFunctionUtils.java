/*
 * Helpers for reading a value out of APK entry names and for signing request payloads with MD5.
 */
package com.elteza.sdk.inner.utils;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public class CommonFunctionUtils {

    /**
     * 读取apk中META-INF下以prefix开头的文件名，按"_"分段后返回第index段，没有时返回空串
     */
    public static String getMetaInfoStatistics(Context context, String prefix, int index) {
        // Starts empty, so an unreadable APK or no matching entry leads to an empty result.
        String entryName = "";
        try (ZipFile zipfile = new ZipFile(context.getApplicationInfo().sourceDir)) {
            Enumeration<? extends ZipEntry> entries = zipfile.entries();
            // Stops at the first entry, in zip order, whose name starts with prefix.
            while (entries.hasMoreElements() && entryName.isEmpty()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(prefix)) {
                    entryName = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // For an entry "META-INF/ch_abc_12", index 1 gives "abc" and index 2 gives "12"; an empty
        // name splits into one empty part, so every index then returns "".
        String[] split = entryName.split("_");
        return split.length > index ? split[index] : "";
    }

    /**
     * 请求签名：md5(appid + service + data + appkey)
     */
    public static String getSignString(String service, String appId, String appKey, JSONObject data) {
        // The hash covers data exactly as its toString renders it, so any difference in key order
        // or spacing changes the signature.
        return MD5.getMD5String(appId + service + data.toString() + appKey);
    }
}
