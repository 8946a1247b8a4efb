/*
 * Handles one page of the LateStudyBean study list for LateStudyPresenter. It ends the refresh or
 * load-more indicator, then shows the list, an empty state, a no-more-data toast or an error,
 * based on the response code and the list contents.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.LateStudyBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class LateStudyCallback extends DelegatingViewCallback<LateStudyBean> {

    final LateStudyPresenter presenter;
    /**
     * The page this callback was built for; it picks the indicator to finish and whether a missing
     * list means empty or no more.
     */
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    LateStudyCallback(LateStudyPresenter presenter, BaseView view, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(LateStudyBean data) {
        // Page 1 is treated as a refresh and later pages as a load-more. Doing this before reading
        // the code stops the indicator whatever the result.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (data.getCode().equals("0000")) {
            List<LateStudyBean.ListStudyBean> list = data.getListStudy();
            // Under 0000, an empty or null list is handled like code 1012. Later pages get the
            // no-more-data toast, and page 1 gets the empty state.
            if (list != null && list.size() > 0) {
                ((CourseView) presenter.view).showList(list);
            } else {
                if (pageIndex != 1) {
                    ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
                } else {
                    presenter.view.showEmpty();
                }
            }
        } else if (data.getCode().equals("1012")) {
            // For example, 1012 on page 3 toasts and keeps the rows already shown, while 1012 on
            // page 1 switches to the empty state.
            if (pageIndex == 1) {
                presenter.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            // Any other code shows the error state, on page 1 and later pages alike.
            presenter.view.showError();
        }
    }
}
