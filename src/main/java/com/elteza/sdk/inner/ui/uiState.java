/*
 * Holds a process-wide screen orientation flag, 0 by default.
 */
package com.elteza.sdk.inner.ui;

public class uiState {
    /** 游戏屏幕方向：0横屏，1竖屏 **/
    public static int screenOrientation = 0;
}
