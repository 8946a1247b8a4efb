/*
 * Passes debounced clicks to HealthKePuActivity.onViewClicked without the view, so all views bound
 * here share one action.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthKePuClickListener extends DebouncingOnClickListener {

    final HealthKePuActivity_ViewBinding binding;
    final HealthKePuActivity activity;

    HealthKePuClickListener(HealthKePuActivity_ViewBinding binding, HealthKePuActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
