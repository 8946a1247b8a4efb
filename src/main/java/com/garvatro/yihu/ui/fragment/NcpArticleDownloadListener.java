package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A file link tapped in the page is handed to the system (browser or download app) to fetch.
 */
class NcpArticleDownloadListener implements DownloadListener {
    final NcpArticleFragment fragment;

    NcpArticleDownloadListener(NcpArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
