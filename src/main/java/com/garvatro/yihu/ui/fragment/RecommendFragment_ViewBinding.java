/*
 * Binds the fragment's nine view fields and wires the share and back-to-top views to click
 * listeners that lead to onViewClicked. It keeps references to those two views so unbind can
 * detach their listeners. findRequiredView and castView throw if an id is missing or has the wrong
 * type.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  /**
   * These are kept only so unbind can clear the click listeners, which hold a reference to the
   * target.
   */
  private View shareClickView;
  private View topClickView;

  @UiThread public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    target.registerRlBack = Utils.findRequiredViewAsType(source, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    View view;
    // The untyped view is fetched first so the same object can be cast into the field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.share_rl, "field 'shareRl' and method 'onViewClicked'");
    target.shareRl = Utils.castView(view, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    shareClickView = view;
    // Each of the two clickable views gets its own RecommendClickListener, built with this binding
    // and the target.
    view.setOnClickListener(new RecommendClickListener(this, target));
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.showDataFl = Utils.findRequiredViewAsType(source, R.id.show_data_fl, "field 'showDataFl'", FrameLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.recommend_top_iv, "field 'recommendTopIv' and method 'onViewClicked'");
    target.recommendTopIv = Utils.castView(view, R.id.recommend_top_iv, "field 'recommendTopIv'", ImageView.class);
    topClickView = view;
    view.setOnClickListener(new RecommendClickListener(this, target));
  }

  @Override @CallSuper public void unbind() {
    RecommendFragment target = this.target;
    // A null target means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.registerBtnLogin = null;
    target.shareRl = null;
    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.showDataFl = null;
    target.stateLayout = null;
    target.recommendTopIv = null;

    // Removing the listeners drops their references to the fragment; this runs after the fields
    // are cleared, and it needs both views to be non-null.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    topClickView.setOnClickListener(null);
    topClickView = null;
  }
}
