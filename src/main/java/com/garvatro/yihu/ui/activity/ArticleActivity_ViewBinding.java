/*
 * Wires the article screen's layout views into ArticleActivity's fields and attaches click
 * handling, then undoes all of it on unbind. The two-argument constructor looks up each required
 * view in the given root, casts it to the field's type and stores it on the target. Ten of these
 * views also get a new ArticleClickListener built from this binding and the target, and are
 * remembered in this class's own View fields. unbind() may run only once: it nulls the target's
 * fields, then uses the remembered views to detach their listeners.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value marks the bindings as cleared and makes a second
   * unbind() throw.
   */
  private ArticleActivity target;

  /**
   * Each clickable view is kept here, apart from the target's field, so unbind() can still reach
   * it to remove the listener after the target's fields have been nulled.
   */
  private View registerRlBackView;

  private View versionStateTvView;

  private View myContributeTvView;

  private View commentSortTvView;

  private View writeCommentTvView;

  private View scrollTopCommentRlView;

  private View articleLikeRlView;

  private View articleCollectRlView;

  private View articleShareRlView;

  private View shareRlView;

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target) {
    // Binds against the window's decor view, so every id looked up must exist somewhere in the
    // whole window hierarchy. Call this only after the content view is set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description only names the
    // field and handler in that error message.
    view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
    // castView checks the found view against the declared widget class and fails on a mismatch.
    // Changing a widget type in the layout therefore needs the field type changed here and in the
    // activity.
    target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
    registerRlBackView = view;
    // A separate listener instance is created for each view, and each one holds both this binding
    // and the target.
    view.setOnClickListener(new ArticleClickListener(this, target));
    // Views without click handling use the single-step find-and-cast helper and are not remembered
    // here, because unbind() only has to null them on the target.
    target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.articlePb = Utils.findRequiredViewAsType(source, R.id.article_pb, "field 'articlePb'", ProgressBar.class);
    target.articleWv = Utils.findRequiredViewAsType(source, R.id.article_wv, "field 'articleWv'", WebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.version_state_tv, "field 'versionStateTv' and method 'onViewClicked'");
    target.versionStateTv = Utils.castView(view, R.id.version_state_tv, "field 'versionStateTv'", TextView.class);
    versionStateTvView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_contribute_tv, "field 'myContributeTv' and method 'onViewClicked'");
    target.myContributeTv = Utils.castView(view, R.id.my_contribute_tv, "field 'myContributeTv'", TextView.class);
    myContributeTvView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    target.aboutReadRc = Utils.findRequiredViewAsType(source, R.id.about_read_rc, "field 'aboutReadRc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.comment_sort_tv, "field 'commentSortTv' and method 'onViewClicked'");
    target.commentSortTv = Utils.castView(view, R.id.comment_sort_tv, "field 'commentSortTv'", TextView.class);
    commentSortTvView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    target.articleCommentRc = Utils.findRequiredViewAsType(source, R.id.article_comment_rc, "field 'articleCommentRc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.write_comment_tv, "field 'writeCommentTv' and method 'onViewClicked'");
    target.writeCommentTv = Utils.castView(view, R.id.write_comment_tv, "field 'writeCommentTv'", TextView.class);
    writeCommentTvView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    target.scrollTopCommentIv = Utils.findRequiredViewAsType(source, R.id.scroll_top_comment_iv, "field 'scrollTopCommentIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scroll_top_comment_rl, "field 'scrollTopCommentRl' and method 'onViewClicked'");
    target.scrollTopCommentRl = Utils.castView(view, R.id.scroll_top_comment_rl, "field 'scrollTopCommentRl'", RelativeLayout.class);
    scrollTopCommentRlView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.article_like_rl, "field 'articleLikeRl' and method 'onViewClicked'");
    target.articleLikeRl = Utils.castView(view, R.id.article_like_rl, "field 'articleLikeRl'", RelativeLayout.class);
    articleLikeRlView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    target.articleCollectIv = Utils.findRequiredViewAsType(source, R.id.article_collect_iv, "field 'articleCollectIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.article_collect_rl, "field 'articleCollectRl' and method 'onViewClicked'");
    target.articleCollectRl = Utils.castView(view, R.id.article_collect_rl, "field 'articleCollectRl'", RelativeLayout.class);
    articleCollectRlView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    target.articleShareIv = Utils.findRequiredViewAsType(source, R.id.article_share_iv, "field 'articleShareIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.article_share_rl, "field 'articleShareRl' and method 'onViewClicked'");
    target.articleShareRl = Utils.castView(view, R.id.article_share_rl, "field 'articleShareRl'", RelativeLayout.class);
    articleShareRlView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share_rl, "field 'shareRl' and method 'onViewClicked'");
    target.shareRl = Utils.castView(view, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    shareRlView = view;
    view.setOnClickListener(new ArticleClickListener(this, target));
    // All of these lookups are required too, so a missing id anywhere aborts binding partway
    // through, with the earlier target fields already set.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.scrollTopCommentBadgeRl = Utils.findRequiredViewAsType(source, R.id.scroll_top_comment_badge_rl, "field 'scrollTopCommentBadgeRl'", RelativeLayout.class);
    target.articleLikeBadgeRl = Utils.findRequiredViewAsType(source, R.id.article_like_badge_rl, "field 'articleLikeBadgeRl'", RelativeLayout.class);
    target.articleLikeIv = Utils.findRequiredViewAsType(source, R.id.article_like_iv, "field 'articleLikeIv'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.aboutReadTv = Utils.findRequiredViewAsType(source, R.id.about_read_tv, "field 'aboutReadTv'", TextView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    // A second call is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before anything else, so the binding counts as cleared even if a
    // later step throws.
    this.target = null;

    // Nulling these lets the activity drop its references to the layout's views once it is
    // unbound.
    target.registerRlBack = null;
    target.registerTvTitle = null;
    target.rlTitlebar = null;
    target.articlePb = null;
    target.articleWv = null;
    target.stateLayout = null;
    target.versionStateTv = null;
    target.myContributeTv = null;
    target.aboutReadRc = null;
    target.commentSortTv = null;
    target.articleCommentRc = null;
    target.writeCommentTv = null;
    target.scrollTopCommentIv = null;
    target.scrollTopCommentRl = null;
    target.articleLikeRl = null;
    target.articleCollectIv = null;
    target.articleCollectRl = null;
    target.articleShareIv = null;
    target.articleShareRl = null;
    target.shareRl = null;
    target.scrollview = null;
    target.scrollTopCommentBadgeRl = null;
    target.articleLikeBadgeRl = null;
    target.articleLikeIv = null;
    target.refreshLayout = null;
    target.aboutReadTv = null;
    target.shareIv = null;

    // Removing each listener breaks the chain from view to listener to target, so a view that
    // outlives the screen no longer keeps the activity reachable.
    registerRlBackView.setOnClickListener(null);
    registerRlBackView = null;
    versionStateTvView.setOnClickListener(null);
    versionStateTvView = null;
    myContributeTvView.setOnClickListener(null);
    myContributeTvView = null;
    commentSortTvView.setOnClickListener(null);
    commentSortTvView = null;
    writeCommentTvView.setOnClickListener(null);
    writeCommentTvView = null;
    scrollTopCommentRlView.setOnClickListener(null);
    scrollTopCommentRlView = null;
    articleLikeRlView.setOnClickListener(null);
    articleLikeRlView = null;
    articleCollectRlView.setOnClickListener(null);
    articleCollectRlView = null;
    articleShareRlView.setOnClickListener(null);
    articleShareRlView = null;
    shareRlView.setOnClickListener(null);
    shareRlView = null;
  }
}
