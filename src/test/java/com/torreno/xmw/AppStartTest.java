/*
 * Robolectric tests checking that application start-up initialises each tracking SDK with the
 * values in the manifest metadata, and that one-click login is prepared. Each check finds the
 * exact line an SDK writes to the log under its tag. A second test shows start-up still finishes
 * when the AIQIYI_APP_ID entry is missing.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.geetest.onelogin.OneLoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** MYXApplication, which Android starts before the game, inits the tracking and one-click login SDKs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static boolean logged(String tag, String msg) {
        // Matches the whole message text, not a substring.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void trackingAndOneClickLoginAreInitialisedFromTheManifest() {
        assertTrue(logged("GDTAction", "init 1110 gdt-sample-secret"));
        assertTrue(logged("GismSDK", "init appID=2020 appName=sample-game appChannel=sample-channel"));
        assertTrue(logged("BaiduAction", "init 3030 baidu-sample-key"));
        assertTrue(logged("QiLinTrans", "init 4040"));
        assertTrue(OneLoginHelper.with().isPreGetTokenResultValidate());
    }

    @Test
    public void startsWithoutTheIqiyiId() {
        Application app = RuntimeEnvironment.getApplication();
        // Deletes the metadata key, then runs onCreate again so start-up reads the changed
        // metadata.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("AIQIYI_APP_ID");
        app.onCreate();
        // With no id the QiLinTrans line ends right after "init ".
        assertTrue(logged("QiLinTrans", "init "));
    }
}
