/*
 * Passes the banner slides from HomePresenter2.loadBanners to the view, but only when the code is
 * 0000 and the slide list is non-empty.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.BannerView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.BannerBean;

import java.util.List;

class BannerCallback2  extends DelegatingViewCallback<BannerBean> {

    final HomePresenter2 presenter;

    BannerCallback2 (HomePresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BannerBean response) {
        if (response.getCode().equals("0000")) {
            List<BannerBean.ListSlideBean> data = response.getListSlide();
            // A null or empty slide list, or any code other than 0000, leaves the view untouched,
            // and no empty or error state is shown.
            if (data != null && data.size() > 0) {
                ((BannerView) presenter.view).showBanners(data);
            }
        }
    }
}
