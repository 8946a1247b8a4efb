/*
 * Builds request parameters for article actions, sends each one through the service from
 * RetrofitClient.getInstance(), and returns the rx Subscription so the caller can cancel it. Every
 * method composes RetrofitClient.dialogTransformer and then subscribes a small callback class that
 * forwards a successful result to the caller's DelegatingViewCallback. The three query methods
 * pass null as the dialog. The five action methods pass their LoadingDialog to both the
 * transformer and the subscriber. Several actions read USER_ID and PHONE from the given SPUtils at
 * call time.
 */
package app.api2;

import android.widget.ImageView;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.bean.ArticleRecommendBean;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

public class ArticleApi {

    /**
     * Passes userId straight to getRelatedArticle, and the same callback fills both callback
     * arguments of ArticleRecommendCallback.
     */
    public rx.Subscription getArticleRecommend(String userId, DelegatingViewCallback<ArticleRecommendBean> callback){

        return RetrofitClient.getInstance()
                .getService().getRelatedArticle(userId)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe( new ArticleRecommendCallback(this,callback,callback));
    }
   /**
    * page and size are forwarded as given, with no range check here.
    */
   public rx.Subscription getArticleComments(int id, String userId, int page, int size, DelegatingViewCallback<ArticleCommentBean> callback){
        return RetrofitClient.getInstance()
                .getService().getCommentReply(id,userId,page,size)
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( new ArticleCommentCallback(this,callback,callback));
    }




    /**
     * The id goes under one of two keys chosen by replyType. "ARTICLE_COMMENT" puts it under
     * COMMENT_ID, and any other value, null included, puts it under REPLY_ID. For example,
     * ("ARTICLE_COMMENT", 42) sends {REPLY_TYPE=ARTICLE_COMMENT, COMMENT_ID=42}.
     */
    public rx.Subscription replyComment( String replyType, int id, LoadingDialog loadingDialog, DelegatingViewCallback<StatusBean> callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("REPLY_TYPE",replyType);
        // Calling equals on the constant sends a null replyType to the REPLY_ID branch instead of
        // throwing.
        if("ARTICLE_COMMENT".equals(replyType)){
            params.put("COMMENT_ID",String.valueOf(id));
        }else {
            params.put("REPLY_ID",String.valueOf(id));
        }
        return RetrofitClient.getInstance()
                .getService().delComment(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
               .subscribe( new ArticleStatusCallback(this,loadingDialog,callback));

    }
    /**
     * IsLikeCallback gets null as its dialog, matching the null given to the transformer.
     */
    public rx.Subscription checkArticleLike(  String userId, int articleId, DelegatingViewCallback<IsLikeOrCollectBean> callback){


        HashMap<String,String> params = new HashMap<>();
        params.put("USER_ID",userId);
        params.put("ARTICLE_ID",String.valueOf(articleId));

        return RetrofitClient.getInstance()
                .getService().getUserLikeCollection(params)
                .compose(RetrofitClient.dialogTransformer(null))
               .subscribe( new IsLikeCallback(this,null,callback));
    }

    /**
     * The direction comes from imageView.isSelected(). A selected view adds CANCEL_FLAG and an
     * unselected one leaves it out, so one method both likes and cancels. The view is only read
     * here and never changed, so it keeps its state until the caller updates it.
     */
    public rx.Subscription toggleArticleLike(SPUtils spUtils, int articleId, ImageView imageView, LoadingDialog loadingDialog, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String,String> params = new HashMap<>();
        params.put("USER_ID",spUtils.getString("USER_ID"));
        params.put("PHONE",spUtils.getString("PHONE"));
        if(imageView.isSelected())params.put("CANCEL_FLAG","CANCEL_FLAG");
        params.put("ARTICLE_ID",String.valueOf(articleId));

        return RetrofitClient.getInstance()
                .getService().praiseCount(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
               .subscribe( new ArticleLikeToggleCallback(this,loadingDialog,callback));
    }
    /**
     * Uses the same toggle rule, but the direction comes from select: true adds CANCEL_FLAG.
     * Unlike toggleArticleLike, no PHONE is sent.
     */
    public rx.Subscription collectArticle( SPUtils spUtils, int articleId, boolean select, LoadingDialog loadingDialog, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String,String> params = new HashMap<>();
        params.put("USER_ID",spUtils.getString("USER_ID"));
        params.put("ARTICLE_ID",String.valueOf(articleId));
        if(select)params.put("CANCEL_FLAG","CANCEL_FLAG");


        return RetrofitClient.getInstance()
                .getService().addCollectionInfo(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
               .subscribe( new ArticleCollectCallback(this,loadingDialog,callback));
    }

    /**
     * status picks the id key: 0 sends id as COMMENT_ID and any other value sends it as REPLY_ID.
     * For example, status 1 with id 7 gives REPLY_ID=7.
     */
    public rx.Subscription deleteComment( SPUtils spUtils, int status, int id, LoadingDialog loadingDialog, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String,String> params = new HashMap<>();
        params.put("USER_ID",spUtils.getString("USER_ID"));
        params.put("PHONE",spUtils.getString("PHONE"));
        if(status==0){
            params.put("COMMENT_ID",String.valueOf(id));
        }else {
            params.put("REPLY_ID",String.valueOf(id));
        }

        return RetrofitClient.getInstance()
                .getService().praiseCount(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
               .subscribe( new ArticleCollectCallback(this,loadingDialog,callback));
    }

    /**
     * userId is an int converted with String.valueOf, while otherUserId goes out as given under
     * JUBAO_USERID. The id key follows the same ARTICLE_COMMENT rule as replyComment.
     */
    public rx.Subscription reportArticle( String reportType, int id, int articleId, String content, String otherUserId, int userId, LoadingDialog loadingDialog, DelegatingViewCallback<StatusBean> callback) {
        HashMap<String,String> params = new HashMap<>();
        params.put("REPORT_TYPE",reportType);
        params.put("ARTICLE_ID",String.valueOf(articleId));
        params.put("COMMENT_CONTENT",content);
        params.put("JUBAO_USERID",otherUserId);
        params.put("USER_ID",String.valueOf(userId));

        if("ARTICLE_COMMENT".equals(reportType)){
            params.put("COMMENT_ID",String.valueOf(id));
        }else {
            params.put("REPLY_ID",String.valueOf(id));
        }



        return RetrofitClient.getInstance()
                .getService().reportComment(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
               .subscribe( new ArticleCollectCallback(this,loadingDialog,callback));
    }
}
