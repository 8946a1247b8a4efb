/*
 * Handles a page of courses from the plain paging request, with the same branching as the by-type
 * callback. It finishes the refresh or load-more animation according to the page, then shows the
 * list, the empty state, a no-more-data toast or the error state.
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

class CourseRefreshCallback extends DelegatingViewCallback<FirstVideoMsgBean> {
    final CourseListPresenter presenter;
    final int page;
    final RefreshLayout layout;

    CourseRefreshCallback(CourseListPresenter presenter, BaseView view, int page, RefreshLayout layout) {
        super(view);
        this.presenter = presenter;
        this.page = page;
        this.layout = layout;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean bean) {
        // 根据页码区分刷新/加载更多。
        if (page == 1) {
            layout.finishRefresh();
        } else {
            layout.finishLoadMore();
        }
        // The indicator is stopped before this check, so every response that reaches onSuccess
        // ends the spinner, whatever its code.
        if (bean.getCode().equals("0000")){
            List<FirstVideoMsgBean.ListCourseBean> listCourse=bean.getListCourse();
            // Here no view method runs, so an empty success page shows neither the empty state nor
            // an error.
            if(listCourse == null|| listCourse.size() <= 0){
                return;
            }
            // 课程列表按页交给view。
            ((CourseView)presenter.view).showList(listCourse);
        }else if (bean.getCode().equals("1012")){
            // 1012 on page 1 shows the empty state. On later pages it means paging is
            // exhausted.
            if (page!=1){
                //这个是后面没有数据了就显示没有更多数据了
                ToastUtils.normal(MyApplication.getAppContext(), "没有更多数据了").show();
            }else {
                //第一次没有数据就显示没有网络
                presenter.view.showEmpty();
            }
        }else {
            presenter.view.showError();
        }
    }
}
