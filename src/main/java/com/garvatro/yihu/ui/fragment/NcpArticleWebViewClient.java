/*
 * Switches the owning NcpArticleFragment's stateLayout as the WebView works. It shows loading when
 * a page starts, content when it finishes, and the error state when the main page fails to load.
 */
package com.garvatro.yihu.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

class NcpArticleWebViewClient extends WebViewClient {
  final NcpArticleFragment fragment;

  NcpArticleWebViewClient(NcpArticleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView webView, String url) {
    super.onPageFinished(webView, url);
    fragment.stateLayout.showContent();
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    fragment.stateLayout.showLoading();
  }

  /**
   * On API 23 and above this overload also reports sub-resource failures, so only a failed
   * main-frame request shows the error state.
   */
  @RequiresApi(
    api = Build.VERSION_CODES.M
  )
  @Override
  public void onReceivedError(WebView view, WebResourceRequest request,
      WebResourceError error) {
    super.onReceivedError(view, request, error);
    if (request.isForMainFrame()) {
      fragment.stateLayout.showError();
    }
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler,
      SslError error) {
    // Any load that hits a certificate error is cancelled rather than allowed to proceed, so that
    // page does not load.
    handler.cancel();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return super.shouldOverrideUrlLoading(view, url);
  }

  /**
   * Legacy overload with no main-frame flag, so every call it receives switches to the error
   * state.
   */
  @Override
  public void onReceivedError(WebView view, int errorCode, String description,
      String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    fragment.stateLayout.showError();
  }
}
