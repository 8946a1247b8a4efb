/*
 * Passes each click, after the ButterKnife debounce, to EditMyInfoActivity.onViewClicked with the
 * clicked view; the activity chooses what to do from that view's id.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoThirdClickListener extends DebouncingOnClickListener {
    final EditMyInfoActivity_ViewBinding binding;
    final EditMyInfoActivity activity;

    EditMyInfoThirdClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
