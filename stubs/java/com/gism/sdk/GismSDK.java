// Stand-in for the Alibaba GISM tracking SDK: takes the calls and logs what it was given.
package com.gism.sdk;

import android.util.Log;

public class GismSDK {
    private static final String TAG = "GismSDK";

    public static void debug() {
        Log.i(TAG, "debug");
    }

    public static void init(GismConfig config) {
        Log.i(TAG, "init " + config);
    }

    public static void onEvent(GismEventBuilder.PayEvent event) {
        Log.i(TAG, "onEvent " + event);
    }
}
