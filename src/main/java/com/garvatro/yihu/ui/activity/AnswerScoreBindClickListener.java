/*
 * Forwards each click that ButterKnife's debouncing lets through to
 * AnswerScoreActivity.onViewClicked, passing the clicked view so the activity can branch on its
 * id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerScoreBindClickListener extends DebouncingOnClickListener {

    final AnswerScoreActivity_ViewBinding binding;
    final AnswerScoreActivity activity;

    AnswerScoreBindClickListener(AnswerScoreActivity_ViewBinding binding, AnswerScoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
