/*
 * Ties the courseware page's load cycle to the activity's state layout: a page start shows
 * loading, a finish shows content, and a failed main frame shows the error view.
 */
package com.garvatro.yihu.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CourseWareDetailWebViewClient extends WebViewClient {
    final CourseWareDetailActivity activity;

    CourseWareDetailWebViewClient(CourseWareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        this.activity.stateLayout.showContent();
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        // Every navigation, including links followed inside the page, switches back to the loading
        // view until the next finish.
        this.activity.stateLayout.showLoading();
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // This overload also fires for failed subresources; only a failed main page switches to
        // the error view.
        if (webResourceRequest.isForMainFrame()) {
            this.activity.stateLayout.showError();
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Any certificate error cancels the request instead of proceeding, so a page with an
        // invalid certificate does not load.
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The default returns false, so the WebView loads every link itself.
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
