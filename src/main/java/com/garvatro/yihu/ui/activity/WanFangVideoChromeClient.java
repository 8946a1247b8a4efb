/*
 * Mirrors web page loading into the activity. The progress bar shows the current percent and hides
 * at 100. Only the client built with tab index 0 copies the page title into the activity's title
 * text.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WanFangVideoChromeClient extends WebChromeClient {
    final int tabIndex;
    final WanFangVideoActivity activity;

    WanFangVideoChromeClient(WanFangVideoActivity activity, int index) {
        this.activity = activity;
        this.tabIndex = index;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Any value below 100, for example 40, makes the bar visible again, so a new navigation
        // shows it again.
        if (i == 100) {
            this.activity.pagerPb.setVisibility(View.GONE);
        } else {
            this.activity.pagerPb.setVisibility(View.VISIBLE);
            this.activity.pagerPb.setProgress(i);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        if (tabIndex == 0) {
            this.activity.registerTvTitle.setText(s);
        }
        super.onReceivedTitle(webView, s);
    }
}
