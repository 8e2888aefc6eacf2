/*
 * Checks that saving notices opens a dialog with the newest one, and that closing it clears the
 * flag that asks for the notice dialog.
 */
package com.torreno.xmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elteza.sdk.inner.utils.Dao.NoticeDBDao;

import org.junit.Test;

public class NoticeTest extends GameTestBase {

    @Test
    public void newestNoticeShowsOnceADay() {
        startGame();
        // The notice shown is neither first nor last in the array; it is the one with the latest
        // time and the highest id, so input order does not choose it.
        NoticeDBDao.getInstance(game).saveNotices(JSON.parseArray("["
                + "{\"id\":\"7\",\"title\":\"维护公告\",\"content\":\"今晚维护\",\"time\":\"2026-12-10 08:00\"},"
                + "{\"id\":\"8\",\"title\":\"活动公告\",\"content\":\"双倍经验\",\"time\":\"2026-12-11 08:00\"},"
                + "{\"id\":\"6\",\"title\":\"旧公告\",\"content\":\"已过期\",\"time\":\"2026-12-01 08:00\"}]"));
        // Saving the notices is enough to open the dialog; the test shows nothing by hand.
        assertTrue(NoticeDBDao.getInstance(game).isOpenNoticeDialog());
        Dialog notice = dialogWith(R.id.tv_content);
        assertEquals("活动公告", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("双倍经验", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.myx_iv_close).performClick();

        // After the close, isOpenNoticeDialog is false, so the notice is not asked for again.
        assertFalse(NoticeDBDao.getInstance(game).isOpenNoticeDialog());
        assertFalse(notice.isShowing());
    }
}
