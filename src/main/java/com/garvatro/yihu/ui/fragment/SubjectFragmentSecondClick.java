/*
 * Forwards a debounced tap on another bound view of SubjectFragment to the same onViewClicked
 * handler.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubjectFragmentSecondClick extends DebouncingOnClickListener {
  final SubjectFragment_ViewBinding binding;
  final SubjectFragment fragment;

  SubjectFragmentSecondClick(SubjectFragment_ViewBinding binding, SubjectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on, so the handler can tell this control apart.
    fragment.onViewClicked(view);

  }
}
