/*
 * Screen where the user writes a new article comment, a reply to a comment, or a reply to a reply.
 * The "TAG_ID" extra chooses the mode: 0, 1 or 2. initView reads only the extras that mode needs
 * and sets the title from them. While the trimmed text is empty the send button is grey and cannot
 * be clicked; afterTextChanged switches it on and updates the character counter. A send click
 * checks login and passes the content to the presenter method for the current mode.
 * showData(Integer) posts a refresh event, shows a toast chosen by the type, and closes the
 * screen.
 */
package com.garvatro.yihu.ui.activity;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.CommentPresenter2;

import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 发表评论或回复
 */
public class ArticleCommentReplyActivity extends MvpBaseActivity<CommentPresenter2> implements DataView<Integer>, TextWatcher {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.comment_reply_et)
    EditText commentReplyEt;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;
    @BindView(R.id.comment_reply_count_tv)
    TextView commentReplyCountTv;

    /**
     * 0 is a new comment, 1 a reply to a comment, and 2 a reply to a reply. It is -1 when the
     * extra is missing; then no title is set and send does nothing.
     */
    private int replyType;
    /**
     * -1 means no ARTICLE_ID extra was given; the send branch checks for this before submitting.
     */
    private int articleId;
    /**
     * Set in modes 1 and 2; in mode 1 it also supplies the article id for the reply.
     */
    private ArticleCommentBean.ListArticleCommentBean commentItem;
    /**
     * Set only in mode 2, where both it and commentItem must be non-null to send.
     */
    private ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean replyItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_reply;
    }

    @Override
    protected CommentPresenter2 createPresenter() {
        return new CommentPresenter2();
    }

    @Override
    public void finish() {
        super.finish();
        // There is no enter animation (0), and the screen leaves with bottom_out.
        overridePendingTransition(0,R.anim.bottom_out);
    }

    @Override
    public void initView() {
        // The button starts grey and unclickable, and stays that way until afterTextChanged sees
        // non-blank text.
        registerBtnLogin.setVisibility(View.VISIBLE);
        registerBtnLogin.setText(R.string.send);
        registerBtnLogin.setTextColor(getResources().getColor(R.color.dark4));
        registerBtnLogin.setClickable(false);
        replyType = getIntent().getIntExtra("TAG_ID",-1);
        switch (replyType) {
            case 0:
                // 评论,articleId
                articleId = getIntent().getIntExtra("ARTICLE_ID",-1);
                registerTvTitle.setText(R.string.article_comment);
                break;
            case 1:
                // 回复评论
                commentItem = (ArticleCommentBean.ListArticleCommentBean) getIntent().getSerializableExtra(
                        "COMMENT_ITEM");
                // The title is filled with the nickname of the comment being answered, read
                // straight from the COMMENT_ITEM extra.
                registerTvTitle.setText(getString(R.string.reply,commentItem.getNICK_NAME()));
                break;
            case 2:
                // 回复回复
                commentItem = (ArticleCommentBean.ListArticleCommentBean) getIntent().getSerializableExtra(
                        "COMMENT_ITEM");
                replyItem = (ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean) getIntent().getSerializableExtra(
                        "REPLY_ITEM");
                // The title uses the reply author's nickname rather than the comment author's.
                registerTvTitle.setText(getString(R.string.reply,replyItem.getREPLY_NICK_NAME()));
                break;
        }
        commentReplyEt.addTextChangedListener(this);
        // The keyboard opens at once so the user can type without tapping the field.
        KeyboardUtils.showKeyboard(this,commentReplyEt);
    }

    @OnClick({R.id.register_rl_back,R.id.register_btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.register_btn_login:
                // The content is trimmed. The button is clickable only when the trimmed text is
                // non-empty, so blank content is not normally sent.
                String commentContent = commentReplyEt.getText().toString().trim();
                // checkLogin comes from the base activity; nothing is submitted unless it returns
                // true.
                if (checkLogin()) {
                    switch (replyType) {
                        case 0:
                            // 评论
                            if (-1 != articleId) {
                                // spUtils and loadingDialog are passed along, presumably for
                                // stored user data and a progress indicator; the response arrives
                                // later through showData.
                                presenter.submitComment(spUtils,articleId,commentContent,loadingDialog);
                            }
                            break;
                        case 1:
                            // 回复评论
                            if (null != commentItem) {
                                presenter.submitReplyComment(spUtils,commentItem.getARTICLE_ID(),commentItem,
                                        commentContent,loadingDialog);
                            }
                            break;
                        case 2:
                            // 回复回复
                            if (null != replyItem && null != commentItem) {
                                presenter.submitReplyToReply(spUtils,commentItem,replyItem,commentContent,loadingDialog);
                            }
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void showData(Integer type) {
        // 通知刷新文章评论
        EventBus.getDefault().post("REFRESH_ARTICLE_COMMENT_TAG");
        // Types 0 and 1 share the comment-success toast, and type 2 gets the reply-success toast;
        // any other value shows no toast.
        switch (type) {
            case 0:
            case 1:
                // 评论/回复评论
                ToastUtils.normal(this,R.string.comment_success).show();
                break;
            case 2:
                // 回复回复
                ToastUtils.normal(this,R.string.reply_success).show();
                break;
        }
        // finishAfterTransition exists only from API 21, so older devices call finish directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    @Override
    public void onTextChanged(CharSequence s,int start,int before,int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s,int start,int count,int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so whitespace alone counts as empty. For example, "  hi " gives
        // "hi", which enables the button and passes length 2 to length_gang_200.
        String s1 = s.toString().trim();
        if (TextUtils.isEmpty(s1)) {
            registerBtnLogin.setTextColor(getResources().getColor(R.color.dark4));
            registerBtnLogin.setClickable(false);
            // When the text is empty, the counter goes back to the plain limit string instead of a
            // count.
            commentReplyCountTv.setText(R.string.length_200);
        } else {
            registerBtnLogin.setTextColor(getResources().getColor(R.color.black1));
            registerBtnLogin.setClickable(true);
            commentReplyCountTv.setText(getString(R.string.length_gang_200,s1.length()));
        }
    }
}
