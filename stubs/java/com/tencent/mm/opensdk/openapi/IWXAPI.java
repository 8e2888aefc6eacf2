// Stand-in for the WeChat open SDK's API (billing). There is no WeChat app here: the stand-in
// tells whether the WeChat package is installed and takes the pay request without paying it.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class IWXAPI {
    private final Context context;

    IWXAPI(Context context) {
        this.context = context;
    }

    public boolean registerApp(String appId) {
        return true;
    }

    public boolean isWXAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean sendReq(PayReq req) {
        Log.i("IWXAPI", "pay request " + req.prepayId + " for " + req.appId);
        return true;
    }
}
