/*
 * Forwards each debounced click from a bound view of the learning-rank screen to the activity's
 * onViewClicked, passing the view so it can branch.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnRankBindingClickListener extends DebouncingOnClickListener {
    final LearnRankActivity_ViewBinding binding;
    final LearnRankActivity activity;

    LearnRankBindingClickListener(LearnRankActivity_ViewBinding binding, LearnRankActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
