package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.MultipleItem;
import com.scwang.smartrefresh.layout.a.j_2;

class HomeDataCallback extends DelegatingViewCallback<MultipleItem> {
    final HomePresenter presenter;
     final j_2 refreshLayout;

    HomeDataCallback(HomePresenter presenter, BaseView baseView, j_2 refreshLayout) {
        super(baseView);
        this.presenter = presenter;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onResponse(MultipleItem multipleItem) {
        // refreshLayout may be null. a() runs before the code check, so it fires on success and on
        // error.
        if(refreshLayout!=null) refreshLayout.a();
        // The banner code and the first-video code must both be 0000. If either differs, only
        // showError is called.
        if (multipleItem.getBanners().getCode().equals("0000") && multipleItem.getFirstVideoMsgBean().getCode().equals("0000")) {
            presenter.view.showEmpty();
            presenter.view.showHomeItems(multipleItem);
        } else {
            presenter.view.showError();
        }
    }



}
