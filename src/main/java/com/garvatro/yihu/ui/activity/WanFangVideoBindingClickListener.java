/*
 * Forwards debounced clicks on the bound view to the activity's onViewClicked, which takes no
 * argument, so the activity cannot tell which view fired.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WanFangVideoBindingClickListener extends DebouncingOnClickListener {
    final WanFangVideoActivity_ViewBinding binding;
    final WanFangVideoActivity activity;

    WanFangVideoBindingClickListener(WanFangVideoActivity_ViewBinding binding, WanFangVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
