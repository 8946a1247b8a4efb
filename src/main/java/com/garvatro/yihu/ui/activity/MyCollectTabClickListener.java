/*
 * Moves MyCollectActivity's view pager to the page index fixed when this listener was built for
 * one tab title, reaching the activity through the navigator adapter.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

class MyCollectTabClickListener implements View.OnClickListener {
  final MyCollectNavigatorAdapter navigatorAdapter;

  final int position;

  MyCollectTabClickListener(MyCollectNavigatorAdapter navigatorAdapter, int position) {
    this.navigatorAdapter = navigatorAdapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    navigatorAdapter.activity.myCollectViewpager.setCurrentItem(position);
  }
}
