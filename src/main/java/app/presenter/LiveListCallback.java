package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.LivelistBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class LiveListCallback extends DelegatingViewCallback<LivelistBean> {
    final LiveListPresenter presenter;
    final SmartRefreshLayout layout;

    LiveListCallback(LiveListPresenter presenter, BaseView view, SmartRefreshLayout layout) {
        super(view);
        this.presenter = presenter;
        this.layout = layout;
    }

    @Override
    public void onSuccess(LivelistBean bean) {
        // 请求结束后收起刷新头部。
        layout.finishRefresh();
        // Only the refresh end is triggered, since this list has no page. 1012 maps to the
        // empty state, and every other non-success code maps to the error state.
        if (bean.getCode().equals("0000")){
            presenter.view.showLiveList(bean);
        }else if (bean.getCode().equals("1012")){
            presenter.view.showEmpty();
        }else {
            presenter.view.showError();
        }
    }
}
