/*
 * Tab-title click handler that jumps the learning-rank pager to the position captured when the
 * title view was built.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;

class LearnRankTabClickListener implements View.OnClickListener {
    final LearnRankTitleAdapter adapter;
    final int position;

    LearnRankTabClickListener(LearnRankTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.searchResultViewpager.setCurrentItem(position);
    }
}
