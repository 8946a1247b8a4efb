/*
 * Looks up MyCanAnswerActivity's five views under a root view and assigns them to the activity's
 * fields. The close area and the publish button each get a MyCanAnswerClickListener. Those two
 * views are also kept in this binding, so unbind() can still remove their listeners after it has
 * nulled the activity's fields.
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
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

/**
 * Binds MyCanAnswerActivity's views; the close area and the publish button both go to
 * onViewClicked(View).
 */
public class MyCanAnswerActivity_ViewBinding implements Unbinder {
  private MyCanAnswerActivity target;

  private View rlCloseView;

  private View btnFinishView;

  @UiThread
  public MyCanAnswerActivity_ViewBinding(MyCanAnswerActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCanAnswerActivity_ViewBinding(final MyCanAnswerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the lookup throw with the quoted
    // description, which names the field.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onViewClicked'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    view.setOnClickListener(new MyCanAnswerClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new MyCanAnswerClickListener(this, target));
    target.questionDetailTvTitle = Utils.findRequiredViewAsType(source, R.id.question_detail_tv_title, "field 'questionDetailTvTitle'", TextView.class);
    target.etQuestionContent = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'etQuestionContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCanAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before anything else makes any later unbind() fail at the check above.
    this.target = null;

    target.rlClose = null;
    target.tvTitle = null;
    target.btnFinish = null;
    target.questionDetailTvTitle = null;
    target.etQuestionContent = null;

    // Removing the listeners keeps taps that arrive after unbind from reaching the activity.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
