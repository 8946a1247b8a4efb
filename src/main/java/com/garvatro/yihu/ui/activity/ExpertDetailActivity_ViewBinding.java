/*
 * Binds the expert detail screen's views to its activity fields. The constructor finds each
 * required id under the root view, casts it and stores it in the matching field. It also puts
 * debounced click listeners on the back area and the follow icon, both calling onViewClicked.
 * Those two views are kept here so unbind can detach their listeners after clearing all twelve
 * bound fields. A second unbind throws.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.ExpandableTextView;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a repeat call.
   */
  private ExpertDetailActivity target;

  /**
   * Retained only to remove this view's click listener in unbind; focusExpertIvView does the same
   * for the follow icon.
   */
  private View registerRlBackView;

  private View focusExpertIvView;

  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDetailActivity_ViewBinding(final ExpertDetailActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, so a missing id reports which binding
    // needs it.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step, with no listener attached.
    target.expertDetailCivHead = Utils.findRequiredViewAsType(source, R.id.expert_detail_civ_head, "field 'expertDetailCivHead'", CircleImageView.class);
    target.expertDetailRc = Utils.findRequiredViewAsType(source, R.id.expert_detail_rc, "field 'expertDetailRc'", RecyclerView.class);
    target.expertDetailTvName = Utils.findRequiredViewAsType(source, R.id.expert_detail_tv_name, "field 'expertDetailTvName'", TextView.class);
    target.expertDetailTvJob = Utils.findRequiredViewAsType(source, R.id.expert_detail_tv_job, "field 'expertDetailTvJob'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.focus_expert_iv, "field 'focusExpertIv' and method 'onViewClicked'");
    target.focusExpertIv = Utils.castView(view, R.id.focus_expert_iv, "field 'focusExpertIv'", ImageView.class);
    focusExpertIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.organizationTv = Utils.findRequiredViewAsType(source, R.id.organization_tv, "field 'organizationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeat call fail at the check above rather than
    // on nulled views.
    this.target = null;

    target.registerRlBack = null;
    target.expertDetailCivHead = null;
    target.expertDetailRc = null;
    target.expertDetailTvName = null;
    target.expertDetailTvJob = null;
    target.refreshLayout = null;
    target.expandTextView = null;
    target.rlTitlebar = null;
    target.stateLayout = null;
    target.registerTvTitle = null;
    target.focusExpertIv = null;
    target.organizationTv = null;

    // Listeners are cleared before the view references are dropped so the retained views stop
    // calling the released activity.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    focusExpertIvView.setOnClickListener(null);
    focusExpertIvView = null;
  }
}
