/*
 * A lazily created singleton that caches three channel strings read by init, and reports the
 * Android version, manufacturer and model straight from Build.
 */
package com.elteza.sdk.inner.base;

import android.content.Context;
import android.os.Build;

import com.elteza.sdk.inner.utils.CommonFunctionUtils;

/**
 * 渠道与设备信息，注册和登录时上报
 */
public class InitInfo {
    private static InitInfo instance;

    /**
     * Empty until init runs; after that the getters return whatever getMetaInfoStatistics
     * produced.
     */
    private String channel_ID = "";
    private String logicChannel = "";
    private String u8OldChannel = "";

    public static synchronized InitInfo getInstance() {
        if (instance == null) {
            instance = new InitInfo();
        }
        return instance;
    }

    /** 从apk的META-INF读取渠道：myxchannel_加密渠道_逻辑渠道，u8channel_旧渠道 **/
    public void init(Context context) {
        // Calling init again re-reads and overwrites all three values.
        channel_ID = CommonFunctionUtils.getMetaInfoStatistics(context, "META-INF/myxchannel", 1);
        logicChannel = CommonFunctionUtils.getMetaInfoStatistics(context, "META-INF/myxchannel", 2);
        u8OldChannel = CommonFunctionUtils.getMetaInfoStatistics(context, "META-INF/u8channel", 1);
    }

    public String getChannel_ID() {
        return channel_ID;
    }

    public String getLogicChannel() {
        return logicChannel;
    }

    public String getU8OldChannel() {
        return u8OldChannel;
    }

    /**
     * Read live from Build on each call rather than cached.
     */
    public String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }
}
