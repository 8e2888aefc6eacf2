// Stand-in for the WeChat open SDK's factory (billing): see IWXAPI.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    /**
     * The appId is ignored here; the WeChat SDK's API keeps it.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI(context);
    }
}
