/*
 * Sends debounced clicks and the clicked view to IdeaActivity.onViewClicked, the same handler the
 * idea action listener uses.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdeaClickListener extends DebouncingOnClickListener {

    final IdeaActivity_ViewBinding binding;
    final IdeaActivity activity;

    IdeaClickListener(IdeaActivity_ViewBinding binding, IdeaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
