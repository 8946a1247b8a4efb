/*
 * ButterKnife Unbinder for ConferenceDetailActivity. The constructor finds every bound view in the
 * source tree and stores it in the activity. Four of them get debounced listeners that all call
 * onViewClicked(View): the back view, the title-bar share view, the in-page share view and the
 * follow button. Those four views are kept in fields so unbind can detach their listeners after
 * nulling the activity's view fields, and a second unbind throws.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class ConferenceDetailActivity_ViewBinding implements Unbinder {
  private ConferenceDetailActivity target;

  /**
   * Each clickable view has its own field, which holds the view only until unbind detaches its
   * listener.
   */
  private View registerRlBackView;

  private View shareRlView;

  private View conferenceShareRlView;

  private View focusBtnView;

  @UiThread
  public ConferenceDetailActivity_ViewBinding(ConferenceDetailActivity target) {
    // Uses the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConferenceDetailActivity_ViewBinding(final ConferenceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the message names both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    // castView checks the found view against the declared type and throws on a mismatch, so the
    // view type in the layout must match the field.
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_rl, "field 'shareRl' and method 'onViewClicked'");
    target.shareRl = Utils.castView(view, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    shareRlView = view;
    // Shares its handler with the in-page share view; onViewClicked sends both ids to the same
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.conferenceDetailPhotoImg = Utils.findRequiredViewAsType(source, R.id.conference_detail_photo_img, "field 'conferenceDetailPhotoImg'", ImageView.class);
    target.conferenceDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.conference_detail_title_tv, "field 'conferenceDetailTitleTv'", TextView.class);
    target.conferenceDetailMoneyTv = Utils.findRequiredViewAsType(source, R.id.conference_detail_money_tv, "field 'conferenceDetailMoneyTv'", TextView.class);
    target.conferenceDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.conference_detail_time_tv, "field 'conferenceDetailTimeTv'", TextView.class);
    target.conferenceDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.conference_detail_address_tv, "field 'conferenceDetailAddressTv'", TextView.class);
    target.conferenceDetailContentTv = Utils.findRequiredViewAsType(source, R.id.conference_detail_content_tv, "field 'conferenceDetailContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.conference_detail_share_rl, "field 'conferenceDetailShareRl' and method 'onViewClicked'");
    target.conferenceDetailShareRl = Utils.castView(view, R.id.conference_detail_share_rl, "field 'conferenceDetailShareRl'", RelativeLayout.class);
    conferenceShareRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.conference_detail_focus_btn, "field 'conferenceDetailFocusBtn' and method 'onViewClicked'");
    // Bound as a TextView, the field's declared type; the activity later reads its selected state.
    target.conferenceDetailFocusBtn = Utils.castView(view, R.id.conference_detail_focus_btn, "field 'conferenceDetailFocusBtn'", TextView.class);
    focusBtnView = view;
    // Routed through onViewClicked like the other views, where this id leads to the follow
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.conferenceDetailShareImg = Utils.findRequiredViewAsType(source, R.id.conference_detail_share_img, "field 'conferenceDetailShareImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceDetailActivity target = this.target;
    // A repeated unbind fails at once instead of clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.shareIv = null;
    target.shareRl = null;
    target.conferenceDetailPhotoImg = null;
    target.conferenceDetailTitleTv = null;
    target.conferenceDetailMoneyTv = null;
    target.conferenceDetailTimeTv = null;
    target.conferenceDetailAddressTv = null;
    target.conferenceDetailContentTv = null;
    target.conferenceDetailShareRl = null;
    target.conferenceDetailFocusBtn = null;
    target.conferenceDetailShareImg = null;

    // Each of the four listeners is cleared so the views drop the references to the activity held
    // by the anonymous listeners.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    shareRlView.setOnClickListener(null);
    shareRlView = null;
    conferenceShareRlView.setOnClickListener(null);
    conferenceShareRlView = null;
    focusBtnView.setOnClickListener(null);
    focusBtnView = null;
  }
}
