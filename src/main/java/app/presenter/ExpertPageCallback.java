/*
 * Handles one page of experts for ExpertPresenter. It stops the refresh or load-more animation for
 * that page, then shows the data, the empty state, a no-more-data toast or the error state. The
 * page number decides two things: which animation ends, and whether an empty result switches the
 * screen to its empty state or only raises a toast.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class ExpertPageCallback extends DelegatingViewCallback<ExpertListBean> {
    final ExpertPresenter presenter;
    /**
     * Page of this request. Page 1 marks a refresh, and any other value marks a load-more.
     */
    final int page;
    final SmartRefreshLayout refreshLayout;

    ExpertPageCallback(ExpertPresenter presenter, BaseView baseView, int page, SmartRefreshLayout refreshLayout) {
        super(baseView);
        this.presenter = presenter;
        this.page = page;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(ExpertListBean expertListBean) {
        // This runs before the code checks, so the animation stops on every response that reaches
        // onSuccess. For example, page 2 calls finishLoadMore even when the code is an error.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        String code = expertListBean.getCode();

        if (code.equals("0000")) {
            // The whole bean goes to showData, not just this list. The list is read only to decide
            // between data and empty.
            List<ExpertListBean.ListTeacherBean> listTeacher = expertListBean.getListTeacher();
            // A 0000 with a null or empty list is handled exactly like code 1012: showEmpty on
            // page 1, the info toast on later pages.
            if (listTeacher != null && listTeacher.size() > 0) {
                ((DataView) presenter.view).showData(expertListBean);
            } else {

                if (page == 1) {
                    presenter.view.showEmpty();
                } else {
                    ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
                }
            }
        } else if (code.equals("1012")) {
            if (page == 1) {
                presenter.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            // Any code other than 0000 or 1012 shows the error state, on every page.
            presenter.view.showError();
        }
    }
}
