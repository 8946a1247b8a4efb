/*
 * ButterKnife Unbinder for ConferenceActivity. It fills the activity's view fields from the source
 * tree and routes clicks on the back view to the no-argument onViewClicked through a debounced
 * listener. unbind nulls those fields, detaches that listener and throws if it runs a second time.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ConferenceActivity_ViewBinding implements Unbinder {
  private ConferenceActivity target;

  private View registerRlBackView;

  @UiThread
  public ConferenceActivity_ViewBinding(ConferenceActivity target) {
    // Uses the window's decor view, so the content layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConferenceActivity_ViewBinding(final ConferenceActivity target, View source) {
    this.target = target;

    View view;
    // Only the back view gets a click listener; the others go through findRequiredViewAsType,
    // which throws when the id is missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the argument-free onViewClicked, since that handler serves only this one view.
        target.onViewClicked();
      }
    });
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.stateLayout = null;

    // registerRlBackView is kept only so this listener can be detached here.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
  }
}
