package app.presenter;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.AnswerScoreBean;

class AnswerScoreCallback extends DelegatingViewCallback<AnswerScoreBean> {

    final AnswerScorePresenter presenter;

    AnswerScoreCallback(AnswerScorePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AnswerScoreBean data) {
        // Only 0000 reaches showData, after showContent. Code 1012 shows the empty state, and
        // any other code shows the error state.
        if (data.getCode().equals("0000")) {
            presenter.view.showContent();
            ((DataView) presenter.view).showData(data);
        } else if (data.getCode().equals("1012")) {
            presenter.view.showEmpty();
        } else {
            presenter.view.showError();
        }
    }
}
