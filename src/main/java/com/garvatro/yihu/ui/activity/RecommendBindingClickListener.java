/*
 * Forwards each debounced click from a bound view of the recommend or selection screen to the
 * activity's onViewClicked, passing the view so the activity can branch.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendBindingClickListener extends DebouncingOnClickListener {
    final RecommendOrSelectionActivity_ViewBinding binding;
    final RecommendOrSelectionActivity activity;

    RecommendBindingClickListener(RecommendOrSelectionActivity_ViewBinding binding, RecommendOrSelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
