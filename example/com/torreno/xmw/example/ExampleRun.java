/*
 * Runs GameActivity end to end in one test method, with the activity's own results list and
 * Robolectric's latest-dialog record as the only shared state it checks. The permission request
 * made during setup is read back, granted at the application level and replayed into the activity.
 * The main looper is then pumped until both a callback and a dialog exist. After that the decor
 * view, plus any dialog still showing, is drawn into one bitmap.
 */
package com.torreno.xmw.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.torreno.xmw.stub.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the example game under Robolectric against the stand-in server: the player grants the
 * two permissions it asks for, the SDK initialises, and the callbacks the game saw are printed.
 * The screen that shows is written to target/example-screen.png.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class ExampleRun {

    @Test
    public void run() throws Exception {
        StandInServer.start();
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The same asked array feeds both the application-level grant and the replayed callback,
        // so the permission check and the result the SDK sees agree.
        String[] asked = shadowOf(game).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The grant array has exactly two entries, one per permission in asked; it must change
        // size if the game asks for a different number.
        game.onRequestPermissionsResult(shadowOf(game).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Waits at most 300 rounds of 20 ms, about 6 s, idling the main looper each round so
        // posted work runs. It stops early once results is non-empty and some dialog has been
        // created.
        for (int i = 0; i < 300 && (game.results.isEmpty() || ShadowDialog.getLatestDialog() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("permissions asked: " + String.join(", ", asked));
        System.out.println("game callbacks:");
        game.results.forEach(line -> System.out.println("  " + line));

        View screen = game.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog over the screen: a 1280×720 screen and a 600×400 dialog give an
            // offset of (340, 160).
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative, so target/ must exist in the working directory or FileOutputStream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/example-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/example-screen.png");
    }
}
