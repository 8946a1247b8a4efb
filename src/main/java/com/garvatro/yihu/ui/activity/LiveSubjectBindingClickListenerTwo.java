/*
 * Second debounced click forwarder for the live-subject screen; the base class filters rapid
 * repeat taps before the view reaches the activity's onViewClicked.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveSubjectBindingClickListenerTwo extends DebouncingOnClickListener {
    final LiveSubjectActivity_ViewBinding binding;
    final LiveSubjectActivity activity;

    LiveSubjectBindingClickListenerTwo(LiveSubjectActivity_ViewBinding binding, LiveSubjectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
