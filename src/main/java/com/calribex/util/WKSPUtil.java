/*
 * Reads and writes booleans in one private SharedPreferences file named xmw_sp.
 */
package com.calribex.util;

import android.content.Context;

/**
 * XMW的SharedPreferences存储
 */
public class WKSPUtil {
    private static final String NAME = "xmw_sp";

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // commit writes synchronously and blocks until done, unlike apply.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }
}
