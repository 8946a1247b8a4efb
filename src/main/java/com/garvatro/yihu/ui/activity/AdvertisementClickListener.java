/*
 * Routes debounced clicks to AdvertisementActivity.onViewClicked, which takes no view, so every
 * view bound to this listener triggers the same action.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdvertisementClickListener extends DebouncingOnClickListener {

    final AdvertisementActivity_ViewBinding binding;
    final AdvertisementActivity activity;

    AdvertisementClickListener(AdvertisementActivity_ViewBinding binding, AdvertisementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
