/*
 * Shows a full-screen WebView with JavaScript enabled and loads BaseInfo.H5Url, so H5Url must be
 * set before this activity starts. Links with the weixin: or alipays: scheme go out as VIEW
 * intents and the activity then closes. Any other URL loads inside the WebView.
 */
package com.elteza.sdk.inner.ui.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.elteza.sdk.inner.platform.ControlCenter;

/**
 * H5支付页：加载BaseInfo.H5Url，weixin:和alipays:链接交给对应的客户端
 */
public class H5Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // These links finish the activity even when no app accepts them; a toast is shown
                // first in that case. Returning true stops the WebView from trying to load the
                // scheme itself.
                if (url.startsWith("weixin:") || url.startsWith("alipays:")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(H5Activity.this, "请先安装对应的支付客户端", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        webView.loadUrl(ControlCenter.getInstance().getBaseInfo().H5Url);
    }
}
