/*
 * Binds QuestionDetailActivity's views onto its fields and attaches debounced listeners to the
 * close area, the finish button and the answer view, each calling onViewClicked. The answer view
 * is held only by this binding, not by an activity field. Construct it on the UI thread after the
 * layout is set; unbind may be called once and undoes every field and listener.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  private QuestionDetailActivity target;

  /**
   * These three views are held so unbind can detach listeners that capture the activity.
   */
  private View rlCloseView;

  private View btnFinishView;

  private View answerView;

  @UiThread
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and type-checks, throwing IllegalStateException with the
    // description when back_image is absent or is not an ImageView.
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onViewClicked'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    // Clicks go to the captured target parameter rather than the field, so unbind must remove this
    // listener to release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.questionDetailTvTitle = Utils.findRequiredViewAsType(source, R.id.question_detail_tv_title, "field 'questionDetailTvTitle'", TextView.class);
    target.questionDetailTvContent = Utils.findRequiredViewAsType(source, R.id.question_detail_tv_content, "field 'questionDetailTvContent'", TextView.class);
    target.questionDetailTvUser = Utils.findRequiredViewAsType(source, R.id.question_detail_tv_user, "field 'questionDetailTvUser'", TextView.class);
    target.questionDetailTvCount = Utils.findRequiredViewAsType(source, R.id.question_detail_tv_count, "field 'questionDetailTvCount'", TextView.class);
    target.questionDetailRc = Utils.findRequiredViewAsType(source, R.id.recycler_subject, "field 'questionDetailRc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    // Only a listener is needed for question_detail_tv_answer, so there is no castView step, and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.question_detail_tv_answer, "method 'onViewClicked'");
    answerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.rlClose = null;
    target.tvTitle = null;
    target.btnFinish = null;
    target.questionDetailTvTitle = null;
    target.questionDetailTvContent = null;
    target.questionDetailTvUser = null;
    target.questionDetailTvCount = null;
    target.questionDetailRc = null;
    target.stateLayout = null;

    // Detaching the listeners removes the views' references to the activity; answerView has no
    // activity field to clear, only this listener.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    answerView.setOnClickListener(null);
    answerView = null;
  }
}
