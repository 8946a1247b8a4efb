package com.garvatro.yihu.dialog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network.AppConstants;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.garvatro.yihu.R;

/**
 * Full-screen guide with an animated image; tapping OK calls dismiss(), and this class's dismiss() also writes
 * IS_SHOW_ANSWER_GUIDE as true.
 */
public class AnswerGuideDialog  extends FullScreenPopupView {
    public AnswerGuideDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_answer_guide;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views can only be found after super.onCreate() has run, so the lookups stay below it.
        final ImageView answerGuideIv=findViewById(R.id.answer_guide_iv);
        TextView okTv=findViewById(R.id.answer_guide_ok_tv);
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.answer_guide);
        answerGuideIv.setAnimation(animation);
        animation.start();

        okTv.setOnClickListener(v -> {
            dismiss();
            animation.cancel();
        });
    }

    /**
     * The flag is written on every call of dismiss(), not only from the OK button.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        SPUtils.getInstance().put(AppConstants.IS_SHOW_ANSWER_GUIDE,true);
    }
}
