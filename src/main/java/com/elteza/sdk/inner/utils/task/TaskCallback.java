/*
 * Defines the callbacks TaskUtils calls; only onBackGroudTask and OnPostTask must be implemented.
 */
package com.elteza.sdk.inner.utils.task;

import com.elteza.sdk.inner.net.HttpResultData;

/**
 * TaskUtils的回调：onPreTask在调用线程，onBackGroudTask在后台线程，OnPostTask在主线程
 */
public abstract class TaskCallback {
    public abstract HttpResultData onBackGroudTask();

    public void OnUpdateProgress(int progress) {
    }

    /**
     * Receives whatever onBackGroudTask returned, null included.
     */
    public abstract void OnPostTask(HttpResultData mResultData);

    public void onPreTask() {
    }
}
