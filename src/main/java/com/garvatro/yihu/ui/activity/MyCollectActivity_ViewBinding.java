/*
 * Looks up MyCollectActivity's five views under a root view and stores them in the activity's
 * fields. The back area gets a MyCollectClickListener and the edit label gets a
 * MyCollectClickListener2. Both views are also held here so unbind() can remove those listeners
 * after nulling the activity's fields, and unbind() throws if the bindings were already cleared.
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

import com.garvatro.yihu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds MyCollectActivity's views; the back button and the edit label go to
 * onViewClicked(View).
 */
public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  private View backView;

  private View editView;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is not in the layout; castView throws if the view is
    // not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new MyCollectClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_collect_edit_tv, "field 'myCollectEditTv' and method 'onViewClicked'");
    target.myCollectEditTv = Utils.castView(view, R.id.my_collect_edit_tv, "field 'myCollectEditTv'", TextView.class);
    editView = view;
    view.setOnClickListener(new MyCollectClickListener2(this, target));
    target.myCollectTab = Utils.findRequiredViewAsType(source, R.id.my_collect_tab, "field 'myCollectTab'", MagicIndicator.class);
    target.myCollectViewpager = Utils.findRequiredViewAsType(source, R.id.my_collect_viewpager, "field 'myCollectViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so a repeated unbind() stops at the check.
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.myCollectEditTv = null;
    target.myCollectTab = null;
    target.myCollectViewpager = null;

    // After this, taps on the back area or the edit label no longer reach the activity.
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
