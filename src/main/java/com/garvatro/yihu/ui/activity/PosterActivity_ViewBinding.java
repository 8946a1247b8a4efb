/*
 * Binds PosterActivity's views by id onto the activity's fields and wires three of them (the back
 * area, share and save) to onViewClicked through debouncing listeners. Construction must happen on
 * the UI thread after the layout is set. unbind then clears every field and detaches the three
 * listeners, and it may run only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PosterActivity_ViewBinding implements Unbinder {
  private PosterActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners; those listeners
   * capture the activity, so leaving them attached would keep it reachable from the views.
   */
  private View registerRlBackView;

  private View posterTvShareView;

  private View posterTvSaveView;

  @UiThread
  public PosterActivity_ViewBinding(PosterActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set; otherwise findRequiredView fails with IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // RelativeLayout; the description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    // Clicks go to the captured constructor parameter target, not the field, which is why unbind
    // must also detach this listener to release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are only read, never clicked, are found and type-checked in one call.
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.shareRl = Utils.findRequiredViewAsType(source, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.posterCivHead = Utils.findRequiredViewAsType(source, R.id.poster_civ_head, "field 'posterCivHead'", CircleImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.posterTvName = Utils.findRequiredViewAsType(source, R.id.poster_tv_name, "field 'posterTvName'", TextView.class);
    target.posterTvLearnTime = Utils.findRequiredViewAsType(source, R.id.poster_tv_learn_time, "field 'posterTvLearnTime'", TextView.class);
    target.posterTvRank = Utils.findRequiredViewAsType(source, R.id.poster_tv_rank, "field 'posterTvRank'", TextView.class);
    target.posterTvAphorism = Utils.findRequiredViewAsType(source, R.id.poster_tv_aphorism, "field 'posterTvAphorism'", TextView.class);
    target.posterSl = Utils.findRequiredViewAsType(source, R.id.poster_sl, "field 'posterSl'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.poster_tv_share, "field 'posterTvShare' and method 'onViewClicked'");
    target.posterTvShare = Utils.castView(view, R.id.poster_tv_share, "field 'posterTvShare'", TextView.class);
    posterTvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.poster_tv_save, "field 'posterTvSave' and method 'onViewClicked'");
    target.posterTvSave = Utils.castView(view, R.id.poster_tv_save, "field 'posterTvSave'", TextView.class);
    posterTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPosterParent = Utils.findRequiredViewAsType(source, R.id.ll_poster_parent, "field 'llPosterParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterActivity target = this.target;
    // Nulling this.target before anything else makes a second unbind throw here, before it touches
    // view fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected even if the activity
    // instance outlives it.
    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.registerBtnLogin = null;
    target.shareIv = null;
    target.shareRl = null;
    target.rlTitlebar = null;
    target.posterCivHead = null;
    target.rl = null;
    target.posterTvName = null;
    target.posterTvLearnTime = null;
    target.posterTvRank = null;
    target.posterTvAphorism = null;
    target.posterSl = null;
    target.posterTvShare = null;
    target.posterTvSave = null;
    target.llPosterParent = null;

    // setOnClickListener(null) drops each listener, and the activity it captured, before the view
    // references themselves are cleared.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    posterTvShareView.setOnClickListener(null);
    posterTvShareView = null;
    posterTvSaveView.setOnClickListener(null);
    posterTvSaveView = null;
  }
}
