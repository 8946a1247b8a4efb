package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.AnswerNoticeBean;

class AnswerNoticeCallback extends DelegatingViewCallback<AnswerNoticeBean> {

    final AnswerPresenter2 presenter;

    AnswerNoticeCallback(AnswerPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AnswerNoticeBean data) {
        // On 0000, showContent runs before the notice is shown. Every other code puts the view in
        // its empty state.
        if (data.getCode().equals("0000")) {
            presenter.view.showContent();
            presenter.view.showNotice(data);
        } else {
            presenter.view.showEmpty();
        }
    }
}
