/*
 * Mirrors a web view's load progress onto the article activity's progress bar, hiding it at
 * completion; title updates get only the default handling.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ArticleChromeClient extends WebChromeClient {
    final ArticleActivity activity;

    ArticleChromeClient(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // With progress 40 the bar shows at 40; only exactly 100 hides it, and any later lower
        // value shows it again.
        if (newProgress == 100) {
            activity.articlePb.setVisibility(View.GONE);

        } else {
            activity.articlePb.setVisibility(View.VISIBLE);
            activity.articlePb.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

    }
}
