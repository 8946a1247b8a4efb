/*
 * WebViewClient whose URL override calls the platform default, which returns false, so the WebView
 * loads each link itself instead of passing it elsewhere.
 */
package com.garvatro.yihu.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WanFangVideoWebViewClient extends WebViewClient {
    final WanFangVideoActivity activity;

    WanFangVideoWebViewClient(WanFangVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
