package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.MyCollectArticleBean;
import com.garvatro.yihu.bean.StatusBean;

/**
 * 收藏的文章
 */
public interface CollectArticleView extends BaseView {

    void showArticles(MyCollectArticleBean collect);

    /**
     * Called after the selected articles were removed from the collection.
     */
    void onStatusChanged(StatusBean statusBean);
}
