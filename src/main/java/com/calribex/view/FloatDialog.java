/*
 * A Dialog subclass whose only addition is the myx_FloatDialog style.
 */
package com.calribex.view;

import android.app.Dialog;
import android.content.Context;

import com.torreno.xmw.R;

/**
 * XMW浮标窗口
 */
public class FloatDialog extends Dialog {
    public FloatDialog(Context context) {
        super(context, R.style.myx_FloatDialog);
    }
}
