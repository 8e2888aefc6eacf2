/*
 * A dialog with the CustomProgressDialog style and xmwprogressdialog layout, both set at
 * construction.
 */
package com.calribex.view;

import android.app.Dialog;
import android.content.Context;

import com.torreno.xmw.R;

/**
 * 加载中提示框
 */
public class XmwProgressDialog extends Dialog {
    public XmwProgressDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
        setContentView(R.layout.xmwprogressdialog);
    }
}
