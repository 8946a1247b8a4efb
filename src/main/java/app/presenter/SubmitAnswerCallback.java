/*
 * Forwards the raw ResponseBody of an answer submission to the view's handleStartResponse, with no
 * code check. This callback neither reads nor closes the body itself.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import okhttp3.ResponseBody;

class SubmitAnswerCallback extends DelegatingViewCallback<ResponseBody> {

    final AnswerPresenter2 presenter;

    SubmitAnswerCallback(AnswerPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseBody response) {
        presenter.view.handleStartResponse(response);
    }
}
