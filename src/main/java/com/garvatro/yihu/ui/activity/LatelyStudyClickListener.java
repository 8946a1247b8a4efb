/*
 * Routes debounced clicks to LatelyStudyActivity.onViewClicked, which takes no view, so every
 * bound view does the same thing.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LatelyStudyClickListener extends DebouncingOnClickListener {

    final LatelyStudyActivity_ViewBinding binding;
    final LatelyStudyActivity activity;

    LatelyStudyClickListener(LatelyStudyActivity_ViewBinding binding, LatelyStudyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
