/*
 * Connects LiveActivity's view fields to the views with matching ids under a root view and wires a
 * click listener onto the back button. unbind later clears all of them. Utils.findRequiredView and
 * findRequiredViewAsType fail when an id is absent or has another type, so the layout must contain
 * every bound view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garvatro.yihu.R;
import com.garvatro.yihu.media.SmartVideoView;
import com.garvatro.yihu.view.MultipleStatusView;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View registerRlBackView;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    target.smartVideoView = Utils.findRequiredViewAsType(source, R.id.smartVideoView, "field 'smartVideoView'", SmartVideoView.class);
    target.liveTab = Utils.findRequiredViewAsType(source, R.id.live_tab, "field 'liveTab'", TabLayout.class);
    target.liveViewpager = Utils.findRequiredViewAsType(source, R.id.live_viewpager, "field 'liveViewpager'", ViewPager.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    // The back view is looked up once, cast into its field and given a LiveBindingClickListener
    // built from this binding and the activity.
    View view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new LiveBindingClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartVideoView = null;
    target.liveTab = null;
    target.liveViewpager = null;
    target.stateLayout = null;
    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.rlTitlebar = null;

    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
  }
}
