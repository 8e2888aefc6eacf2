/*
 * A dialog that loads a given URL into its layout's WebView and closes when the close view is
 * tapped.
 */
package com.calribex.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.torreno.xmw.R;

/**
 * 公告：在网页中显示服务器给出的公告链接
 */
public class NoticeDialog extends Dialog {
    public NoticeDialog(Context context, String url) {
        // setContentView must come before findViewById, which otherwise returns null for webview
        // and iv_close.
        super(context, R.style.transparentDialog);
        setContentView(R.layout.notice_dialog);
        ((WebView) findViewById(R.id.webview)).loadUrl(url);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
