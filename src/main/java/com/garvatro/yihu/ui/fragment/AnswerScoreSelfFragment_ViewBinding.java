/*
 * Fills an AnswerScoreSelfFragment's avatar, score text and status view fields from its inflated
 * layout, as a ButterKnife Unbinder, and nulls them on unbind. Every lookup is required, so a
 * missing id or a wrong view type throws during binding.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnswerScoreSelfFragment_ViewBinding implements Unbinder {
  private AnswerScoreSelfFragment target;

  @UiThread
  public AnswerScoreSelfFragment_ViewBinding(AnswerScoreSelfFragment target, View source) {
    this.target = target;

    target.answerScoreHeaderCiv = Utils.findRequiredViewAsType(source, R.id.answer_score_header_civ, "field 'answerScoreHeaderCiv'", CircleImageView.class);
    target.answerScoreTv = Utils.findRequiredViewAsType(source, R.id.answer_score_tv, "field 'answerScoreTv'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerScoreSelfFragment target = this.target;
    // The first unbind nulls target, so calling it again throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerScoreHeaderCiv = null;
    target.answerScoreTv = null;
    target.stateLayout = null;
  }
}
