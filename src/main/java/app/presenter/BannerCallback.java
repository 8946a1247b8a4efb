/*
 * Handles the slide response for HomePresenter through the DelegatingViewCallback base. Only code
 * "0000" reads the slide list and checks it for null, and onSuccess itself calls no view method.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.BannerBean;
import app.network.callback.DelegatingViewCallback;

import java.util.List;

/**
 * 轮播数据回调：目前只读取列表，不做其他处理。
 */
class BannerCallback extends DelegatingViewCallback<BannerBean> {
    final HomePresenter presenter;

    BannerCallback(HomePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BannerBean data) {
        if (data.getCode().equals("0000")) {
            List<BannerBean.ListSlideBean> list = data.getListSlide();
            if (null != list) {
                list.size();
            }
        }
    }
}
