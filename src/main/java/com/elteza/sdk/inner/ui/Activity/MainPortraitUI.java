/*
 * Portrait variant of MainLandUI that keeps all its layouts and click handling and changes only
 * the window size.
 */
package com.elteza.sdk.inner.ui.Activity;

import android.content.Context;
import android.view.ViewGroup;

import com.elteza.sdk.inner.platform.ControlUI;

/**
 * SDK主界面（竖屏）：与横屏相同的界面，宽度占满屏幕
 */
public class MainPortraitUI extends MainLandUI {
    public MainPortraitUI(Context context, ControlUI.LOGIN_TYPE type) {
        super(context, type);
        // Runs after super has set the content view, replacing the window width given by the
        // dialog style.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
