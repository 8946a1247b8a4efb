/*
 * Fades the fragment's recommendTopIv in or out from the accumulated vertical scroll.
 * fragment.loaded marks whether it is shown, and fragment.totalCount holds the distance scrolled
 * since the last switch.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

class RecommendScrollListener extends RecyclerView.OnScrollListener {
  final RecommendFragment fragment;

  RecommendScrollListener(RecommendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // The check runs before this call's dy is added, so a crossing of the touch slop is acted on
    // at the next scroll event.
    if (fragment.totalCount < -ViewConfiguration.getTouchSlop()
        && !fragment.loaded) {
      fragment.fadeIn(fragment.recommendTopIv);
      fragment.totalCount = 0;
      fragment.loaded = true;
    } else if (fragment.totalCount > ViewConfiguration.getTouchSlop()
        && fragment.loaded) {
      fragment.fadeOut(fragment.recommendTopIv);
      fragment.totalCount = 0;
      fragment.loaded = false;
    }

    // Only scrolling that would flip the state is counted: downward while shown, upward while
    // hidden. For example, while hidden, upward scrolling drives totalCount below minus the slop,
    // which triggers fadeIn and resets the count to 0.
    if ((dy > 0 && fragment.loaded)
        || (dy < 0 && !fragment.loaded)) {
      fragment.totalCount += dy;
    }
  }
}
