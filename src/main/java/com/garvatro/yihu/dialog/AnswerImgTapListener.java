/*
 * Photo tap handler that ignores the tapped view and coordinates and just dismisses the
 * AnswerImgDialog passed to its constructor.
 */
package com.garvatro.yihu.dialog;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class AnswerImgTapListener implements PhotoViewAttacher.OnPhotoTapListener {
    final AnswerImgDialog dialog;

    AnswerImgTapListener(AnswerImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPhotoTap(View view, float v, float v1) {
        dialog.dismiss();
    }
}
