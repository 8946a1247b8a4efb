/*
 * Posts three kinds of discussion entries through the same addReply endpoint: a top-level article
 * comment, a reply to a comment, and a reply to a reply. Each method builds a string map whose
 * REPLY_TYPE value tells the kinds apart. It runs the call through dialogTransformer with the
 * caller's LoadingDialog and subscribes a CommentPostCallback that relays the StatusBean.
 */
package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

/**
 * Article comment + reply POST submission.
 */
public class CommentApi2 {

    /**
     * Submits a new top-level article comment.
     */
    public rx.Subscription postArticleComment(SPUtils cache, int articleId,
                                                    String comment, LoadingDialog dialog,
                                                    DelegatingViewCallback<StatusBean> callback) {
        // A top-level comment identifies only the signed-in user, read from cache. The text goes
        // under COMMENT_CONTENT, while both reply methods use REPLY_CONTENT.
        HashMap<String, String> params = new HashMap<>();
        params.put("REPLY_TYPE", "ARTICLE_COMMENT");
        // The int is sent as text; for example, articleId 42 becomes "42".
        params.put("ARTICLE_ID", String.valueOf(articleId));
        params.put("USER_ID", cache.getString("USER_ID"));
        params.put("NICK_NAME", cache.getString("NICK_NAME"));
        params.put("COMMENT_CONTENT", comment);
        return RetrofitClient.getInstance().getService().addReply(params)
                .compose(RetrofitClient.dialogTransformer(dialog))
                .subscribe(new CommentPostCallback(this, dialog, callback));
    }

    /**
     * Submits a reply to an existing top-level comment.
     */
    public rx.Subscription postCommentReply(SPUtils cache, int articleId,
                                                  ArticleCommentBean.ListArticleCommentBean target,
                                                  String comment, LoadingDialog dialog,
                                                  DelegatingViewCallback<StatusBean> callback) {
        // Here USER_ID and NICK_NAME describe the author of the target comment. The signed-in user
        // from cache goes under REPLY_USER_ID and REPLY_NICK_NAME instead.
        HashMap<String, String> params = new HashMap<>();
        params.put("REPLY_TYPE", "COMMENT");
        params.put("ARTICLE_ID", String.valueOf(articleId));
        // target must be non-null, since its getters are called unconditionally.
        params.put("USER_ID", String.valueOf(target.getUSER_ID()));
        params.put("NICK_NAME", target.getNICK_NAME());
        params.put("REPLY_CONTENT", comment);
        params.put("COMMENT_ID", String.valueOf(target.getCOMMENT_ID()));
        params.put("REPLY_USER_ID", cache.getString("USER_ID"));
        params.put("REPLY_NICK_NAME", cache.getString("NICK_NAME"));
        return RetrofitClient.getInstance().getService().addReply(params)
                .compose(RetrofitClient.dialogTransformer(dialog))
                .subscribe(new CommentPostCallback(this, dialog, callback));
    }

    /**
     * Submits a reply to a child reply.
     */
    public rx.Subscription postReplyToReply(SPUtils cache,
                                                  ArticleCommentBean.ListArticleCommentBean parent,
                                                  ArticleCommentBean.ListArticleCommentBean.REPLYLISTBean target,
                                                  String comment, LoadingDialog dialog,
                                                  DelegatingViewCallback<StatusBean> callback) {
        // No article ID parameter is taken. ARTICLE_ID and COMMENT_ID come from the parent
        // comment, and the replied-to user and REPLY_ID come from the child reply target.
        HashMap<String, String> params = new HashMap<>();
        params.put("REPLY_TYPE", "REPLY");
        params.put("ARTICLE_ID", String.valueOf(parent.getARTICLE_ID()));
        params.put("USER_ID", String.valueOf(target.getREPLY_USER_ID()));
        params.put("NICK_NAME", target.getREPLY_NICK_NAME());
        params.put("REPLY_CONTENT", comment);
        params.put("COMMENT_ID", String.valueOf(parent.getCOMMENT_ID()));
        params.put("REPLY_ID", String.valueOf(target.getREPLY_ID()));
        // As in postCommentReply, the signed-in user is recorded as the replier.
        params.put("REPLY_USER_ID", cache.getString("USER_ID"));
        params.put("REPLY_NICK_NAME", cache.getString("NICK_NAME"));
        return RetrofitClient.getInstance().getService().addReply(params)
                .compose(RetrofitClient.dialogTransformer(dialog))
                .subscribe(new CommentPostCallback(this, dialog, callback));
    }
}
