/*
 * Tab click handler that jumps the pager of the LiveTableTabAdapter's activity to the tab position
 * fixed at construction.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

class SearchResultTabClickListener implements android.view.View.OnClickListener {
    final LiveTableTabAdapter owner;
    final int position;

    SearchResultTabClickListener(LiveTableTabAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.searchResultViewpager.setCurrentItem(position);
    }
}
