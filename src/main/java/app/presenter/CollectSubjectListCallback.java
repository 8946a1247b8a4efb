/*
 * Handles a page of collected subjects requested by CollectSubjectPresenter. It stops the refresh
 * or load-more animation, then shows the subjects, the empty state, a no-more-data toast or the
 * error view depending on the reply code.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.MyCollectSubjectBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class CollectSubjectListCallback extends DelegatingViewCallback<MyCollectSubjectBean> {
    CollectSubjectListCallback(CollectSubjectPresenter owner, BaseView baseView, int page, SmartRefreshLayout refreshLayout) {
        super(baseView);
        this.owner = owner;
        this.page = page;
        this.refreshLayout = refreshLayout;
    }

    final CollectSubjectPresenter owner;
    final int page;
    final SmartRefreshLayout refreshLayout;

    @Override
    public void onSuccess(MyCollectSubjectBean collect) {
        String code = collect.getCode();
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (code.equals("0000")) {
            List<MyCollectSubjectBean.ListCollectionBean> dataList = collect.getListCollection();
            // A "0000" reply with a null or empty list does nothing further: the view is neither
            // updated nor switched to its empty state.
            if (dataList != null && dataList.size() > 0) {
                owner.view.showSubjects(collect);
            }
        } else if (code.equals("1012")) {
            // Code "1012" on page 1 shows the empty view; on a later page the items already shown
            // stay and only a toast appears.
            if (page == 1) {
                owner.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            owner.view.showError();
        }
    }
}
