/*
 * Handles a page of mixed recommendations. It stops the refresh or load-more indicator according
 * to the page. Then code 0000 has the presenter merge articles and courses into one list and shows
 * it, and 1012 shows the empty state on page 1 or a no-more-data toast later. Any other code shows
 * the error state.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.RecommendJsonBean;
import com.garvatro.yihu.bean.StarRecommendBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class RecommendCallback extends DelegatingViewCallback<RecommendJsonBean> {
    final StarRecommendPresenter presenter;
    final int page;
    final SmartRefreshLayout layout;

    RecommendCallback(StarRecommendPresenter presenter, BaseView view, int page, SmartRefreshLayout layout) {
        super(view);
        this.presenter = presenter;
        this.page = page;
        this.layout = layout;
    }

    @Override
    public void onSuccess(RecommendJsonBean bean) {
        if (page == 1){
            // 下拉刷新结束。
            layout.finishRefresh();
        }else {
            // 上拉加载更多结束。
            layout.finishLoadMore();
        }
        String code = bean.getCode();
        if (code.equals("0000")){
            // 将文章和课程合并成一个列表再交给View。
            List<StarRecommendBean> convert = presenter.convertRecommend(bean);
            // convertRecommend returns either null or exactly 12 items (9 articles plus 3
            // courses), so this line drops only a response whose counts did not match, with no
            // view call.
            if (convert==null||convert.size()<12){return;}
            ((CourseView) presenter.view).showList(convert);
        }else if (bean.getCode().equals("1012")){
            if (page == 1){
                //第一次没有数据就显示没有网络
                presenter.view.showEmpty();
            }else {
                //这个是后面没有数据了就显示没有更多数据了
                ToastUtils.normal(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        }else {
            presenter.view.showError();
        }
    }
}
