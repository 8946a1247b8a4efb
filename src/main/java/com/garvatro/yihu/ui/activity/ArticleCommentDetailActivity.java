/*
 * Shows one article comment with its replies, and handles liking, replying to, copying, deleting
 * and reporting them through a UserPresenter. initView reads the comment and list settings from
 * the launching intent, fills the header via bindComment and hands the comment's reply list to the
 * adapter. Tapping a reply stores it in selectedReply and opens a bottom option dialog, whose
 * choice comes back through onIndexChanged. Tapping a reply's child view or the header like area
 * sends a like request and records in likeTarget which one it was, so onCommentLikeSuccess knows
 * what to update. A string event on EventBus reloads the article's comments, and onCommentsLoaded
 * swaps in the fresh reply list.
 */
package com.garvatro.yihu.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.callback.IndexListener;
import app.presenter.UserPresenter;
import app.api.GlideOptionsFactory;
import app.view.CommentLikeView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.CommentDetailAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.bean.ArticleRecommendBean;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.BottomOptionDialog;
import com.garvatro.yihu.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleCommentDetailActivity extends MvpBaseActivity<UserPresenter> implements com.chad.library.adapter.base.listener.OnItemClickListener, com.chad.library.adapter.base.listener.OnItemChildClickListener, IndexListener, CommentLikeView {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.comment_head_civ)
    CircleImageView commentHeadCiv;
    @BindView(R.id.comment_username_tv)
    TextView commentUsernameTv;
    @BindView(R.id.comment_time_tv)
    TextView commentTimeTv;
    @BindView(R.id.comment_content_tv)
    TextView commentContentTv;
    @BindView(R.id.comment_reply_rc)
    RecyclerView commentReplyRc;
    @BindView(R.id.article_one_comment_line)
    View articleOneCommentLine;
    @BindView(R.id.reply_detail_rc)
    RecyclerView replyDetailRc;
    @BindView(R.id.write_comment_ll)
    LinearLayout writeCommentLl;
    @BindView(R.id.comment_is_like_tv)
    TextView commentIsLikeTv;
    @BindView(R.id.comment_is_like_iv)
    ImageView commentIsLikeIv;
    @BindView(R.id.write_reply_tv)
    TextView writeReplyTv;
    @BindView(R.id.comment_count_tv)
    TextView commentCountTv;

    /**
     * Comment shown in the header, taken from the COMMENT_ITEM extra. It is also forwarded to the
     * reply screen, and its ids drive likes and reloads.
     */
    private ArticleCommentBean.ListArticleCommentBean comment;
    private CommentDetailAdapter replyAdapter;
    /**
     * Come from the size extra (0 when absent) and the SORT_TAG extra, and are passed unchanged to
     * the presenter when comments are reloaded.
     */
    private int commentSize;
    private String sortTag;

    /**
     * With a null comment nothing is drawn. The like count is written only when it is positive, so
     * a count of 0 leaves whatever text the layout already shows. The text colour and the icon's
     * selected state both follow isClickLike: true gives the highlight colour and a selected icon,
     * false gives the dark colour and an unselected icon.
     */
    private void bindComment(ArticleCommentBean.ListArticleCommentBean comment) {
        if (comment != null) {
            Glide.with(MyApplication.getAppContext()).load(comment.getUSER_AVARTAR()).apply(GlideOptionsFactory.createOptions(R.drawable.head)).into(commentHeadCiv);
            commentUsernameTv.setText(comment.getNICK_NAME());
            commentTimeTv.setText(comment.getCOMMENT_TIME());
            commentContentTv.setText(comment.getCOMMENT_CONTENT());
            if (comment.getLIKE_COUNT() > 0) {
                commentIsLikeTv.setText(String.valueOf(comment.getLIKE_COUNT()));
            }
            // The reply hint puts the comment author's nickname into a format string resource.
            writeReplyTv.setText(getResources().getString(R.string.reply, comment.getNICK_NAME()));
            if (comment.isClickLike()) {
                commentIsLikeTv.setTextColor(getResources().getColor(R.color.button_login_background));
            } else {
                commentIsLikeTv.setTextColor(getResources().getColor(R.color.dark7));
            }
            commentIsLikeIv.setSelected(comment.isClickLike());
        }
    }

    /**
     * Reply chosen by a plain item tap. onIndexChanged acts on it after the dialog returns, so it
     * is set before the dialog is shown.
     */
    private ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean selectedReply;

    /**
     * 处理回复条目点击事件对话框返回的点击事件
     */
    @Override
    public void onIndexChanged(int index) {
        // The index comes from BottomOptionDialog: 1 opens the reply screen, 2 copies the text, 4
        // deletes and 5 reports. Any other index does nothing.
        switch (index) {
            case 1:
                //回复回复，跳到回复页面
                if (checkLogin() && comment != null) {
                    Intent intent = new Intent(ArticleCommentDetailActivity.this, ArticleCommentReplyActivity.class);
                    // TAG_ID 2 marks a reply to a reply, with REPLY_ITEM carrying the reply being
                    // answered. The comment-level reply in onViewClicked uses 1 and sends no
                    // REPLY_ITEM.
                    intent.putExtra("TAG_ID", 2);
                    intent.putExtra("COMMENT_ITEM", comment);
                    intent.putExtra("ARTICLE_ID", comment.getARTICLE_ID());
                    intent.putExtra("REPLY_ITEM", selectedReply);
                    startActivity(intent);
                }
                break;
            case 4:
                //删除回复
                if (selectedReply != null) {
                    String replyType = selectedReply.getREPLY_TYPE();
                    int replyId = selectedReply.getREPLY_ID();
                    // Only the two known types are acted on. A reply with any other type, or a
                    // null type, is skipped without feedback.
                    if ("COMMENT".equals(replyType)) {//说明是删除评论
                        presenter.submitForm("COMMENT", replyId, loadingDialog);
                    } else if ("REPLY".equals(replyType)) {//说明是删除回复
                        presenter.submitForm("REPLY", replyId, loadingDialog);
                    }
                }
                break;
            case 2:
                //复制内容到剪切板
                if (selectedReply != null) {
                    // Empty or null content is not copied, and no toast is shown.
                    if (!TextUtils.isEmpty(selectedReply.getREPLY_CONTENT())) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText(getResources().getString(R.string.copy), selectedReply.getREPLY_CONTENT()));
                        ToastUtils.success(this, getResources().getString(R.string.copy_success)).show();
                    }
                }
                break;
            case 5:
                if (checkLogin()) {
                    if (selectedReply != null) {
                        String replyType = selectedReply.getREPLY_TYPE();
                        int replyId = selectedReply.getREPLY_ID();
                        if ("COMMENT".equals(replyType)) {//说明是举报评论
                            // The report carries the item id, the article id, the item's text, the
                            // current user's id from preferences and the author's id.
                            presenter.reportItem("COMMENT", replyId, selectedReply.getARTICLE_ID(), selectedReply.getREPLY_CONTENT(), spUtils.getString("USER_ID"), selectedReply.getREPLY_USER_ID(), loadingDialog);
                        } else if ("REPLY".equals(replyType)) {//说明是举报回复
                            presenter.reportItem("REPLY", replyId, selectedReply.getARTICLE_ID(), selectedReply.getREPLY_CONTENT(), spUtils.getString("USER_ID"), selectedReply.getREPLY_USER_ID(), loadingDialog);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 创建空布局
     */
    private View createEmptyView() {
        // Inflated against the list's parent without attaching it, so the layout params come from
        // that parent while the adapter decides where the view goes.
        LayoutInflater inflater = LayoutInflater.from(this);
        return inflater.inflate(R.layout.comment_detail_empty, (ViewGroup) replyDetailRc.getParent(), false);
    }

    @Override
    public void onCommentLikeSuccess(StatusBean statusBean) {
        // Broadcast on every success, whichever item was liked.
        EventBus.getDefault().post("REFRESH_LIKE");
        // likeTarget holds whatever the most recent like request set. The count in PRAISR_NUM
        // replaces the local count rather than adding to it.
        if (likeTarget == 1) {
            if (clickedReply != null) {
                clickedReply.setLIKE_COUNT(statusBean.getPRAISR_NUM());
                clickedReply.setClickLike(true);
                // Only the tapped row is rebound, using the position saved when it was clicked.
                if (replyAdapter != null)
                    replyAdapter.notifyItemChanged(clickedPosition);
            }
        } else if (likeTarget == 0) {
            if (comment != null) {
                //说明赞的是当前评论
                comment.setClickLike(true);
                commentIsLikeTv.setText(String.valueOf(statusBean.getPRAISR_NUM()));
                commentIsLikeTv.setTextColor(getResources().getColor(R.color.button_login_background));
                commentIsLikeIv.setSelected(true);
            }
        }
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // The check is needed because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        commentSize = getIntent().getIntExtra("size", 0);
        sortTag = getIntent().getStringExtra("SORT_TAG");
        registerTvTitle.setText(getResources().getString(R.string.comment_detail));
        comment = (ArticleCommentBean.ListArticleCommentBean) getIntent().getSerializableExtra("COMMENT_ITEM");
        bindComment(comment);
        // The header's own reply list and divider are hidden, so replies appear only in
        // replyDetailRc below.
        commentReplyRc.setVisibility(View.GONE);
        articleOneCommentLine.setVisibility(View.GONE);
        replyDetailRc.setLayoutManager(new LinearLayoutManager(this));
        replyAdapter = new CommentDetailAdapter(R.layout.article_comment_detail_item, comment.getREPLY_LIST());
        // The adapter shows this view whenever the reply list has no items.
        replyAdapter.setEmptyView(createEmptyView());
        replyDetailRc.setAdapter(replyAdapter);
        replyAdapter.setOnItemClickListener(this);
        replyAdapter.setOnItemChildClickListener(this);
        commentCountTv.setText(getString(R.string.all_comment_left, comment.getREPLY_TOTAL()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops refresh events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Position and item of the last reply whose child view was tapped. They are kept until the
     * like response arrives, so that row can then be updated.
     */
    private int clickedPosition;
    private ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean clickedReply;
    // 0 表示点赞的是当前评论，1 表示点赞的是回复
    private int likeTarget;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from replyAdapter's data at the tapped position. A reply that is already
        // liked is ignored, so it cannot be liked twice.
        clickedReply = (ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean) replyAdapter.getData().get(position);
        clickedPosition = position;
        //说明是点赞， 做判断已经是点过的不能重复点赞
        if (checkLogin()) {
            if (!clickedReply.isClickLike()) {
                likeTarget = 1;
                // The presenter gets the same 1/0 distinction as likeTarget: 1 for a reply here,
                // and 0 for the header comment.
                presenter.sendRequest(spUtils, 1, loadingDialog, clickedReply.getREPLY_ID());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedReply = (ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean) adapter.getData().get(position);
        // Ownership is decided by comparing the reply author's id, turned into text, with the
        // stored USER_ID string. For example, id 42 becomes "42" and matches a stored "42", which
        // opens the own-reply dialog.
        if (String.valueOf(selectedReply.getREPLY_USER_ID()).equals(spUtils.getString("USER_ID"))) {
            //属于自己的回复
            Dialog dialog = new BottomOptionDialog("REPLY_SELF", this, this);
            if (!dialog.isShowing())
                dialog.show();
        } else {
            //属于别人的回复
            Dialog dialog = new BottomOptionDialog("REPLY_TWO", this, this);
            if (!dialog.isShowing())
                dialog.show();
        }
    }

    @OnClick({R.id.register_rl_back, R.id.write_comment_ll, R.id.comment_is_like_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                this.finish();
                break;
            case R.id.write_comment_ll:
                if (checkLogin()) {
                    // Replying to one's own comment is refused with a warning instead of opening
                    // the reply screen.
                    if (!String.valueOf(comment.getUSER_ID()).equals(spUtils.getString("USER_ID"))) {
                        Intent intent = new Intent(ArticleCommentDetailActivity.this, ArticleCommentReplyActivity.class);
                        intent.putExtra("TAG_ID", 1);
                        intent.putExtra("ARTICLE_ID", comment.getARTICLE_ID());//文章的唯一标识
                        intent.putExtra("COMMENT_ITEM", comment);
                        startActivityWithTransition(intent);
                    } else {
                        ToastUtils.warning(this, getResources().getString(R.string.cannot_reply_self)).show();
                    }
                }
                break;
            case R.id.comment_is_like_rl:
                //添加点赞评论的逻辑
                if (checkLogin()) {
                    // A comment that is already liked is ignored. likeTarget 0 tells
                    // onCommentLikeSuccess to update the header.
                    if (comment != null && !comment.isClickLike()) {
                        likeTarget = 0;
                        presenter.sendRequest(spUtils, 0, loadingDialog, comment.getCOMMENT_ID());
                    }
                }
                break;
        }
    }

    @Override
    public void onCommentsLoaded(ArticleCommentBean articleComment) {
        List<ArticleCommentBean.ListArticleCommentBean> lists = articleComment.getListArticleComment();
        // Scans every returned comment for the one whose COMMENT_ID matches. Only its reply list
        // and reply total are refreshed; the header fields keep their old values, and with no
        // match nothing changes.
        for (int i = 0; i < lists.size(); i++) {
            //找到当前评论，重新赋值
            if (lists.get(i).getCOMMENT_ID() == comment.getCOMMENT_ID()) {
                ArticleCommentBean.ListArticleCommentBean data = lists.get(i);
                if (replyAdapter != null) {
                    replyAdapter.replaceData(data.getREPLY_LIST());
                }
                commentCountTv.setText(getString(R.string.all_comment_left, data.getREPLY_TOTAL()));
            }
        }
    }

    /**
     * Runs on the main thread, and any string other than the refresh tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshArticleComment(String tag) {
        if ("REFRESH_ARTICLE_COMMENT_TAG".equals(tag)) {
            // Reloads using the article id, the sort tag and size given at launch, and the current
            // page number.
            presenter.loadPage(comment.getARTICLE_ID(), sortTag, pageNum, commentSize);
        }
    }

    /**
     * Recommendation results and article like or collect results are not used on this screen, so
     * these callbacks do nothing.
     */
    @Override
    public void onRecommendLoaded(ArticleRecommendBean articleRecommend) {

    }

    @Override
    public void onLikeCollectLoaded(IsLikeOrCollectBean likeOrCollect) {

    }

    @Override
    public void onCollectResult(StatusBean statusBean) {

    }

    @Override
    public void onArticleLikeResult(StatusBean statusBean) {

    }
}
