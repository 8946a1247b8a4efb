/*
 * Debounced click listener that forwards each click it accepts to MyFragment's onViewClicked; it
 * also holds the binding that created it.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentFirstClickListener extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;

  final MyFragment fragment;

  MyFragmentFirstClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
     this.binding = binding;
     this.fragment = fragment;
  }

  /**
   * The debouncing base class calls this only for clicks it lets through.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
