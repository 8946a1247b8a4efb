/*
 * Shows one article in a WebView together with its like and collect state, a paged comment list
 * and a related-article list. initView reads the article's link, source, title, id and like count
 * from the Intent, configures and loads the page, and asks the UserPresenter for the author, the
 * first comment page and more. The presenter reports back through the view callbacks
 * (onCommentsLoaded, onRecommendLoaded, onLikeCollectLoaded and the like or collect results),
 * which update adapters, badges and icon states. The shared fields pageNum, commentSortType and
 * selectedComment link load-more, sort changes and per-comment actions, which are chosen in an
 * option dialog and handled in onIndexChanged. String events on EventBus reload the first comment
 * page.
 */
package com.garvatro.yihu.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.callback.IndexListener;
import app.presenter.UserPresenter;
import app.view.CommentLikeView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.ArticleOneCommentAdapter;
import com.garvatro.yihu.adapter.ArticleRecommendAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.bean.ArticleRecommendBean;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.BottomOptionDialog;
import com.garvatro.yihu.dialog.ShareDialog;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xw.repo.BubbleSeekBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * The activity is its own listener for load-more, nested scrolling, the text-size seek bar and
 * option-dialog indexes, so every one of these callbacks shares the fields below.
 */
public class ArticleActivity extends MvpBaseActivity<UserPresenter>
        implements CommentLikeView, IndexListener, OnLoadMoreListener, NestedScrollView.OnScrollChangeListener, BubbleSeekBar.OnProgressChangedListener {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.write_comment_tv)
    TextView writeCommentTv;
    @BindView(R.id.share_rl)
    RelativeLayout shareRl;
    @BindView(R.id.article_like_rl)
    RelativeLayout articleLikeRl;
    @BindView(R.id.article_collect_rl)
    RelativeLayout articleCollectRl;
    @BindView(R.id.article_share_rl)
    RelativeLayout articleShareRl;
    @BindView(R.id.article_share_iv)
    ImageView articleShareIv;
    @BindView(R.id.article_wv)
    WebView articleWv;
    @BindView(R.id.comment_sort_tv)
    TextView commentSortTv;
    @BindView(R.id.article_comment_rc)
    RecyclerView articleCommentRc;
    @BindView(R.id.version_state_tv)
    TextView versionStateTv;
    @BindView(R.id.my_contribute_tv)
    TextView myContributeTv;
    @BindView(R.id.about_read_tv)
    TextView aboutReadTv;
    @BindView(R.id.about_read_rc)
    RecyclerView aboutReadRc;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.article_like_iv)
    ImageView articleLikeIv;
    @BindView(R.id.article_collect_iv)
    ImageView articleCollectIv;
    @BindView(R.id.scroll_top_comment_iv)
    ImageView scrollTopCommentIv;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.scroll_top_comment_badge_rl)
    RelativeLayout scrollTopCommentBadgeRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.article_like_badge_rl)
    RelativeLayout articleLikeBadgeRl;
    @BindView(R.id.article_pb)
    ProgressBar articlePb;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.scroll_top_comment_rl)
    RelativeLayout scrollTopCommentRl;
    /**
     * Holds either "TIME" or "LIKE". It is passed to every loadPagedList call and to the comment
     * adapter, and onIndexChanged skips the reload when the chosen sort already matches.
     */
    private String commentSortType = "TIME";
    private String articleLink;
    private String articleTitle;
    private String articleSource;
    /**
     * Falls back to 0 when the Intent carries no ARTICLE_ID. The same id is then used for
     * comments, likes, collects, sharing and reports.
     */
    private int articleId;
    /**
     * Only the initial badge number. Later badge values come from the server count in
     * onArticleLikeResult.
     */
    private int likeCount;

    /**
     * Both badges are built on their first show and afterwards only have their number changed.
     */
    private QBadgeView likeBadge;
    private QBadgeView commentBadge;
    /**
     * Assigned in loadArticleUrl. applyTextSize dereferences it, so it relies on the page having
     * been set up first.
     */
    private WebSettings webSettings;
    /**
     * Set by onScrollChange and toggled by the scroll-to-comment button. It drives the selected
     * state of that button's icon.
     */
    boolean scrolledToComments;

    ArticleOneCommentAdapter commentAdapter;
    ArticleCommentBean.ListArticleCommentBean selectedComment;  //当前操作的评论，供点赞、回复、复制和举报使用
    /**
     * Adapter position of selectedComment, used to redraw only that row after a like succeeds.
     */
    private int selectedCommentPosition;

    /**
     * The RecyclerView's parent is passed only for layout params, and attachToRoot is false, so
     * the adapter can own the view as its empty view.
     */
    private View createEmptyCommentView() {
        return LayoutInflater.from(this).inflate(R.layout.comment_empty, (ViewGroup) articleCommentRc.getParent(), false);
    }

    @Override
    public void onCommentLikeSuccess(StatusBean result) {
        // The server's PRAISR_NUM replaces the local count. Setting clickLike also makes the
        // child-click handler in onCommentsLoaded send no further like request for this comment.
        if (null != selectedComment) {
            selectedComment.setLIKE_COUNT(result.getPRAISR_NUM());
            selectedComment.setClickLike(true);
            if (null != commentAdapter) {
                commentAdapter.notifyItemChanged(selectedCommentPosition);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(getResources().getString(R.string.article_detail));
        // With no connection the method returns at once. The page is not loaded, webSettings stays
        // null and the activity is not registered on EventBus, which is why onDestroy checks
        // registration first.
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            stateLayout.showNoNetwork();
            return;
        }
        // Page 1 makes onCommentsLoaded build a fresh adapter and comment badge instead of
        // appending.
        pageNum = 1;
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        shareRl.setVisibility(View.VISIBLE);
        shareIv.setImageResource(R.drawable.detail_nav_edit);
        refreshLayout.setOnLoadMoreListener(this);
        // Missing string extras come back null. Missing int extras fall back to 0.
        articleLink = getIntent().getStringExtra("ARTICLE_LINK");
        articleSource = getIntent().getStringExtra("ARTICLE_SOURCE");
        articleTitle = getIntent().getStringExtra("ARTICLE_TITLE");
        likeCount = getIntent().getIntExtra("LIKE_COUNT", 0);
        articleId = getIntent().getIntExtra("ARTICLE_ID", 0);
        aboutReadRc.setLayoutManager(new LinearLayoutManager(this));
        articleCommentRc.setLayoutManager(new LinearLayoutManager(this));
        loadArticle(articleLink, articleSource, articleId);
        showLikeBadge(likeCount, articleLikeBadgeRl);
        scrollview.setOnScrollChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and only leaves the screen once it has none.
        if (articleWv.canGoBack()) {
            articleWv.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent, emptied, stripped of its clients and
        // JavaScript, and then destroyed. The field is nulled so this teardown runs once.
        if (articleWv != null) {
            ((ViewGroup) articleWv.getParent()).removeView(articleWv);
            articleWv.loadUrl("about:blank");
            articleWv.clearHistory();
            articleWv.clearCache(true);
            articleWv.setWebViewClient(null);
            articleWv.setWebChromeClient(null);
            articleWv.getSettings().setJavaScriptEnabled(false);
            articleWv.stopLoading();
            articleWv.removeAllViews();
            articleWv.destroy();
            articleWv = null;
        }
        // The check covers the no-network path of initView, where registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The flag turns on once the scroll offset passes the top of the related-reading title.
        if (scrollY >= aboutReadTv.getTop()) {
            scrolledToComments = true;
        } else {
            scrolledToComments = false;
        }
        // Child height minus viewport height is the maximum scroll offset. For example, 3000 -
        // 1200 = 1800, so scrollY 1800 means the bottom. This still marks the comments as reached
        // when the title sits too low to scroll past.
        if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()))
            scrolledToComments = true;
        scrollTopCommentIv.setSelected(scrolledToComments);
    }

    @OnClick({R.id.article_collect_rl, R.id.article_like_rl, R.id.register_rl_back, R.id.write_comment_tv, R.id.share_rl, R.id.article_share_rl, R.id.comment_sort_tv, R.id.my_contribute_tv, R.id.version_state_tv, R.id.scroll_top_comment_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.article_collect_rl:
                if (checkLogin()) {
                    // The icon's current selected state is sent along. The icon itself flips only
                    // when onCollectResult arrives.
                    presenter.setFlag(spUtils, articleId, articleCollectIv.isSelected(), loadingDialog);
                }
                break;
            case R.id.article_like_rl:
                if (checkLogin()) {
                    // The like request goes through uploadImage, and onArticleLikeResult flips the
                    // icon and updates the badge.
                    presenter.uploadImage(spUtils, articleId, articleLikeIv, loadingDialog);
                }
                break;
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.write_comment_tv: {
                if (checkLogin()) {
                    Intent intent = new Intent(this, ArticleCommentReplyActivity.class);
                    // A new comment sends TAG_ID 0 with the article id. Replying to a comment
                    // (onIndexChanged case 1) sends TAG_ID 1 with the comment itself.
                    intent.putExtra("TAG_ID", 0);
                    intent.putExtra("ARTICLE_ID", articleId);
                    startActivity(intent);
                    overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
                }
            }
            break;
            case R.id.article_share_rl:
            case R.id.share_rl: {
                // Both share entry points open the same dialog, built with the article's title,
                // link and id.
                Dialog dialog = new ShareDialog(this, 1, articleTitle, articleLink, String.valueOf(articleId));
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            break;
            case R.id.comment_sort_tv: {
                // The activity is passed as both arguments. The sort choices then come back as
                // indexes 0 and 3 in onIndexChanged.
                Dialog dialog = new BottomOptionDialog("SORT_TAG", this, this);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            break;
            case R.id.my_contribute_tv: {
                Intent intent = new Intent(this, StateAndContributeActivity.class);
                // Both footer links open StateAndContributeActivity and differ only in TAG_ID: 1
                // here, 0 below.
                intent.putExtra("TAG_ID", 1);
                startActivity(intent);
            }
            break;
            case R.id.version_state_tv: {
                Intent intent = new Intent(this, StateAndContributeActivity.class);
                intent.putExtra("TAG_ID", 0);
                startActivity(intent);
            }
            break;
            case R.id.scroll_top_comment_rl:
                // The flag and icon change right away. scrollTopRunnable then runs 100 ms later on
                // a Handler bound to the main thread's looper.
                scrolledToComments = !scrolledToComments;
                scrollTopCommentIv.setSelected(scrolledToComments);
                new Handler().postDelayed(scrollTopRunnable, 100);
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread. Only the two tags listed reload; any other String event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshArticleComment(String tag) {
        if ("REFRESH_ARTICLE_COMMENT_TAG".equals(tag) || "REFRESH_LIKE".equals(tag)) {
            // Resetting to page 1 makes onCommentsLoaded replace the adapter and refresh the
            // comment badge rather than append.
            pageNum = 1;
            presenter.loadPagedList(articleId, commentSortType, pageNum, pageSize, refreshLayout, commentSortTv);
        }
    }

    /**
     * The first call binds a styled badge to the target layout. Later calls ignore the layout
     * argument and change only the number.
     */
    private void showLikeBadge(int articleCollectCount, RelativeLayout rellikebadge) {
        if (likeBadge == null) {
            likeBadge = (QBadgeView) new QBadgeView(this)
                    .bindTarget(rellikebadge)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.button_login_background))
                    .setBadgeGravity(Gravity.TOP | Gravity.END)
                    .setGravityOffset(9f, true)
                    .setBadgeNumber(articleCollectCount);
        } else {
            likeBadge.setBadgeNumber(articleCollectCount);
        }
    }

    public void applyTextSize(int index) {
        // -1 means no size has been stored. The zoom resets to 100% and nothing is saved.
        if (index == -1) {
            webSettings.setTextZoom(100);
        } else {
            // The index is saved before it is mapped, so loadArticleUrl restores it the next time
            // the screen opens.
            spUtils.put("ARTICLE_TEXT_SIZE", index);
            // The steps are multiples of 10 and map to zoom = 70 + index, so 0 gives 70% and 40
            // gives 110%. Any other index is still stored but leaves the zoom unchanged.
            switch (index) {
                case 0:
                    webSettings.setTextZoom(70);
                    break;
                case 10:
                    webSettings.setTextZoom(80);
                    break;
                case 20:
                    webSettings.setTextZoom(90);
                    break;
                case 30:
                    webSettings.setTextZoom(100);
                    break;
                case 40:
                    webSettings.setTextZoom(110);
                    break;
                case 50:
                    webSettings.setTextZoom(120);
                    break;
                case 60:
                    webSettings.setTextZoom(130);
                    break;
            }
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        // Supplies the UserPresenter reached through the presenter field in every load and action
        // below.
        return new UserPresenter();
    }

    private void showCommentBadge(int articleCollectCount, RelativeLayout relcollectbadge) {
        // Same lazy pattern as showLikeBadge, bound to the scroll-to-comment badge and refreshed
        // on each first-page load.
        if (commentBadge == null) {
            commentBadge = (QBadgeView) new QBadgeView(this)
                    .bindTarget(relcollectbadge)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.button_login_background))
                    .setBadgeGravity(Gravity.TOP | Gravity.END)
                    .setGravityOffset(9f, true)
                    .setBadgeNumber(articleCollectCount);
        } else {
            commentBadge.setBadgeNumber(articleCollectCount);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadArticleUrl(String articleurl) {
        // Must be fetched before applyTextSize, which writes the zoom through this field.
        webSettings = articleWv.getSettings();
        // -1 is the default when no size has been saved, which keeps the zoom at 100%.
        applyTextSize(spUtils.getInt("ARTICLE_TEXT_SIZE", -1));
        //允许加载javascript
        webSettings.setJavaScriptEnabled(true);
        // setMixedContentMode exists only from Lollipop (API 21), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//cache先于网络加载
        webSettings.setDomStorageEnabled(true);//开启DOM
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        // File access stays on, but pages loaded from file URLs may not read other files or reach
        // other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        // Each client is given the activity so its callbacks can act on this screen.
        articleWv.setWebChromeClient(new ArticleChromeClient(this));
        articleWv.setWebViewClient(new ArticleWebViewClient(this));
        articleWv.setDownloadListener(new ArticleDownloadListener(this));
        articleWv.loadUrl(articleurl);          //设置url
    }

    private void loadArticle(String articleLink, String source, int articleid) {
        // The page load and the three presenter requests are independent. Each presenter result
        // comes back through its own view callback.
        loadArticleUrl(articleLink);                                                       //加载文章
        presenter.loadUserInfo(source);                                                    //加载文章作者
        presenter.loadPagedList(articleid, commentSortType, pageNum, pageSize, refreshLayout, commentSortTv);              //加载文章评论
        presenter.submit(spUtils.getString("USER_ID"), articleid);
    }

    @Override
    public void onRecommendLoaded(ArticleRecommendBean listObject) {
        // A new adapter replaces any previous related list each time results arrive. Item clicks
        // go to ArticleItemClickListener.
        List<ArticleRecommendBean.ListRelatedArticleBean> listRelatedArticle = listObject.getListRelatedArticle();
        BaseQuickAdapter<ArticleRecommendBean.ListRelatedArticleBean, BaseViewHolder> hotListAdapter = new ArticleRecommendAdapter(R.layout.article_recommend_item, listRelatedArticle);
        aboutReadRc.setAdapter(hotListAdapter);
        hotListAdapter.setOnItemClickListener(new ArticleItemClickListener(this));
    }

    @Override
    public void onCommentsLoaded(ArticleCommentBean listArticleCommentBean) {
        List<ArticleCommentBean.ListArticleCommentBean> listArticleComment = listArticleCommentBean.getListArticleComment();
        // Page 1 rebuilds the adapter and sets the comment badge to the total count. Later pages
        // append to the existing adapter, and they are dropped if no adapter exists yet.
        if (pageNum == 1) {
            showCommentBadge(listArticleCommentBean.getListCommentCount(), scrollTopCommentBadgeRl);
            commentAdapter = new ArticleOneCommentAdapter(commentSortType, this, R.layout.article_one_comment_item, listArticleComment);
            // Shown by the adapter whenever the comment list is empty.
            commentAdapter.setEmptyView(createEmptyCommentView());
            // 先设置适配器，再在下面统一设置点击监听。
            articleCommentRc.setAdapter(commentAdapter);    //先设置适配器
        } else {
            if (null != commentAdapter) {
                commentAdapter.addData(listArticleComment);
            }
        }
        if (null != commentAdapter) {
            // Listeners are set again on every load, so appended pages keep the same handlers.
            commentAdapter.setOnItemClickListener(new ArticleCommentClickListener(this));
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Records the comment and its position for onCommentLikeSuccess and for the dialog
                // actions in onIndexChanged.
                selectedComment = (ArticleCommentBean.ListArticleCommentBean) commentAdapter.getData().get(position);
                selectedCommentPosition = position;
                // A comment already marked clickLike sends no request. The flag is set in
                // onCommentLikeSuccess.
                if (checkLogin() && !selectedComment.isClickLike()) {
                    presenter.sendRequest(spUtils, 0, loadingDialog, selectedComment.getCOMMENT_ID());
                }
            });
        }
    }

    @Override
    public void onArticleLikeResult(StatusBean result) {
        // The icon is toggled locally rather than read from the result. Only the badge number
        // comes from the server.
        articleLikeIv.setSelected(!articleLikeIv.isSelected());
        showLikeBadge(result.getPRAISR_NUM(), articleLikeBadgeRl);
    }

    @Override
    public void onIndexChanged(int posstion) {
        // Indexes 0 and 3 change the sort. Indexes 1, 2, 4 and 5 act on selectedComment and do
        // nothing while it is null.
        switch (posstion) {
            case 0:                                          //按时间
                // Choosing the current sort again does nothing. Otherwise the list restarts at
                // page 1 so the new order replaces the old one.
                if (!commentSortType.equals("TIME")) {
                    pageNum = 1;
                    commentSortTv.setText(R.string.best_new_comment);
                    commentSortType = "TIME";
                    presenter.loadPagedList(articleId, commentSortType, pageNum, pageSize, refreshLayout, commentSortTv);
                }
                break;
            case 1:                                 //回复评论
                if ((selectedComment != null) && checkLogin()) {
                    Intent intent = new Intent(ArticleActivity.this, ArticleCommentReplyActivity.class);
                    intent.putExtra("TAG_ID", 1);
                    intent.putExtra("COMMENT_ITEM", selectedComment);
                    startActivityWithTransition(intent);
                }
                break;
            case 2:                               //复制评论
                // Null or empty content is skipped. The toast appears only when the clipboard
                // service is available.
                if ((null != selectedComment) && !TextUtils.isEmpty(selectedComment.getCOMMENT_CONTENT())) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (cmb != null) {
                        cmb.setPrimaryClip(ClipData.newPlainText(getResources().getString(R.string.copy), selectedComment.getCOMMENT_CONTENT()));
                        ToastUtils.normal(ArticleActivity.this, R.string.copy_success).show();
                    }
                }
                break;
            case 3:                            //按热度
                if (!commentSortType.equals("LIKE")) {
                    commentSortTv.setText(R.string.like_count);
                    pageNum = 1;
                    commentSortType = "LIKE";
                    presenter.loadPagedList(articleId, commentSortType, pageNum, pageSize, refreshLayout, commentSortTv);
                }
                break;
            case 4:
                if (null != selectedComment) {
                    // Sends the "ARTICLE_COMMENT" type and the comment id with the loading dialog.
                    presenter.submitForm("ARTICLE_COMMENT", selectedComment.getCOMMENT_ID(), loadingDialog);
                }
                break;
            case 5:    //举报文章评论item
                if (checkLogin()) {
                    if (selectedComment != null) {      //reportType, itemId, refaId, reportContent, senderId, pusherId
                        presenter.reportItem("ARTICLE_COMMENT", selectedComment.getCOMMENT_ID(), articleId, selectedComment.getCOMMENT_CONTENT(), spUtils.getString("USER_ID"), selectedComment.getUSER_ID(), loadingDialog);
                    }
                }
                break;
        }
    }

    @Override
    public void onLikeCollectLoaded(IsLikeOrCollectBean result) {
        // Expects at least one entry and reads only the first.
        IsLikeOrCollectBean.ListCollectionBean listCollectionBean = result.getListCollection().get(0);
        // A value of 1 selects an icon. Other values leave the current state as it is, so this
        // never clears a selection.
        if (listCollectionBean.getIS_LIKE() == 1) {
            articleLikeIv.setSelected(true);
        }
        if (listCollectionBean.getCOLLECTION_FLAG() == 1) {
            articleCollectIv.setSelected(true);
        }
    }

    @Override
    public void onCollectResult(StatusBean result) {
        // Toggles the icon whose state was sent with the request in onViewClicked.
        articleCollectIv.setSelected(!articleCollectIv.isSelected());
    }

    /**
     * Built at field initialisation with a reference to this activity and posted by the
     * scroll-to-comment click.
     */
    private Runnable scrollTopRunnable = new ArticleScrollRunnable(this);

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request. For example, after page 1 this asks for
        // page 2, and onCommentsLoaded appends it because pageNum is no longer 1.
        pageNum++;
        // Uses the bound field, not the callback parameter of the same name.
        presenter.loadPagedList(articleId, commentSortType, pageNum, pageSize, this.refreshLayout, commentSortTv);
    }

    @Override
    public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        // Only the final seek-bar value is applied. Values from 0 to 60 in steps of 10 change the
        // zoom, and any value is stored.
        applyTextSize(progress);
    }

    @Override
    public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

    }

    /**
     * Intermediate progress is ignored, so the text changes only when the seek bar settles.
     */
    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    protected int getLayoutId() {
        // The layout that supplies every @BindView id above.
        return R.layout.activity_article_detail;
    }


}
