/*
 * Sends the article, comment, like, collection and report requests of a CommentLikeView screen
 * through one ArticleApi instance. Each public method returns at once unless a view is attached.
 * It then calls one ArticleApi method with a newly built callback that receives this presenter and
 * hands the result to addSubscription. No method returns data; replies reach the screen only
 * through those callbacks.
 */
package app.presenter;

import android.widget.ImageView;
import android.widget.TextView;

import app.api2.ArticleApi;
import app.view.CommentLikeView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserPresenter extends BasePresenter<CommentLikeView> {
    public void loadUserInfo(String userNo) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        addSubscription(repository.getArticleRecommend(userNo, new ArticleRecommendCallback(this, null)));
    }

    public void loadPagedList(int pageNum, String userNo, int pageSize, int pageCount, SmartRefreshLayout layout, TextView textView) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // Besides the repository call, the callback also receives layout, textView and pageSize,
        // while pageNum and pageCount go only to getArticleComments.
        addSubscription(repository.getArticleComments(pageNum, userNo, pageSize, pageCount, new ArticleCommentCallback(this, null, layout, textView, pageSize)));
    }

    public void loadPage(int updateIndex, String sourceId, int pageSize, int commentId) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // Calls the same getArticleComments as loadPagedList, but with ArticleCommentListCallback
        // and no layout or TextView.
        addSubscription(repository.getArticleComments(updateIndex, sourceId, pageSize, commentId, new ArticleCommentListCallback(this, null)));
    }

    public void submitForm(String sourceId, int commentText, LoadingDialog loadingDialog) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        addSubscription(repository.replyComment(sourceId, commentText, loadingDialog, new DeleteCommentCallback(this, null)));
    }

    public void submit(String sourceId, int updateIndex) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        addSubscription(repository.checkArticleLike(sourceId, updateIndex, new CollectionCheckCallback(this, null)));
    }

    public void uploadImage(SPUtils cancel, int position3, ImageView button, LoadingDialog loadingDialog) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // The same ImageView is given both to toggleArticleLike and to LikeToggleCallback.
        addSubscription(repository.toggleArticleLike(cancel, position3, button, loadingDialog, new LikeToggleCallback(this, null, button)));
    }

    public void setFlag(SPUtils cancel, int type, boolean updateIndex, LoadingDialog loadingDialog) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // updateIndex is passed to collectArticle and also handed to CollectToggleCallback.
        addSubscription(repository.collectArticle(cancel, type, updateIndex, loadingDialog, new CollectToggleCallback(this, null, updateIndex)));
    }

    public void sendRequest(SPUtils cancel, int index, LoadingDialog loadingDialog, int position) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // The arguments go to deleteComment in a different order from the parameters: index, then
        // position, then loadingDialog.
        addSubscription(repository.deleteComment(cancel, index, position, loadingDialog, new LikeCallback2(this, null)));
    }

    public void reportItem(String id, int position, int deleteIndex, String positionString, String deleteId, int position2, LoadingDialog loadingDialog) {
        // Here only the attachment is checked before reportArticle is called, and ReportCallback
        // turns its reply into a success or failure toast.
        if (!isViewAttached()) {
            return;
        }
        addSubscription(repository.reportArticle(id, position, deleteIndex, positionString, deleteId, position2, loadingDialog, new ReportCallback(this, null)));
    }

    private final ArticleApi repository = new ArticleApi();
}
