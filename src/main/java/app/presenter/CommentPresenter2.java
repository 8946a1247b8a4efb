/*
 * Sends three kinds of comment request for an article: a top-level comment, a reply to a comment
 * and a reply to a reply. Each method first rejects empty text with an error toast. Then, while a
 * view is attached, it posts through CommentApi2 and registers the request with addSubscription.
 * Results come back through CommentCallback2, PraiseCallback and ReplyCallback, which call the
 * view's showData with 0, 1 or 2.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.CommentApi2;
import app.view.DataView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

/**
 * 评论P：处理评论、回复等互动请求，并根据类型回调`Integer` 告知UI刷新。
 */
public class CommentPresenter2 extends BasePresenter<DataView<Integer>> {

    private final CommentApi2 model = new CommentApi2();

    /**
     * 提交评论
     * @param contentId 被评论的文章
     * @param content 评论内容
     * @param loadingDialog 加载中对话框
     */
    public void submitComment(SPUtils lifecycle, int contentId, String content,
                             LoadingDialog loadingDialog) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the API;
        // whitespace-only text does pass.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.error(MyApplication.getAppContext(), R.string.comment_content_no_empty).show();
            return;
        }
        if (isViewAttached() && null != model) {
            // The callback is given a null BaseView and reports through presenter.view and toasts
            // instead.
            addSubscription(model.postArticleComment(lifecycle, contentId, content,
                    loadingDialog, new CommentCallback2(this, null)));
        }
    }

    /**
     * 提交回复评论
     * @param listArticleCommentBean 被评论的评论信息
     * @param content 回复内容
     * @param loadingDialog 加载中对话框
     */
    public void submitReplyComment(SPUtils lifecycle, int contentId,
                                   ArticleCommentBean.ListArticleCommentBean listArticleCommentBean,
                                   String content,
                                   LoadingDialog loadingDialog) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.error(MyApplication.getAppContext(), R.string.comment_content_no_empty).show();
            return;
        }
        if (isViewAttached() && null != model) {
            // A reply to a comment completes in PraiseCallback, which reports showData(1) on
            // success and the comment-failure toast otherwise.
            addSubscription(model.postCommentReply(lifecycle, contentId,
                    listArticleCommentBean, content,
                    loadingDialog, new PraiseCallback(this, null)));
        }
    }

    /**
     * 提交回复评论的回复
     * @param repliedBean 被评论的回复
     * @param content 回复内容
     * @param loadingDialog 加载中对话框
     */
    public void submitReplyToReply(SPUtils lifecycle, ArticleCommentBean.ListArticleCommentBean listArticleCommentBean,
                                   ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean repliedBean, String content,
                                   LoadingDialog loadingDialog) {
        // Uses a reply-specific empty-content message, unlike the comment message used by the
        // other two methods.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.error(MyApplication.getAppContext(), R.string.reply_content_no_empty).show();
            return;
        }
        if (isViewAttached() && null != model) {
            // Unlike submitReplyComment, no article id is sent; the request carries the parent
            // comment and the reply being answered. ReplyCallback reports showData(2) on success.
            addSubscription(model.postReplyToReply(lifecycle, listArticleCommentBean,
                    repliedBean, content, loadingDialog, new ReplyCallback(this, null)));
        }
    }
}
