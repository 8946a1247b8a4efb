package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.AnswerNoticeBean;
import com.garvatro.yihu.dialog.LoadingDialog;

/**
 * Answer notice / submit answer record API.
 */
public class AnswerNoticeApi {

    /**
     * Submits an answer record to the server.
     *
     * @param loadingDialog dialog to show/dismiss (may be null)
     * @param callback      callback for the raw response body
     */
    public rx.Subscription submitAnswerRecord(String userId, String jsonbody,
                                               LoadingDialog loadingDialog,
                                               DelegatingViewCallback<okhttp3.ResponseBody> callback) {
        // userId and jsonbody are passed through as given. The transformer and the callback
        // receive the same dialog instance.
        return RetrofitClient.getInstance().getService().getExamList(userId, jsonbody)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new SearchWithDialogSubscriber(this, loadingDialog, callback));
    }

    /**
     * Fetches the answer notice.
     *
     * @param callback callback for the AnswerNoticeBean result
     */
    public rx.Subscription fetchAnswerNotice(String articleId,
                                              DelegatingViewCallback<AnswerNoticeBean> callback) {
        // The transformer gets no dialog here. The same callback is passed twice, as the base
        // callback and as the null-checked success target.
        return RetrofitClient.getInstance().getService().getSubjectOutline(articleId)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new AnswerNoticeCallback(this, callback, callback));
    }
}
