/*
 * Connects AnswerNoticeActivity's annotated fields and click handler to the views in its layout,
 * and releases them again. The constructor looks up each id under a root view and assigns the
 * typed view to the activity's field. It also attaches debouncing click listeners to the back area
 * and the start button, and both forward to onViewClicked. unbind is the reverse step: it nulls
 * every field and listener, and it may run only once per binding.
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
import com.garvatro.yihu.view.MultipleStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnswerNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already gone.
   */
  private AnswerNoticeActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View registerRlBackView;

  /**
   * Kept only so that unbind can detach the start button's click listener.
   */
  private View startTvView;

  @UiThread
  public AnswerNoticeActivity_ViewBinding(AnswerNoticeActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerNoticeActivity_ViewBinding(final AnswerNoticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    // The debouncing listener filters taps made in quick succession, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType finds the view and casts it in one step. A view of the wrong class
    // raises an error that names the field.
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.answerNoticeHeaderCiv = Utils.findRequiredViewAsType(source, R.id.answer_notice_header_civ, "field 'answerNoticeHeaderCiv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.answer_notice_start_tv, "field 'answerNoticeStartTv' and method 'onViewClicked'");
    target.answerNoticeStartTv = Utils.castView(view, R.id.answer_notice_start_tv, "field 'answerNoticeStartTv'", TextView.class);
    startTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.publicBackImg = Utils.findRequiredViewAsType(source, R.id.public_back_img, "field 'publicBackImg'", ImageView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    target.answerNoticeTitleTv = Utils.findRequiredViewAsType(source, R.id.answer_notice_title_tv, "field 'answerNoticeTitleTv'", TextView.class);
    target.answerNoticeTimeTv = Utils.findRequiredViewAsType(source, R.id.answer_notice_time_tv, "field 'answerNoticeTimeTv'", TextView.class);
    target.answerNoticeScoreTv = Utils.findRequiredViewAsType(source, R.id.answer_notice_score_tv, "field 'answerNoticeScoreTv'", TextView.class);
    target.answerNoticeRuleTv = Utils.findRequiredViewAsType(source, R.id.answer_notice_rule_tv, "field 'answerNoticeRuleTv'", TextView.class);
    target.answerNoticeTv = Utils.findRequiredViewAsType(source, R.id.answer_notice_tv, "field 'answerNoticeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerNoticeActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.rlTitlebar = null;
    target.answerNoticeHeaderCiv = null;
    target.answerNoticeStartTv = null;
    target.publicBackImg = null;
    target.stateLayout = null;
    target.answerNoticeTitleTv = null;
    target.answerNoticeTimeTv = null;
    target.answerNoticeScoreTv = null;
    target.answerNoticeRuleTv = null;
    target.answerNoticeTv = null;

    // Removing the listeners drops the references that the views hold to the activity.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    startTvView.setOnClickListener(null);
    startTvView = null;
  }
}
