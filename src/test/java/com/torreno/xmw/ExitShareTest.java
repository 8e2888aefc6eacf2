/*
 * Drives exit and sharing through the example game's buttons and its xmw object. Confirming exit
 * reports code 0 to the game and closes the dialog. Cancelling exit-and-change closes the dialog
 * and reports nothing. A WeChat share activity with an image filter is registered in the shadow
 * package manager, so the image share resolves to it, while QQ stays uninstalled and its share
 * ends in a toast.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ExitShareTest extends GameTestBase {

    @Test
    public void exitConfirmedReachesTheGame() {
        startGame();
        press("退出");
        // dialogWith takes the newest showing dialog that holds the button, so the exit dialog is
        // found even while the notice dialog from startup is still up.
        Dialog exit = dialogWith(R.id.myx_exitgame_btn);
        exit.findViewById(R.id.myx_exitgame_btn).performClick();
        assertTrue(game.results.contains("exit: (0, 退出游戏)"));
        assertFalse(exit.isShowing());
    }

    @Test
    public void exitAndChangeCancelledKeepsPlaying() {
        startGame();
        // exitAndChangeXMW sets isUI_qiehuan before any dialog is answered; its callback only
        // records a line, so after cancel no line may start with "exit".
        game.xmw.exitAndChangeXMW(game, (code, data) -> game.results.add("exit " + code));
        assertTrue(game.xmw.isUI_qiehuan);
        Dialog exit = dialogWith(R.id.myx_exitgame_cancel_btn);
        exit.findViewById(R.id.myx_exitgame_cancel_btn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(sawResult("exit"));
    }

    @Test
    public void imageIsSharedToWeChatOrQqIsMissing() throws Exception {
        startGame();
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(weChat, filter);

        press("分享到微信");
        // await keeps idling the main looper, so the share intent may be queued only after several
        // rounds.
        await(() -> shadowOf(game).peekNextStartedActivity() != null);
        Intent share = shadowOf(game).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getPackage());
        // The stream is a FileProvider content URI under the provider's files root, not a file
        // path.
        assertEquals("content://com.torreno.xmw.file_provider/files/share.png",
                share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // With no QQ package present, the image share ends in the toast asking to install QQ.
        game.xmw.xmwShareImage(55, game.getCacheDir() + "/shot.png", "");
        await(() -> "请先安装QQ".equals(ShadowToast.getTextOfLatestToast()));
        game.xmw.xmwShareContent(56, "标题", "描述", "http://wap.gamehub.example/share", "");
        // This is checked with no await, so the content share to WeChat shows its toast at once,
        // with the link joined into the text.
        assertEquals("测试分享http://wap.gamehub.example/share到WX", ShadowToast.getTextOfLatestToast());
    }
}
