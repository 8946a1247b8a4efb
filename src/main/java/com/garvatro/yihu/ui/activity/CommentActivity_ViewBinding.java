/*
 * ButterKnife Unbinder for CommentActivity. The constructor looks up each bound view in the source
 * tree, stores it in the activity's fields and wires the close and finish views to onViewClicked
 * through debounced listeners, keeping those two views so unbind can detach them. unbind clears
 * the activity fields and the listeners, and it may run only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  private View rlCloseView;

  private View btnFinishView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // The one-argument form binds against the activity window's decor view, so the content layout
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names both the field and the
    // method bound to this view.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onViewClicked'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    // Both click targets route to the same onViewClicked, which tells them apart by view id.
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
    target.etQuestionContent = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'etQuestionContent'", EditText.class);
    target.loadingProgressLl = Utils.findRequiredViewAsType(source, R.id.loading_progress_ll, "field 'loadingProgressLl'", LinearLayout.class);
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'commentCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rlClose = null;
    target.tvTitle = null;
    target.btnFinish = null;
    target.etQuestionContent = null;
    target.loadingProgressLl = null;
    target.commentCountTv = null;

    // The listeners are removed so the views no longer reach the activity through the anonymous
    // listeners that capture it.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
