/*
 * Receives the combined home-screen item for HomePresenter.refreshHome and shows it only when both
 * of its parts succeeded.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.MultipleItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class HomeDataCallback extends DelegatingViewCallback<MultipleItem> {
    final HomePresenter presenter;
     final RefreshLayout refreshLayout;

    HomeDataCallback(HomePresenter presenter, BaseView baseView, RefreshLayout refreshLayout) {
        super(baseView);
        this.presenter = presenter;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(MultipleItem multipleItem) {
        // The layout may be null, so it is checked first. The refresh ends before the codes are
        // examined.
        if(refreshLayout!=null) refreshLayout.finishRefresh();
        // Both the banner part and the first-video part must carry 0000. For example, banners with
        // 0000 and videos with a failing code still give showError.
        if (multipleItem.getBanners().getCode().equals("0000") && multipleItem.getFirstVideoMsgBean().getCode().equals("0000")) {
            presenter.view.showContent();
            presenter.view.showHomeData(multipleItem);
        } else {
            presenter.view.showError();
        }
    }



}
