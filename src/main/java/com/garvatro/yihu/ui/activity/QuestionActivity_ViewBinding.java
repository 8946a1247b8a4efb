/*
 * Binds QuestionActivity's close area, title, finish button and two text inputs onto its fields,
 * attaching debounced listeners to the close area and the finish button that call onViewClicked.
 * unbind is allowed once; it clears the fields and removes both listeners.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  /**
   * Kept only so unbind can detach listeners that capture the activity.
   */
  private View rlCloseView;

  private View btnFinishView;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if rl_close is missing from the layout;
    // castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onViewClicked'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    // The listener calls the captured target parameter, so it keeps the activity alive until
    // unbind removes it.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etQuestionTitle = Utils.findRequiredViewAsType(source, R.id.et_question_title, "field 'etQuestionTitle'", EditText.class);
    target.etQuestionContent = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'etQuestionContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.tvTitle = null;
    target.btnFinish = null;
    target.etQuestionTitle = null;
    target.etQuestionContent = null;

    // Removing the listeners drops their captured reference to the activity.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
