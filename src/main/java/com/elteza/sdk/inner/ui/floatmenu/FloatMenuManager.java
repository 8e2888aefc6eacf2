/*
 * Keeps one floating logo view, added straight onto an activity's decor view. startFloatView drops
 * any earlier view, inflates a new one and wires it: the logo toggles the menu and records today's
 * red dot as seen for the current app id in MYXSpStore, while the logout icon calls
 * ControlCenter.logout. setVisible and removeFloatView act on whichever view was added last.
 */
package com.elteza.sdk.inner.ui.floatmenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elteza.sdk.inner.base.MYXRes;
import com.elteza.sdk.inner.base.MYXSpStore;
import com.elteza.sdk.inner.platform.ControlCenter;

/**
 * 游戏窗口上的浮标：点击展开菜单（切换账号），小红点当天点开过后不再显示
 */
public class FloatMenuManager {
    private static FloatMenuManager instance;
    /**
     * Holds only the latest view; it is null before the first start and after removeFloatView.
     */
    private View floatView;

    public static synchronized FloatMenuManager getInstance() {
        if (instance == null) {
            instance = new FloatMenuManager();
        }
        return instance;
    }

    public void startFloatView(Context context) {
        // Removing first keeps repeated calls from stacking two logos on the window.
        removeFloatView();
        final MYXSpStore spStore = ControlCenter.getInstance().myxSpStore;
        // Today and appId are captured once, so taps on a view left up past midnight still write
        // the date it was built with.
        final String today = ControlCenter.today();
        final String appId = ControlCenter.getInstance().getBaseInfo().gAppId;
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        final Activity activity = (Activity) context;
        floatView = LayoutInflater.from(activity).inflate(MYXRes.layout.myx_floatdialog_view, null);
        final View menu = floatView.findViewById(MYXRes.id.float_menu_rl);
        final View redDot = floatView.findViewById(MYXRes.id.xmw_unread);
        // The seen state is keyed by date and app id, so the dot shows again on a new day.
        boolean openedToday = spStore.getFloatRedState(today, appId);
        redDot.setVisibility(openedToday ? View.GONE : View.VISIBLE);
        floatView.findViewById(MYXRes.id.float_logo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // Any logo tap, including one that closes the menu, marks the dot as seen.
                spStore.saveFloatRedState(today, appId, true);
                redDot.setVisibility(View.GONE);
            }
        });
        floatView.findViewById(MYXRes.id.float_logout_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ControlCenter.getInstance().logout();
            }
        });
        // Pinned to the left edge and centred vertically; the decor view is a FrameLayout, so the
        // gravity in these params applies.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(floatView, params);
    }

    /** 随游戏Activity的onResume/onPause显示或隐藏 **/
    public void setVisible(boolean visible) {
        if (floatView != null) {
            floatView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void removeFloatView() {
        // A view already detached from its window is skipped, but the reference is cleared in both
        // cases.
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
    }
}
