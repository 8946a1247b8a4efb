package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.BannerBean;

import java.util.List;

/**
 * 轮播图和文章列表
 */
public interface BannerView extends BaseView {

    void showBanners(List<BannerBean.ListSlideBean> bannerList);

    void showArticles(ArticleBean articleBean);
}
