/*
 * A single static Context field, reachable from anywhere without passing it along.
 */
package com.calribex.app.lib;

import android.content.Context;

/**
 * 游戏当前的Context，由初始化和支付时设置
 */
public class Rxmw {
    public static Context conR;
}
