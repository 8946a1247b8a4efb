/*
 * Looks up PaperActivity's title bar, progress bar, WebView and status layout by id and stores
 * them in the activity. The back view's clicks are wired to PaperClickListener. unbind nulls those
 * fields and detaches the listener, and may run only once per binding.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public class PaperActivity_ViewBinding implements Unbinder {
  private PaperActivity target;

  private View backView;

  @UiThread
  public PaperActivity_ViewBinding(PaperActivity target) {
    // Searching from the decor view requires setContentView to have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperActivity_ViewBinding(final PaperActivity target, View source) {
    this.target = target;

    View view;
    // Fetched uncast first, so the same instance can be cast into registerRlBack and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new PaperClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    target.pagerPb = Utils.findRequiredViewAsType(source, R.id.pager_pb, "field 'pagerPb'", ProgressBar.class);
    // Each required lookup throws IllegalStateException if its id is missing or the view is of
    // another type.
    target.pagerWv = Utils.findRequiredViewAsType(source, R.id.pager_wv, "field 'pagerWv'", WebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.registerBtnLogin = null;
    target.pagerPb = null;
    target.pagerWv = null;
    target.stateLayout = null;

    // backView is the only remaining handle for removing the listener, since the activity fields
    // are already cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
