/*
 * Passes debounced clicks from views bound by MyFragment_ViewBinding straight to
 * MyFragment.onViewClicked, along with the clicked view.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;
    final MyFragment fragment;
    MyFragmentClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called by the debouncing base class in place of onClick.
     */
    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
