/*
 * Passes the home video message loaded by HomePresenter.loadFirstVideo to the view's guess-like
 * section when the code is 0000. Other codes are ignored.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

class VideoMsgCallback extends DelegatingViewCallback<FirstVideoMsgBean> {
    final HomePresenter presenter;

    VideoMsgCallback(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        if(firstVideoMsgBean.getCode().equals("0000")) {
            presenter.view.showGuessLike(firstVideoMsgBean);
        }
    }

}
