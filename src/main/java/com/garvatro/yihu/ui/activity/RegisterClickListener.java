/*
 * Forwards clicks on the get-verification-code button to RegisterActivity.onViewClicked; the
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    RegisterClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View getRegisterVerifyBtn) {
        // The activity tells this button apart by the view passed in.
        activity.onViewClicked(getRegisterVerifyBtn);
    }
}
