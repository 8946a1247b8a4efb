/*
 * WebChromeClient for the courseware detail page whose progress and title overrides just call the
 * platform defaults, so neither event changes any of the activity's views.
 */
package com.garvatro.yihu.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class CourseWareDetailChromeClient extends WebChromeClient {
    final CourseWareDetailActivity activity;

    CourseWareDetailChromeClient(CourseWareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }
}
