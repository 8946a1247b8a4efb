/*
 * Completes one page of course question-and-answer replies for CourseReplyPresenter. The refresh
 * layout is closed first to match the page, and a "0000" response with replies then goes to the
 * CourseView list.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.QuestionAndAnswerBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;

import java.util.List;

/**
 * 课程问答回调：结束刷新并展示数据；首页空表展示无网提示，其他页提示没有更多数据。
 */
class CourseReplyCallback extends DelegatingViewCallback<QuestionAndAnswerBean> {
    final CourseReplyPresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    CourseReplyCallback(CourseReplyPresenter presenter, BaseView view,
                        int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(QuestionAndAnswerBean data) {
        // Closing the layout comes before the code check, so the refresh or load-more indicator
        // ends whatever code arrives. pageIndex 1 ends refresh, and every other page ends
        // load-more.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // On "0000", an empty list on page 1 shows the empty state, and on later pages it
        // toasts that there is no more data. Any other code shows the error state.
        if (data.getCode().equals("0000")) {
            List<QuestionAndAnswerBean.ListCourseReplyBean> list = data.getListCourseReply();
            // The null check comes first, so a missing list takes the same path as a zero-size one
            // instead of throwing. For example, pageIndex 2 with a null list toasts that there is
            // no more data.
            if (null != list && list.size() > 0) {
                ((CourseView) presenter.view).showList(list);
            } else {
                if (pageIndex == 1) {
                    presenter.view.showEmpty();
                } else {
                    ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
                }
            }
        } else {
            presenter.view.showError();
        }
    }
}
