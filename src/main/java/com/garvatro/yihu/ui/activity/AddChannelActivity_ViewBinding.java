/*
 * Attaches AddChannelActivity's channel flow layout and finish button to its fields and routes the
 * button's clicks through an AddChannelClickListener. The constructor looks both views up under a
 * root view. unbind() clears the fields and the listener, and may run only once per binding.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds AddChannelActivity's channel flow and its finish button, whose click goes to
 * onViewClicked(View).
 */
public class AddChannelActivity_ViewBinding implements Unbinder {
  private AddChannelActivity target;

  /**
   * Kept here because unbind() nulls the activity's button field first and still needs this view
   * to detach its listener.
   */
  private View finishView;

  @UiThread
  public AddChannelActivity_ViewBinding(AddChannelActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChannelActivity_ViewBinding(final AddChannelActivity target, View source) {
    this.target = target;

    View view;
    target.addChannelFlow = Utils.findRequiredViewAsType(source, R.id.add_channel_flow, "field 'addChannelFlow'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.add_channel_finish_btn, "field 'addChannelFinishBtn' and method 'onViewClicked'");
    target.addChannelFinishBtn = Utils.castView(view, R.id.add_channel_finish_btn, "field 'addChannelFinishBtn'", Button.class);
    finishView = view;
    view.setOnClickListener(new AddChannelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addChannelFlow = null;
    target.addChannelFinishBtn = null;

    finishView.setOnClickListener(null);
    finishView = null;
  }
}
