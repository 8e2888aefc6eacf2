// Stand-in for the iQIYI QiLin conversion-tracking SDK: takes the calls and logs what it was given.
package com.iqiyi.qilin.trans;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class QiLinTrans {
    private static final String TAG = "QiLinTrans";

    public static void setDebug(TransParam.LogLevel level, boolean toFile, String path) {
        Log.i(TAG, "setDebug " + level);
    }

    public static void init(Context context, String appId) {
        Log.i(TAG, "init " + appId);
    }

    public static void uploadTrans(String event, JSONObject params) {
        Log.i(TAG, "uploadTrans " + event + " " + params);
    }
}
