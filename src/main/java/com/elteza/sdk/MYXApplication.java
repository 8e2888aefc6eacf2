/*
 * Starts third-party attribution and login SDKs once the application process is created. After the
 * superclass setup and a statistics call, it reads the manifest meta-data once. For each SDK whose
 * Constants flag is on, it takes that SDK's id and key from the meta-data and passes them to the
 * SDK's init call. The OneLogin setup runs whatever the flags are. A NameNotFoundException from
 * the package lookup is only printed, and then every SDK init below it is skipped.
 */
package com.elteza.sdk;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.baidu.mobads.action.BaiduAction;
import com.geetest.onelogin.OneLoginHelper;
import com.gism.sdk.GismConfig;
import com.gism.sdk.GismSDK;
import com.iqiyi.qilin.trans.QiLinTrans;
import com.iqiyi.qilin.trans.TransParam;
import com.elteza.sdk.inner.utils.CommonFunctionUtils;
import com.elteza.sdk.inner.utils.Constants;
import com.qq.gdt.action.GDTAction;

public class MYXApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        CommonFunctionUtils.getMetaInfoStatistics(this, "META-INF/XMWTrack", 1);

        try {
            // GET_META_DATA makes the system fill appInfo.metaData. The reads below use it without
            // a null check, so the manifest must declare meta-data.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

            // 广点通
            if (Constants.OPEN_GDT_ACTION){
                int appID = appInfo.metaData.getInt("GDT_APP_ID");
                String appSECRET = appInfo.metaData.getString("GDT_APP_KEY");
                GDTAction.init(this, "" + appID, appSECRET);
            }

            // 阿里
            if (Constants.OPEN_ALI_GISM){
                GismSDK.debug();

                // The same int-to-text conversion as the ad id above, so a missing key becomes
                // "0".
                String appID = "" + appInfo.metaData.getInt("ALI_GISM_APP_ID");
                String appName = appInfo.metaData.getString("ALI_GISM_APP_NAME");
                String appChannel = appInfo.metaData.getString("ALI_GISM_APP_CHANNEL");

                GismSDK.init(GismConfig.newBuilder(this)
                        .appID(appID)
                        .appName(appName)
                        .appChannel(appChannel)
                        .build());
            }

            // 百度
            if (Constants.OPEN_BAIDU_OCPC){
                int appID = appInfo.metaData.getInt("BAIDU_APP_ID");
                String appKEY = appInfo.metaData.getString("BAIDU_APP_KEY");
                // Sets Baidu log printing to true before init.
                BaiduAction.setPrintLog(true);
                BaiduAction.init(this, appID, appKEY);
            }

            //爱奇艺的外部渠道业务统计
            if (Constants.OPEN_AIQIYI_TRANS) {
                // An absent AIQIYI_APP_ID yields an empty id, as the other entries yield 0 or null.
                String appid = appInfo.metaData.getString("AIQIYI_APP_ID", "").replace("AQY","");
                QiLinTrans.setDebug(TransParam.LogLevel.LOG_DEBUG,false,"");
                QiLinTrans.init(this, appid);
            }

            //极验Onelogin
            String oneLoginId = appInfo.metaData.getString("JIYANONELOGIN_ID");
            // getString returns null when JIYANONELOGIN_ID is absent. That null is passed on to
            // init unchanged.
            OneLoginHelper.with().setLogEnable(false).init(this, oneLoginId).register(null, 4000);

        } catch (PackageManager.NameNotFoundException e) {
            // Only logs the failure. No SDK is initialised and the app goes on starting.
            e.printStackTrace();
        }


    }

}
