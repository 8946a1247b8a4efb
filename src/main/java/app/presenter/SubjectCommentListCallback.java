/*
 * Handles a page of course comments requested by SubjectCommentPresenter. It ends the refresh or
 * load-more animation, then passes a non-empty "0000" list to the view's showList. Otherwise it
 * falls back to the empty view, a no-more-data toast or the error view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SubjectDetailCommentBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class SubjectCommentListCallback extends DelegatingViewCallback<SubjectDetailCommentBean> {
    SubjectCommentListCallback(SubjectCommentPresenter owner, BaseView baseView, int pageNum, SmartRefreshLayout layout) {
        super(baseView);
        this.owner = owner;
        this.page = pageNum;
        this.refreshLayout = layout;
    }

    final SubjectCommentPresenter owner;
    final int page;
    final SmartRefreshLayout refreshLayout;

    @Override
    public void onSuccess(SubjectDetailCommentBean detail) {
        // The animation chosen depends only on page: 1 ends refresh and any other value ends
        // load-more. This runs before the reply code is inspected.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (detail.getCode().equals("0000")) {
            List<SubjectDetailCommentBean.ListCourseCommentBean> dataList = detail.getListCourseComment();
            // Unlike the other list callbacks, an empty "0000" list triggers the fallback. Page 1
            // shows the empty view; later pages get a no-more-data toast.
            if (dataList != null && dataList.size() > 0) {
                ((CourseView) owner.view).showList(dataList);
            } else if (page == 1) {
                owner.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            // Any code other than "0000" shows the error view; there is no separate "1012" branch
            // in this callback.
            owner.view.showError();
        }
    }
}
