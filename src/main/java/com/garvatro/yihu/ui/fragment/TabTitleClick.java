/*
 * Switches FirstFragment's viewPager to the tab index captured when the title view was built,
 * reaching the fragment through the adapter.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

class TabTitleClick implements View.OnClickListener {
  final FirstFragmentTabAdapter navigator;
  final int index;

  TabTitleClick(FirstFragmentTabAdapter navigator, int index) {
    this.navigator = navigator;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    navigator.fragment.viewPager.setCurrentItem(index);
  }
}
