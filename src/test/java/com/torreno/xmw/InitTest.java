/*
 * Covers SDK startup in the example game. With permissions granted, init stores server settings in
 * XmwConfigData, XmwTimeData and the shared preferences. Missing permissions are asked for first,
 * and init waits for the grant; a denial opens a settings dialog and nothing is reported. An
 * unknown app id fails init with a toast. A newer published version is downloaded and installed
 * through a FileProvider URI. The update test changes the server's published version, so the After
 * method publishes the current version again after every test.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.calribex.control.XmwMatrix_all;
import com.calribex.data.XmwConfigData;
import com.calribex.data.XmwTimeData;
import com.elteza.sdk.MYXChannelSDK;
import com.elteza.sdk.inner.base.ReturnCode;
import com.torreno.xmw.example.GameActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class InitTest extends GameTestBase {

    @Test
    public void initWithPermissionsReportsToGameAndStoresServerSettings() throws Exception {
        startGame();
        settle();
        assertTrue(XmwConfigData.getInstance().isOld);
        assertEquals("1", XmwConfigData.getInstance().buoy);
        // -1 is only the default for a missing key, so this assertion also shows that the value
        // was written.
        assertEquals(0, game.getSharedPreferences("yxq_xmw_info", Context.MODE_PRIVATE).getInt("isSimpleSDK", -1));
        assertEquals("https://dl.gamehub.example/bfsy_sdk.apk", XmwTimeData.getInstance().exitUrl);
        // The server's record of the last device activation request shows the client id the SDK
        // sent.
        assertEquals("client-sample", server("last?path=/devices/active").getString("client_id"));
        assertEquals("rsdk_bailisuper_1.0.0", XmwTimeData.getInstance().agent_id);
    }

    @Test
    public void missingPermissionsAreAskedForThenInit() {
        // The activity is built without granting permissions first, unlike in startGame, so setup
        // ends in a permission request instead of init.
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        // Nothing reaches the game's results until the permission result arrives.
        assertTrue(game.results.isEmpty());

        // The grant is recorded in the application and also delivered to the callback, so a later
        // permission check sees the permissions as granted too.
        shadowOf(game.getApplication()).grantPermissions(request.requestedPermissions);
        game.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        await(() -> game.results.contains("init: (0, SDK初始化完成！)"));
    }

    @Test
    public void refusedPermissionLeadsToSettingsDialog() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        // One denied permission is enough for the settings dialog, even with the other one
        // granted.
        game.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("权限申请", shadowOf(dialog).getTitle().toString());
        // settle lets any request in flight finish, to show that init never reports to the game.
        settle();
        assertTrue(game.results.isEmpty());
    }

    @Test
    public void unknownAppIsReportedAsInitFailure() {
        startGame();
        // Runs init again with an app id and key the server does not know; the server's message
        // appears in the toast, and the game gets at most one init line.
        MYXChannelSDK.getInstance().wdInital(game, "999", "no-key");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("初始化失败，msg：应用不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(game.results.stream().filter(line -> line.startsWith("init")).count() > 1);
        // Pins the failure code constant at -1.
        assertEquals(-1, ReturnCode.COM_INIT_SDK_FAIL);
    }

    /**
     * Runs after each test, so the forced version set below never reaches the next test's startup.
     */
    @After
    public void republishCurrentVersion() throws Exception {
        server("publish?gameversion=1&force=0");
    }

    @Test
    public void newerVersionIsDownloadedAndInstalledThroughFileProvider() throws Exception {
        // A higher version with force=1 makes startup show the update dialog, with the version
        // number in its message.
        server("publish?gameversion=5&force=1");
        // External storage is set as mounted before the game starts, since the download goes to
        // the app's external files directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE);
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("更新提示", shadowOf(update).getTitle().toString());
        assertEquals("新版本5", shadowOf(update).getMessage().toString());

        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File apk = new File(game.getExternalFilesDir(null), "download/bfsy_v5.apk");
        // The request with the SDK's own code only comes after the download, so the file length is
        // checked once that request appears; 64 * 1024 is the full size the server serves.
        await(() -> shadowOf(game).getLastRequestedPermission() != null
                && shadowOf(game).getLastRequestedPermission().requestCode == XmwMatrix_all.PERMISSIONS_REQUEST_CODE);
        assertEquals(64 * 1024, apk.length());

        // Delivering the grant of REQUEST_INSTALL_PACKAGES under that request code is what starts
        // the install intent.
        game.onRequestPermissionsResult(XmwMatrix_all.PERMISSIONS_REQUEST_CODE,
                new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent install = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The URI uses the provider's external_files root, so its path is relative to
        // getExternalFilesDir(null).
        assertEquals("content://com.torreno.xmw.file_provider/external_files/download/bfsy_v5.apk", install.getData().toString());
    }
}
