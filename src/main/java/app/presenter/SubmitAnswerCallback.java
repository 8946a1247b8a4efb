package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import f.X;

/**
 * Hands the submit response to the view as is, without checking its code.
 */
class SubmitAnswerCallback extends DelegatingViewCallback<X> {

    final AnswerPresenter2 presenter;

    SubmitAnswerCallback(AnswerPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(X response) {
        presenter.view.onAnswerSubmitted(response);
    }
}
