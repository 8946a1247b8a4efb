/*
 * Handles a page of courses from the by-type request. It first stops the refresh header on page 1
 * or the load-more footer on later pages. Then code 0000 passes a non-empty course list to
 * showList, and 1012 shows the empty state on page 1 or a no-more-data toast on later pages. Any
 * other code shows the error state.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

class CourseLoadMoreCallback extends DelegatingViewCallback<FirstVideoMsgBean> {
    final CourseListPresenter presenter;
    final int page;
    final RefreshLayout layout;

    CourseLoadMoreCallback(CourseListPresenter presenter, BaseView view, int page,
                           RefreshLayout layout) {
        super(view);
        this.presenter = presenter;
        this.page = page;
        this.layout = layout;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean bean) {
        if (1 == page) {
            // 下拉刷新结束。
            layout.finishRefresh();
        } else {
            // 上拉加载更多结束。
            layout.finishLoadMore();
        }
        String code = bean.getCode();
        if (code.equals("0000")){
            List<FirstVideoMsgBean.ListCourseBean> listCourse=bean.getListCourse();
            // A 0000 response with a null or empty list ends here without any view call, so the
            // screen keeps whatever it showed before.
            if(listCourse==null||listCourse.size()<=0){
                return;
            }
            ((CourseView) presenter.view).showList(listCourse);
        }else if (code.equals("1012")){
            // 没有更多时，根据当前页判断是首屏为空还是底部到顶。
            if (page==1){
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
