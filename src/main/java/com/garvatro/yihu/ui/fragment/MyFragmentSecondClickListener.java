/*
 * Debounced click listener that forwards each click it accepts to MyFragment's onViewClicked; it
 * also holds its creating binding.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentSecondClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;

  final MyFragment fragment;

  MyFragmentSecondClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
     this.binding = binding;
     this.fragment = fragment;
  }

  /**
   * Reached only for clicks the debouncing base class does not ignore.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
