/*
 * Forwards debounced clicks to MyFragment's onViewClicked, holding the MyFragment_ViewBinding it
 * was created with alongside the fragment.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragmentClickListener2 extends DebouncingOnClickListener {
  final MyFragment_ViewBinding binding;

  final MyFragment fragment;

  MyFragmentClickListener2(MyFragment_ViewBinding binding, MyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onViewClicked(v);
  }
}
