/*
 * Forwards each click that ButterKnife's debouncing lets through to
 * RegisterNextActivity.onViewClicked, passing the view so the activity can branch on its id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterNextViewClickListener extends DebouncingOnClickListener {

    final RegisterNextActivity_ViewBinding binding;
    final RegisterNextActivity activity;

    RegisterNextViewClickListener(RegisterNextActivity_ViewBinding binding, RegisterNextActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
