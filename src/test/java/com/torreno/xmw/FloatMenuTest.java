/*
 * Checks the floating menu that appears after a full login: its unread dot, opening the menu, the
 * switch-account button that logs out and removes the float, and hiding, showing and removing the
 * float as the game pauses, resumes and is destroyed. The float's views are found in the game
 * window's decor view, not in a dialog.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elteza.sdk.inner.platform.ControlCenter;

import org.junit.Test;

public class FloatMenuTest extends GameTestBase {

    private View floatView(int id) {
        return game.getWindow().getDecorView().findViewById(id);
    }

    /**
     * Registering an unverified account leads to the real-name check and then the phone-binding
     * dialog, and the float is only checked after that dialog is closed.
     */
    private void loginUntilFloat() {
        startGame();
        register("secret1");
        verifyRealName();
        await(() -> dialogWith(R.id.binding_phone_et) != null);
        dialogWith(R.id.binding_phone_et).findViewById(R.id.binding_close_btn).performClick();
    }

    @Test
    public void redDotGoesOnceOpenedAndSwitchAccountLogsOut() {
        loginUntilFloat();
        assertEquals(View.VISIBLE, floatView(R.id.xmw_unread).getVisibility());
        assertEquals(View.GONE, floatView(R.id.float_menu_rl).getVisibility());

        floatView(R.id.float_logo_btn).performClick();
        assertEquals(View.VISIBLE, floatView(R.id.float_menu_rl).getVisibility());
        assertEquals(View.GONE, floatView(R.id.xmw_unread).getVisibility());
        // Calling showFloatAndNotice again must not bring the dot back once the menu has been
        // opened.
        ControlCenter.getInstance().showFloatAndNotice();
        assertEquals(View.GONE, floatView(R.id.xmw_unread).getVisibility());

        game.xmw.setChangeUserCallBack((code, data) -> game.results.add("change: (" + code + ", " + data + ")"));
        floatView(R.id.float_logout_iv).performClick();
        assertTrue(game.results.contains("change: (1, 切换账号)"));
        // A null lookup shows the float was taken out of the window, and the login in BaseInfo is
        // cleared as well.
        assertNull(floatView(R.id.float_logo_btn));
        assertNull(ControlCenter.getInstance().getBaseInfo().login);
    }

    @Test
    public void floatFollowsTheGameLifecycle() {
        loginUntilFloat();
        // The logo button's grandparent is the float root, whose visibility pause and resume
        // switch.
        View floatRoot = (View) floatView(R.id.float_logo_btn).getParent().getParent();
        game.xmw.onPause(game);
        assertEquals(View.GONE, floatRoot.getVisibility());
        game.xmw.onResume(game);
        assertEquals(View.VISIBLE, floatRoot.getVisibility());
        game.xmw.onDestroy(game);
        assertNull(floatView(R.id.float_logo_btn));
    }
}
