/*
 * Takes a view callback for the CallbackSubscriber base and passes a successful VideoClassifyBean
 * to callback, which must be non-null because it is called without a check.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.VideoClassifyBean;

class ClassifyByKeyCallback extends CallbackSubscriber<VideoClassifyBean> {
    final VideoClassifyApi classifyApi;
    final DelegatingViewCallback callback;

    ClassifyByKeyCallback(VideoClassifyApi classifyApi, DelegatingViewCallback viewCallback, DelegatingViewCallback callback) {
        super(viewCallback);
        this.classifyApi = classifyApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VideoClassifyBean data) {
        callback.onSuccess(data);
    }
}
