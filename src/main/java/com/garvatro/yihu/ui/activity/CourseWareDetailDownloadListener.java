package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A file link tapped in the page is handed to the system (browser or download app) to fetch.
 */
class CourseWareDetailDownloadListener implements DownloadListener {
    final CourseWareDetailActivity activity;

    CourseWareDetailDownloadListener(CourseWareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
