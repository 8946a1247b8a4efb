/*
 * Passes the featured-video message loaded by HomePresenter.loadVideoMsg to the home view's
 * health-like section.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

class HomeMsgCallback extends DelegatingViewCallback<FirstVideoMsgBean> {
    final HomePresenter presenter;

    HomeMsgCallback(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        // Only code 0000 reaches showHealthLike. Other codes are dropped without an error.
        if(firstVideoMsgBean.getCode().equals("0000")) {
            // The whole bean goes to the view, not only its course list.
            presenter.view.showHealthLike(firstVideoMsgBean);
        }
    }

}
