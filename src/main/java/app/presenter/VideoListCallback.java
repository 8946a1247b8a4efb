/*
 * Handles one page of videos for VideoListPresenter. It closes the refresh or load-more indicator,
 * then shows the data, an empty state, a no-more-data toast or the error state, based on the
 * response code.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class VideoListCallback extends DelegatingViewCallback<FirstVideoMsgBean> {

    final VideoListPresenter presenter;
    final int pageIndex;
    final SmartRefreshLayout refreshLayout;

    VideoListCallback(VideoListPresenter presenter, BaseView view, int pageIndex, SmartRefreshLayout refreshLayout) {
        super(view);
        this.presenter = presenter;
        this.pageIndex = pageIndex;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean data) {
        // Page 1 ends a refresh and later pages a load-more. This happens before the code is read,
        // so the indicator stops on every reply.
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        String code = data.getCode();
        // On 0000 the whole bean goes to showData with no list check, so an empty page reaches the
        // view as data.
        if (code.equals("0000")) {
            ((DataView) presenter.view).showData(data);
        } else if (code.equals("1012")) {
            // Code 1012 shows the empty state on page 1. On later pages it only toasts that
            // there is no more data.
            if (pageIndex == 1) {
                presenter.view.showEmpty();
            } else {
                ToastUtils.info(MyApplication.getAppContext(), "没有更多数据了").show();
            }
        } else {
            // Any other code shows the error state.
            presenter.view.showError();
        }
    }
}
