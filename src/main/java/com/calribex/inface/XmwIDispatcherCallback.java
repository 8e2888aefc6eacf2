/*
 * A single-method interface, so game code can pass a lambda, as GameActivity does.
 */
package com.calribex.inface;

/**
 * 游戏接收XMW结果的回调：code为0表示成功
 */
public interface XmwIDispatcherCallback {
    void onFinished(int code, String data);
}
