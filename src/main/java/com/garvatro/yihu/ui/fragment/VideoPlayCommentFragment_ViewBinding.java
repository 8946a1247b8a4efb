/*
 * Butter Knife binding for VideoPlayCommentFragment: the constructor looks up the list, the
 * refresh layout and the state layout by id and writes them into the fragment. Each lookup throws
 * if the view is missing or has the wrong type. unbind nulls the three fields and the target, so
 * calling it twice throws IllegalStateException.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoPlayCommentFragment_ViewBinding implements Unbinder {
  private VideoPlayCommentFragment target;

  /**
   * Must run on the UI thread with the inflated layout as `source`.
   */
  @UiThread
  public VideoPlayCommentFragment_ViewBinding(VideoPlayCommentFragment target, View source) {
    this.target = target;

    target.vedioPlayCommentFragmentRc = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'vedioPlayCommentFragmentRc'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayCommentFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioPlayCommentFragmentRc = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
