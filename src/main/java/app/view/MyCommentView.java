package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.MyCommentMultiBean;

import java.util.List;

/**
 * 我的评论
 */
public interface MyCommentView extends BaseView {

    void showComments(List<MyCommentMultiBean> comments);

    void showArticleDetail(ArticleBean articleBean);
}
