/*
 * Sends answer submissions and fetches the answer notice through one AnswerNoticeApi, each only
 * while a view is attached. Each returned subscription goes to addSubscription, and the result is
 * handled by SubmitAnswerCallback or AnswerNoticeCallback, which act on this presenter's view.
 */
package app.presenter;

import app.api2.AnswerNoticeApi;
import app.view.AnswerNoticeView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.dialog.LoadingDialog;

public class AnswerPresenter2 extends BasePresenter<AnswerNoticeView> {

    /**
     * Created once in the constructor and shared by both requests.
     */
    private AnswerNoticeApi model;

    public AnswerPresenter2() {
        model = new AnswerNoticeApi();
    }

    public void submitAnswer(String topicId, String answerStr, LoadingDialog loadingDialog) {
        if (isViewAttached()) {
            addSubscription(model.submitAnswerRecord(topicId, answerStr, loadingDialog, new SubmitAnswerCallback(this, null)));
        }
    }

    public void loadAnswerNotice(String pageSize) {
        if (isViewAttached()) {
            addSubscription(model.fetchAnswerNotice(pageSize, new AnswerNoticeCallback(this, this.view)));
        }
    }
}
