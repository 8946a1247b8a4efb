/*
 * Full-screen popup that shows one image, loaded by Glide from the URL given at construction into
 * a zoomable PhotoView; any tap on the photo reaches AnswerImgTapListener, which calls dismiss()
 * on this dialog.
 */
package com.garvatro.yihu.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.garvatro.yihu.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Lint is silenced because the only constructor takes the extra imageUrl argument, which layout
 * inflation cannot supply.
 */
@SuppressLint("ViewConstructor")
public class AnswerImgDialog extends FullScreenPopupView {

    private final String imageUrl;

    public AnswerImgDialog(@NonNull Context context, String imageUrl) {
        super(context);
        this.imageUrl=imageUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_answer_img;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PhotoView photoView=findViewById(R.id.dialog_answer_img_pv);
        // Any tap on the photo calls dismiss() on this dialog.
        photoView.setOnPhotoTapListener(new AnswerImgTapListener(this));
        Glide.with(getContext()).load(imageUrl)
                .into(photoView);
    }

}
