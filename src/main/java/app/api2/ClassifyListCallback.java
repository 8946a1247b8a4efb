/*
 * Subscriber for ClassifyUserApi.getClassifyList, which passes one callback as both arguments. The
 * base gets it as the view callback, and onSuccess forwards the VideoClassifyBean to it with no
 * null check.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.VideoClassifyBean;

class ClassifyListCallback extends CallbackSubscriber<VideoClassifyBean> {
    final ClassifyUserApi classifyApi;
    final DelegatingViewCallback callback;

    ClassifyListCallback(ClassifyUserApi classifyApi, DelegatingViewCallback viewCallback, DelegatingViewCallback callback) {
        super(viewCallback);
        this.classifyApi = classifyApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VideoClassifyBean data) {
        callback.onSuccess(data);
    }
}
