/*
 * Looks up ArticleCommentReplyActivity's views under one root, fills the activity's fields, and
 * hooks the back row and the send button to debounced listeners. unbind nulls the fields and
 * removes both listeners, and it throws if called twice.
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

public class ArticleCommentReplyActivity_ViewBinding implements Unbinder {
  private ArticleCommentReplyActivity target;

  /**
   * These views are kept so unbind can detach their listeners after the activity's fields have
   * been nulled.
   */
  private View registerRlBackView;

  private View registerBtnLoginView;

  @UiThread
  public ArticleCommentReplyActivity_ViewBinding(ArticleCommentReplyActivity target) {
    // The decor view is used as the lookup root, so every view in the activity's layout can be
    // reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleCommentReplyActivity_ViewBinding(final ArticleCommentReplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method.
    // castView then checks that the view's type matches the field.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new ArticleCommentReplyClickListener1(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'",TextView.class);
    target.commentReplyEt = Utils.findRequiredViewAsType(source, R.id.comment_reply_et, "field 'commentReplyEt'",EditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn_login, "field 'registerBtnLogin' and method 'onViewClicked'");
    target.registerBtnLogin = Utils.castView(view, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    registerBtnLoginView = view;
    // The back row and the send button get separate listener instances, and both route clicks to
    // the activity.
    view.setOnClickListener(new ArticleCommentReplyClickListener1(this, target));
    target.commentReplyCountTv = Utils.findRequiredViewAsType(source, R.id.comment_reply_count_tv, "field 'commentReplyCountTv'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleCommentReplyActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.commentReplyEt = null;
    target.registerBtnLogin = null;
    target.commentReplyCountTv = null;

    // Removing the listeners stops the views from holding references to this binding and the
    // activity.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    registerBtnLoginView.setOnClickListener(null);
    registerBtnLoginView = null;
  }
}
