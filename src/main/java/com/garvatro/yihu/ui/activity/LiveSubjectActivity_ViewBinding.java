/*
 * Connects LiveSubjectActivity's view fields to the views with matching ids under a root view and
 * gives the back and share views click listeners. unbind reverses all of it. Each lookup fails if
 * its id is missing or has another type, so the layout must hold every bound view.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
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

public class LiveSubjectActivity_ViewBinding implements Unbinder {
  private LiveSubjectActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View registerRlBackView;

  private View shareRlView;

  @UiThread
  public LiveSubjectActivity_ViewBinding(LiveSubjectActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveSubjectActivity_ViewBinding(final LiveSubjectActivity target, View source) {
    this.target = target;

    // The back and share views each get their own LiveSubjectBindingClickListener built from this
    // binding and the activity. The local view variable is reused for the second lookup.
    View view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new LiveSubjectBindingClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.recyclerSubject = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'recyclerSubject'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_rl, "field 'shareRl' and method 'onViewClicked'");
    target.shareRl = Utils.castView(view, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    shareRlView = view;
    view.setOnClickListener(new LiveSubjectBindingClickListener(this, target));
    target.showDataFl = Utils.findRequiredViewAsType(source, R.id.show_data_fl, "field 'showDataFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSubjectActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.recyclerSubject = null;
    target.refreshLayout = null;
    target.stateLayout = null;
    target.shareIv = null;
    target.shareRl = null;
    target.showDataFl = null;

    // Listeners are removed through the stored views rather than through fresh lookups, so this
    // still works after the activity's fields have been set to null.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    shareRlView.setOnClickListener(null);
    shareRlView = null;
  }
}
