/*
 * Keeps notices in a local SQLite table keyed by id and shows at most one notice dialog per day.
 * saveNotices upserts each notice in a JSON array; isOpenNoticeDialog checks the last shown date
 * in MYXSpStore, reads the notice with the greatest time text, shows it in a dialog and records
 * today. Each getInstance call builds a new helper and both methods close the database when they
 * finish, so no connection stays open between calls.
 */
package com.elteza.sdk.inner.utils.Dao;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elteza.sdk.inner.base.MYXRes;
import com.elteza.sdk.inner.base.MYXSpStore;
import com.elteza.sdk.inner.platform.ControlCenter;

/**
 * 登录返回的公告存在SQLite里，每天最多弹出一次最新的公告
 */
public class NoticeDBDao extends SQLiteOpenHelper {
    private final Context mContext;

    /**
     * The helper opens its database file through the application context, while the context passed
     * in is kept for building the dialog.
     */
    private NoticeDBDao(Context context) {
        super(context.getApplicationContext(), "myx_notice.db", null, 1);
        mContext = context;
    }

    /** 公告框显示在context上；每次取用后关闭数据库，不长期持有 **/
    public static NoticeDBDao getInstance(Context context) {
        return new NoticeDBDao(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With id as PRIMARY KEY, a CONFLICT_REPLACE insert of the same id replaces the old row;
        // time is TEXT, so ordering by it compares strings.
        db.execSQL("CREATE TABLE notice (id TEXT PRIMARY KEY, title TEXT, content TEXT, time TEXT)");
    }

    /**
     * The schema is at version 1, so this has no steps to run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** 保存公告，id相同的覆盖 **/
    public void saveNotices(JSONArray notices) {
        // A null array returns before the database is opened.
        if (notices == null) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        for (int i = 0; i < notices.size(); i++) {
            JSONObject notice = notices.getJSONObject(i);
            ContentValues values = new ContentValues();
            values.put("id", notice.getString("id"));
            values.put("title", notice.getString("title"));
            values.put("content", notice.getString("content"));
            values.put("time", notice.getString("time"));
            // A notice whose id is already stored replaces that whole row.
            db.insertWithOnConflict("notice", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        close();
    }

    /**
     * 今天还没弹过时弹出最新的公告
     *
     * @return 是否弹出
     */
    public boolean isOpenNoticeDialog() {
        MYXSpStore spStore = ControlCenter.getInstance().myxSpStore;
        String today = ControlCenter.today();
        // The stored date is checked first, so on a day a notice was already shown the database is
        // not queried.
        if (today.equals(spStore.getShowNoticeDate())) {
            return false;
        }
        // Descending time with a limit of "1" returns the single row with the greatest time text.
        Cursor cursor = getReadableDatabase().query("notice", new String[]{"title", "content"},
                null, null, null, null, "time DESC", "1");
        try {
            // An empty table returns false without recording today, so a notice saved later the
            // same day can still be shown.
            if (!cursor.moveToFirst()) {
                return false;
            }
            final Dialog dialog = new Dialog(mContext, MYXRes.style.SDK_Mydialog);
            dialog.setContentView(MYXRes.layout.myx_notice);
            ((TextView) dialog.findViewById(MYXRes.id.tv_title)).setText(cursor.getString(0));
            ((TextView) dialog.findViewById(MYXRes.id.tv_content)).setText(cursor.getString(1));
            dialog.findViewById(MYXRes.id.myx_iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only dismisses; the date was already recorded when the dialog
                    // opened.
                    dialog.dismiss();
                }
            });
            dialog.show();
        } finally {
            cursor.close();
            close();
        }
        // Today is recorded only after a notice was actually shown.
        spStore.setShowNoticeDate(today);
        return true;
    }
}
