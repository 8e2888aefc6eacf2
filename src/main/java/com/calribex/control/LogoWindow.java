/*
 * Shows a full-screen, non-cancelable splash dialog as soon as the constructor runs.
 */
package com.calribex.control;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torreno.xmw.R;

/**
 * 启动LOGO画面，显示两秒后关闭
 */
public class LogoWindow {
    public LogoWindow(Context context) {
        final Dialog dialog = new Dialog(context, R.style.luFullScreen);
        dialog.setContentView(R.layout.xmwlogo_view);
        dialog.setCancelable(false);
        dialog.show();
        // Dismissal is posted to the main looper, so the constructor returns at once and the
        // caller keeps no handle to the dialog.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 2000);
    }
}
