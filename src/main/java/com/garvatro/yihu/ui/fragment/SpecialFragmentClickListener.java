/*
 * Opens GoEduVideoActivity for any item click, whatever the adapter or position.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.ui.activity.GoEduVideoActivity;

class SpecialFragmentClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
  final SpecialFragment fragment;

  SpecialFragmentClickListener(SpecialFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The fragment's context is used, so the fragment must be attached when a click arrives.
    fragment.startActivity(new Intent(fragment.getContext(), GoEduVideoActivity.class));
  }
}
