/*
 * Connects AnswerListActivity's view fields and click handling to the inflated layout, and undoes
 * both in unbind. The constructor looks up each id under the source view, casts it to the field's
 * type and stores it in the activity; a missing or wrongly typed view makes the Utils lookup fail
 * at once. Six clickable views each get an AnswerListClickListener and are also kept in private
 * fields, so that unbind can detach the listeners after clearing the activity's fields. unbind may
 * run only once per binding.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.ReaderViewPager;

public class AnswerListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind uses a null here to detect a second call.
   */
  private AnswerListActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewRegisterBtnLogin;

  private View viewAnswerListBottomLl;

  private View viewAnswerListFl;

  private View viewAnswerListSubmitTv;

  private View viewAnswerListSaveTv;

  private View viewRegisterRlBack;

  @UiThread
  public AnswerListActivity_ViewBinding(AnswerListActivity target) {
    // With only the activity given, the search runs over the window's decor view, so the content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerListActivity_ViewBinding(final AnswerListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method for the error Utils raises when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    viewRegisterRlBack = view;
    // Each clickable view gets its own AnswerListClickListener, built with this binding and the
    // activity.
    view.setOnClickListener(new AnswerListClickListener(this, target));
    // Views without a click handler are found and cast in one call and are not kept in this
    // binding.
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.answerListVp = Utils.findRequiredViewAsType(source, R.id.answer_list_vp, "field 'answerListVp'", ReaderViewPager.class);
    view = Utils.findRequiredView(source, R.id.answer_list_fl, "field 'answerListFl' and method 'onViewClicked'");
    target.answerListFl = Utils.castView(view, R.id.answer_list_fl, "field 'answerListFl'", FrameLayout.class);
    viewAnswerListFl = view;
    view.setOnClickListener(new AnswerListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.answer_list_submit_tv, "field 'answerListSubmitTv' and method 'onViewClicked'");
    target.answerListSubmitTv = Utils.castView(view, R.id.answer_list_submit_tv, "field 'answerListSubmitTv'", TextView.class);
    viewAnswerListSubmitTv = view;
    view.setOnClickListener(new AnswerListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.answer_list_save_tv, "field 'answerListSaveTv' and method 'onViewClicked'");
    target.answerListSaveTv = Utils.castView(view, R.id.answer_list_save_tv, "field 'answerListSaveTv'", TextView.class);
    viewAnswerListSaveTv = view;
    view.setOnClickListener(new AnswerListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.answer_list_bottom_ll, "field 'answerListBottomLl' and method 'onViewClicked'");
    target.answerListBottomLl = Utils.castView(view, R.id.answer_list_bottom_ll, "field 'answerListBottomLl'", LinearLayout.class);
    viewAnswerListBottomLl = view;
    view.setOnClickListener(new AnswerListClickListener(this, target));
    target.answerListBottomRc = Utils.findRequiredViewAsType(source, R.id.answer_list_bottom_rc, "field 'answerListBottomRc'", RecyclerView.class);
    target.answerListBottomSheet = Utils.findRequiredViewAsType(source, R.id.answer_list_bottom_sheet, "field 'answerListBottomSheet'", RelativeLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.answerListShadowIv = Utils.findRequiredViewAsType(source, R.id.answer_list_shadow_iv, "field 'answerListShadowIv'", ImageView.class);
    target.answerListSizeTv = Utils.findRequiredViewAsType(source, R.id.answer_list_size_tv, "field 'answerListSizeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_btn_login, "field 'registerBtnLogin' and method 'onViewClicked'");
    target.registerBtnLogin = Utils.castView(view, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    viewRegisterBtnLogin = view;
    view.setOnClickListener(new AnswerListClickListener(this, target));
    target.publicBackImg = Utils.findRequiredViewAsType(source, R.id.public_back_img, "field 'publicBackImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerListActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first; the clickable views stay reachable through this
    // binding's own fields.
    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.rlTitlebar = null;
    target.answerListVp = null;
    target.answerListFl = null;
    target.answerListSubmitTv = null;
    target.answerListSaveTv = null;
    target.answerListBottomLl = null;
    target.answerListBottomRc = null;
    target.answerListBottomSheet = null;
    target.coordinator = null;
    target.answerListShadowIv = null;
    target.answerListSizeTv = null;
    target.registerBtnLogin = null;
    target.publicBackImg = null;

    // Each listener is detached before its reference is dropped, so the views keep no listener
    // built around the activity.
    viewRegisterRlBack.setOnClickListener(null);
    viewRegisterRlBack = null;
    viewAnswerListFl.setOnClickListener(null);
    viewAnswerListFl = null;
    viewAnswerListSubmitTv.setOnClickListener(null);
    viewAnswerListSubmitTv = null;
    viewAnswerListSaveTv.setOnClickListener(null);
    viewAnswerListSaveTv = null;
    viewAnswerListBottomLl.setOnClickListener(null);
    viewAnswerListBottomLl = null;
    viewRegisterBtnLogin.setOnClickListener(null);
    viewRegisterBtnLogin = null;
  }
}
