// Stand-in for the Kuaishou monitor (TurboAgent) tracking SDK: takes the calls and logs what it was given.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    private static final String TAG = "TurboAgent";

    public static void onOrderSubmit(double amount) {
        Log.i(TAG, "onOrderSubmit " + amount);
    }

    public static void onPay(double amount) {
        Log.i(TAG, "onPay " + amount);
    }
}
