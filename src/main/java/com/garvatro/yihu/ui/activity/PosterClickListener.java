/*
 * Forwards debounced clicks and the clicked view to PosterActivity.onViewClicked, which picks the
 * action from the view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PosterClickListener extends DebouncingOnClickListener {

    final PosterActivity_ViewBinding binding;
    final PosterActivity activity;

    PosterClickListener(PosterActivity_ViewBinding binding, PosterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
