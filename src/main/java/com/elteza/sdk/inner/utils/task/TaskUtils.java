/*
 * Runs a TaskCallback through its three steps. Each execute call starts a new thread, with no pool
 * and no way to cancel, so calling it twice runs the background work twice.
 */
package com.elteza.sdk.inner.utils.task;

import android.os.Handler;
import android.os.Looper;

import com.elteza.sdk.inner.net.HttpResultData;

/**
 * 在后台线程执行网络请求，结果交回主线程
 */
public class TaskUtils {
    private final TaskCallback callback;

    public TaskUtils(TaskCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        callback.onPreTask();
        // Bound to the main looper, so OnPostTask reaches the main thread even when execute is
        // called from a background thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If onBackGroudTask throws, this thread ends and OnPostTask is never called.
                final HttpResultData result = callback.onBackGroudTask();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.OnPostTask(result);
                    }
                });
            }
        }).start();
    }
}
