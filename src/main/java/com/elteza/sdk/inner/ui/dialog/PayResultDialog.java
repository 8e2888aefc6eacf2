/*
 * Shows a non-cancelable dialog whose query button forwards each tap to a listener the caller
 * supplies; taps before setPayDialogOnclickListener is called do nothing.
 */
package com.elteza.sdk.inner.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.elteza.sdk.inner.base.MYXRes;

/**
 * 支付结果确认框：用户完成支付后点击按钮查询结果
 */
public class PayResultDialog extends Dialog {
    /**
     * Read on each tap, so it may be set or replaced after the dialog is shown.
     */
    private OnDialogClickListener listener;

    public PayResultDialog(Context context) {
        super(context, MYXRes.style.myx_PayDialog);
        setContentView(MYXRes.layout.myx_payresult_dialog);
        setCancelable(false);
        findViewById(MYXRes.id.myx_pay_result_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the button do nothing.
                if (listener != null) {
                    listener.onPositiveClick();
                }
            }
        });
    }

    public void setPayDialogOnclickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onPositiveClick();
    }
}
