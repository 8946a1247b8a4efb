/*
 * Share callback whose start, result, error and cancel methods all have empty bodies, so a share
 * started by ShareDialog produces no feedback here, whatever the outcome.
 */
package com.garvatro.yihu.dialog;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class EmptyShareListener implements UMShareListener {
    final ShareDialog dialog;

    EmptyShareListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
