/*
 * A WebViewClient for PaperActivity that keeps the default URL handling, so the WebView loads each
 * link itself.
 */
package com.garvatro.yihu.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PaperWebViewClient
  extends WebViewClient
{
  final PaperActivity activity;

  PaperWebViewClient(PaperActivity paramPaperActivity)
  {
    activity = paramPaperActivity;
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    // Returning the superclass result keeps navigation inside this WebView instead of handing it
    // off.
    return super.shouldOverrideUrlLoading(paramWebView, paramString);
  }
}
