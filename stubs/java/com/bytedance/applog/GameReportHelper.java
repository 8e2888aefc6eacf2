// Stand-in for the ByteDance (TouTiao) AppLog game-event SDK: takes the calls and logs what it was given.
package com.bytedance.applog;

import android.util.Log;

public class GameReportHelper {
    private static final String TAG = "GameReportHelper";

    public static void onEventCheckOut(String type, String name, String id, int num, boolean isVirtual,
                                       String virtualCurrency, String currency, boolean success, int amount) {
        // Logs only the amount, whereas the AppLog helper reports every argument as an event.
        Log.i(TAG, "checkOut " + amount);
    }

    public static void onEventLogin(String method, boolean success) {
        Log.i(TAG, "login " + method + " " + success);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        Log.i(TAG, "purchase " + type + " " + name + " " + channel + " " + success + " " + amount);
    }
}
