/*
 * Sends debounced clicks to GuideActivity.onViewClicked, which takes no view, so every bound view
 * performs the same action.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {

    final GuideActivity_ViewBinding binding;
    final GuideActivity activity;

    GuideClickListener(GuideActivity_ViewBinding binding, GuideActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
