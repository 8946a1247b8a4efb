/*
 * Debounced click listener that hands each click it accepts to MyFragment's onViewClicked; it also
 * holds a reference to its binding.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentThirdClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;

  final MyFragment fragment;

  MyFragmentThirdClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
     this.binding = binding;
     this.fragment = fragment;
  }

  /**
   * The debouncing base class invokes this only for clicks it accepts.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
