/*
 * Passes debounced clicks with the clicked view to IdeaActivity.onViewClicked, which decides the
 * action from that view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdeaActionClickListener extends DebouncingOnClickListener {

    final IdeaActivity_ViewBinding binding;
    final IdeaActivity activity;

    IdeaActionClickListener(IdeaActivity_ViewBinding binding, IdeaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
