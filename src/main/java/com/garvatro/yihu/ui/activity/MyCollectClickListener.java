/*
 * Routes taps on the collection screen's bound views to the activity's onViewClicked. The
 * debouncing base class drops quick repeat taps.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectClickListener extends DebouncingOnClickListener {
    final MyCollectActivity_ViewBinding binding;
    final MyCollectActivity activity;

    MyCollectClickListener(MyCollectActivity_ViewBinding binding, MyCollectActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded so the activity can switch on its id.
        activity.onViewClicked(view);
    }
}
