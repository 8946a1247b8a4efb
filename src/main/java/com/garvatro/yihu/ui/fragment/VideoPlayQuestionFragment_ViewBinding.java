/*
 * Binds three views of VideoPlayQuestionFragment from its root view in the constructor and clears
 * them in unbind. findRequiredViewAsType throws if an id is missing or its view has another type,
 * so the layout must contain all three ids.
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

public class VideoPlayQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private VideoPlayQuestionFragment target;

  @UiThread
  public VideoPlayQuestionFragment_ViewBinding(VideoPlayQuestionFragment target, View source) {
    this.target = target;

    // The quoted description is what Butter Knife puts into the error message if this lookup
    // fails.
    target.vedioPlayQuestionFragmentRc = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'vedioPlayQuestionFragmentRc'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayQuestionFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views once unbound.
    target.vedioPlayQuestionFragmentRc = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}
