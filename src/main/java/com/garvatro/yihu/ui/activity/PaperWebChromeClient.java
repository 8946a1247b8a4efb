/*
 * Mirrors a WebView's load progress into PaperActivity's pagerPb progress bar: the bar is hidden
 * once loading completes and shown with the current value otherwise.
 */
package com.garvatro.yihu.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PaperWebChromeClient
  extends WebChromeClient
{
  final PaperActivity activity;

  PaperWebChromeClient(PaperActivity paramPaperActivity)
  {
    activity = paramPaperActivity;
  }
  
  @Override
  public void onProgressChanged(WebView paramWebView, int paramInt)
  {
    super.onProgressChanged(paramWebView, paramInt);
    // Progress runs from 0 to 100; at 100 the bar is set to GONE (8), for example 40 shows the bar
    // at 40.
    if (paramInt == 100) {
      activity.pagerPb.setVisibility(8);
    } else {
      // Making it VISIBLE (0) again here brings the bar back when a new page starts loading after
      // an earlier one finished.
      activity.pagerPb.setVisibility(0);
      activity.pagerPb.setProgress(paramInt);
    }
  }
  
  @Override
  public void onReceivedTitle(WebView paramWebView, String paramString)
  {
    // Only the default handling runs; the page title is not used.
    super.onReceivedTitle(paramWebView, paramString);
  }
}
