// Stand-in for the Alipay app-payment client (billing). No Alipay app or account exists here, so
// the buyer is simulated by the stand-in server: payV2 asks it whether the order in orderInfo
// (out_trade_no=...) was paid and answers resultStatus 9000 only then, else 6001 (left unpaid).
// An order is paid only when a test's own call told the server so.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class PayTask {
    private static final String TRADE_URL = "https://pay.gamehub.example/alipay/trade?";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        boolean paid = false;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(TRADE_URL + orderInfo).openConnection();
            InputStream in = conn.getInputStream();
            paid = new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("\"paid\":true");
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed request gives 6001 here, while Alipay reports network errors as 6002.
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }
}
