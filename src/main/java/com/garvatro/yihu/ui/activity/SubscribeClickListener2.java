/*
 * Passes debounced clicks with the clicked view to SubscribeActivity.onViewClicked, which decides
 * the action from that view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubscribeClickListener2 extends DebouncingOnClickListener {

    final SubscribeActivity_ViewBinding binding;
    final SubscribeActivity activity;

    SubscribeClickListener2(SubscribeActivity_ViewBinding binding, SubscribeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
