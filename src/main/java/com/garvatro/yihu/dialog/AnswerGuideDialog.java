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
 * Full-screen guide with an animated image; tapping OK calls g(), and this class's g() also writes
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
    protected void t() {
        super.t();
        // Views can only be found after super.t() has run, so the lookups stay below it.
        final ImageView answerGuideIv=findViewById(R.id.answer_guide_iv);
        TextView okTv=findViewById(R.id.answer_guide_ok_tv);
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.answer_guide);
        answerGuideIv.setAnimation(animation);
        animation.start();

        okTv.setOnClickListener(v -> {
            g();
            animation.cancel();
        });
    }

    /**
     * The flag is written on every call of g(), not only from the OK button.
     */
    @Override
    public void g() {
        super.g();
        SPUtils.getInstance().put(AppConstants.IS_SHOW_ANSWER_GUIDE,true);
    }
}
