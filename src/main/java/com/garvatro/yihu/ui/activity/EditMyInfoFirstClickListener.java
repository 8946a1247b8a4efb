/*
 * Sends each debounced click to EditMyInfoActivity.onViewClicked along with the clicked view, and
 * the activity tells targets apart by id; rapid repeat taps are dropped first.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoFirstClickListener extends DebouncingOnClickListener {
    final EditMyInfoActivity_ViewBinding binding;
    final EditMyInfoActivity activity;

    EditMyInfoFirstClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
