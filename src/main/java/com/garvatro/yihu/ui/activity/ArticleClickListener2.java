/*
 * Click listener built from a binding and an ArticleActivity that forwards each click passing the
 * Butter Knife debounce to the activity's onViewClicked with the clicked view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleClickListener2 extends DebouncingOnClickListener {
  final ArticleActivity_ViewBinding binding;

  final ArticleActivity activity;

  ArticleClickListener2(ArticleActivity_ViewBinding binding,
                               ArticleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

  @Override
  public void doClick(View v) {
    // The view is passed through unchanged, so the activity's handler chooses its action by the
    // view's id.
    activity.onViewClicked(v);
  }
}
