/*
 * Looks up ArticleCommentDetailActivity's views under one root view, stores them in the activity's
 * fields, and attaches click listeners to the back row, the write-comment row and the like row.
 * Those three views are kept here as well as in the activity. unbind then nulls the activity's
 * fields and detaches each listener. A binding can be unbound only once.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArticleCommentDetailActivity_ViewBinding implements Unbinder {
  private ArticleCommentDetailActivity target;

  /**
   * Each of the three clickable views is kept in its own field so unbind can remove its listener
   * after the activity's fields have been nulled.
   */
  private View registerRlBackView;

  private View writeCommentLlView;

  /**
   * The like row has no activity field, so this is the only reference to it and the only way
   * unbind can reach its listener.
   */
  private View commentIsLikeRlView;

  @UiThread
  public ArticleCommentDetailActivity_ViewBinding(ArticleCommentDetailActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's content
    // can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleCommentDetailActivity_ViewBinding(final ArticleCommentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not in the layout, and the
    // message names the field and method that needed it. castView throws if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    view.setOnClickListener(new ArticleCommentDetailClickListener(this, target));
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'",TextView.class);
    target.commentHeadCiv = Utils.findRequiredViewAsType(source, R.id.comment_head_civ, "field 'commentHeadCiv'",CircleImageView.class);
    target.commentUsernameTv = Utils.findRequiredViewAsType(source, R.id.comment_username_tv, "field 'commentUsernameTv'",TextView.class);
    target.commentTimeTv = Utils.findRequiredViewAsType(source, R.id.comment_time_tv, "field 'commentTimeTv'",TextView.class);
    target.commentIsLikeTv = Utils.findRequiredViewAsType(source, R.id.comment_is_like_tv, "field 'commentIsLikeTv'",TextView.class);
    // The divider is used only as a plain View, so no cast is made.
    target.articleOneCommentLine = Utils.findRequiredView(source, R.id.article_one_comment_line, "field 'articleOneCommentLine'");
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'commentCountTv'",TextView.class);
    target.replyDetailRc = Utils.findRequiredViewAsType(source, R.id.reply_detail_rc, "field 'replyDetailRc'",RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.write_comment_ll, "field 'writeCommentLl' and method 'onViewClicked'");
    target.writeCommentLl = Utils.castView(view, R.id.write_comment_ll, "field 'writeCommentLl'",LinearLayout.class);
    writeCommentLlView = view;
    view.setOnClickListener(new ArticleCommentDetailClickListener1(this, target));
    target.commentContentTv = Utils.findRequiredViewAsType(source, R.id.comment_content_tv, "field 'commentContentTv'",TextView.class);
    target.commentReplyRc = Utils.findRequiredViewAsType(source, R.id.comment_reply_rc, "field 'commentReplyRc'",RecyclerView.class);
    target.writeReplyTv = Utils.findRequiredViewAsType(source, R.id.write_reply_tv, "field 'writeReplyTv'",TextView.class);
    target.commentIsLikeIv = Utils.findRequiredViewAsType(source, R.id.comment_is_like_iv, "field 'commentIsLikeIv'",ImageView.class);
    // Only a click handler is wanted here, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.comment_is_like_rl, "method 'onViewClicked'");
    commentIsLikeRlView = view;
    view.setOnClickListener(new ArticleCommentDetailClickListener1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleCommentDetailActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of silently
    // touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.commentHeadCiv = null;
    target.commentUsernameTv = null;
    target.commentTimeTv = null;
    target.commentIsLikeTv = null;
    target.articleOneCommentLine = null;
    target.commentCountTv = null;
    target.replyDetailRc = null;
    target.writeCommentLl = null;
    target.commentContentTv = null;
    target.commentReplyRc = null;
    target.writeReplyTv = null;
    target.commentIsLikeIv = null;

    // Detaching each listener drops the references the views hold to this binding and the
    // activity.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    writeCommentLlView.setOnClickListener(null);
    writeCommentLlView = null;
    commentIsLikeRlView.setOnClickListener(null);
    commentIsLikeRlView = null;
  }
}
