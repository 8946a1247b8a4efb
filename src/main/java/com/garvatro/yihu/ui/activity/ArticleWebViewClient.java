/*
 * Maps WebView page events onto the article screen's state layout: a page start shows loading, a
 * finished page shows content, and a failed main-frame request shows the error view.
 */
package com.garvatro.yihu.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ArticleWebViewClient extends WebViewClient {
  final ArticleActivity activity;
  ArticleWebViewClient(ArticleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    activity.stateLayout.showContent();
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    activity.stateLayout.showLoading();
  }


  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
    // Failures of sub-resources such as images or scripts are ignored, so only the main document
    // can switch to the error view.
    if (request.isForMainFrame()) {
      activity.stateLayout.showError();
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return super.shouldOverrideUrlLoading(view, url);
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // Any certificate error cancels that load instead of proceeding.
    handler.cancel();
  }
}
