/*
 * Switches the activity's search-result ViewPager to the page that matches the clicked title tab.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

class SearchTabClickListener implements View.OnClickListener {
  final AnswerScoreTitleAdapter outer;

  /**
   * The page index is fixed when the listener is created, one listener for each tab.
   */
  final int tabIndex;

  SearchTabClickListener(AnswerScoreTitleAdapter outer, int tabIndex) {
    this.outer = outer;
    this.tabIndex = tabIndex;
  }

  @Override
  public void onClick(View view) {
    outer.answerActivity.searchResultViewpager.setCurrentItem(tabIndex);
  }
}
