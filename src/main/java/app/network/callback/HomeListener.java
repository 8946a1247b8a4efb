/*
 * Callbacks for a home screen: a banner switch, loaded banner, article and video lists each with
 * an accompanying number, and a clicked list item view.
 */
package app.network.callback;

import android.view.View;

import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.BannerBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

import java.util.List;

/**
 * 功能描述:  首页相关
 */
public interface HomeListener {

    void onBannerSwitched(int position);

    void onBannersLoaded(List<BannerBean.ListSlideBean> banmerList, int pageNo);

    void onArticlesLoaded(List<ArticleBean.ListArticleBean> listArticle, int num);

    void onVideosLoaded(List<FirstVideoMsgBean.ListCourseBean> courseList, int num);

    /*列表项点击回调*/
    void onItemClicked(View view);



}
