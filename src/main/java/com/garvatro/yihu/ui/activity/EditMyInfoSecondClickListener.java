/*
 * Forwards a debounced click to EditMyInfoActivity.onViewClicked, passing the view that was tapped
 * so one handler there can serve several buttons; quick repeats never reach doClick.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoSecondClickListener extends DebouncingOnClickListener {
    final EditMyInfoActivity_ViewBinding binding;
    final EditMyInfoActivity activity;

    EditMyInfoSecondClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
