/*
 * Handles clicks on one search-result tab by moving the view pager of the adapter's fragment to
 * that tab's fixed index.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final SearchResultTabAdapter outer;
    final int index;

    TabClickListener(SearchResultTabAdapter adapter, int i) {
        this.outer = adapter;
        this.index = i;
    }

    @Override
    public void onClick(View vw) {
        outer.fragment.searchResultViewpager.setCurrentItem(index);
    }
}
