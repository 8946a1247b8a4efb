/*
 * Connects a laid-out view tree to an AnswerFragment. The constructor looks up each bound id in
 * source, checks its type and stores it in the fragment's fields. It also attaches an
 * AnswerFragmentFirstClick listener to each of the two image buttons. unbind reverses this,
 * clearing the fields and detaching the listeners, and may run only once per binding. The
 * constructor must finish before the fragment touches any of these fields.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class AnswerFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private AnswerFragment target;

    /**
     * Kept only so unbind can remove the click listeners it installed.
     */
    private View quickView;
    private View scoreView;

    @UiThread
    public AnswerFragment_ViewBinding(AnswerFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type fails here, and the quoted
        // text names the field in that error.
        target.registerRlBack = Utils.findRequiredViewAsType(source, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.firstView = Utils.findRequiredView(source, R.id.first_view, "field 'firstView'");
        target.firstBanner = Utils.findRequiredViewAsType(source, R.id.first_banner, "field 'firstBanner'", Banner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.answer_quick_iv, "field 'answerQuickIv' and method 'onViewClicked'");
        target.answerQuickIv = Utils.castView(view, R.id.answer_quick_iv, "field 'answerQuickIv'", ImageView.class);
        quickView = view;
        // Each button gets its own listener, built from this binding and the fragment.
        view.setOnClickListener(new AnswerFragmentFirstClick(this,target));
        view = Utils.findRequiredView(source, R.id.answer_score_iv, "field 'answerScoreIv' and method 'onViewClicked'");
        target.answerScoreIv = Utils.castView(view, R.id.answer_score_iv, "field 'answerScoreIv'", ImageView.class);
        scoreView = view;
        view.setOnClickListener(new AnswerFragmentFirstClick(this,target));
        target.answerNewsRc = Utils.findRequiredViewAsType(source, R.id.answer_news_rc, "field 'answerNewsRc'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerFragment target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching views that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.rlTitlebar = null;
        target.firstView = null;
        target.firstBanner = null;
        target.answerQuickIv = null;
        target.answerScoreIv = null;
        target.answerNewsRc = null;
        target.smartRefreshLayout = null;
        target.stateLayout = null;

        // Listeners are removed so the views drop the listener objects that were built with the
        // fragment.
        quickView.setOnClickListener(null);
        quickView = null;
        scoreView.setOnClickListener(null);
        scoreView = null;
    }
}
