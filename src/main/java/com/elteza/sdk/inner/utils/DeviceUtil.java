/*
 * Singleton helper that converts density-independent pixels to pixels.
 */
package com.elteza.sdk.inner.utils;

import android.content.Context;

public class DeviceUtil {
    private static DeviceUtil instance;

    public static synchronized DeviceUtil getInstance() {
        if (instance == null) {
            instance = new DeviceUtil();
        }
        return instance;
    }

    public int dip2px(Context context, int dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds halves up for positive values: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dipValue * scale + 0.5f);
    }
}
