/*
 * Connects LiveTableActivity's back button, title, tab strip and pager fields to views by id and
 * attaches a LiveTableClickListener to the back view. unbind clears the fields and removes that
 * listener. A missing or mistyped view makes its lookup fail.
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

public class LiveTableActivity_ViewBinding implements Unbinder {
  private LiveTableActivity target;

  /**
   * Stored so unbind can detach the listener from the same view.
   */
  private View registerRlBackView;

  @UiThread
  public LiveTableActivity_ViewBinding(LiveTableActivity target) {
    // Binds against the window's decor view, the root of the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveTableActivity_ViewBinding(final LiveTableActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new LiveTableClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.searchResultTab = Utils.findRequiredViewAsType(source, R.id.search_result_tab, "field 'searchResultTab'", MagicIndicator.class);
    target.searchResultViewpager = Utils.findRequiredViewAsType(source, R.id.search_result_viewpager, "field 'searchResultViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTableActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.searchResultTab = null;
    target.searchResultViewpager = null;

    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
  }
}
