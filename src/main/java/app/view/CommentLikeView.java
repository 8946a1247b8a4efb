package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.bean.ArticleRecommendBean;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.StatusBean;

/**
 * 文章详情、评论、点赞和收藏
 */
public interface CommentLikeView extends BaseView {

    void onRecommendLoaded(ArticleRecommendBean recommend);

    /**
     * Receives codes 0000 and 1012 alike, so the view reads the code itself.
     */
    void onCommentsLoaded(ArticleCommentBean comments);

    void onLikeCollectLoaded(IsLikeOrCollectBean likeOrCollect);

    void onCommentLikeSuccess(StatusBean statusBean);

    void onArticleLikeResult(StatusBean statusBean);

    void onCollectResult(StatusBean statusBean);
}
