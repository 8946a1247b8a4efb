/*
 * Subscriber used by both VideoClassifyApi methods: the view callback goes to the
 * CallbackSubscriber base and a successful VideoClassifyBean goes to callback.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.VideoClassifyBean;

class ClassifyAllCallback extends CallbackSubscriber<VideoClassifyBean> {
    final VideoClassifyApi classifyApi;
    final DelegatingViewCallback callback;

    ClassifyAllCallback(VideoClassifyApi classifyApi, DelegatingViewCallback viewCallback, DelegatingViewCallback callback) {
        super(viewCallback);
        this.classifyApi = classifyApi;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VideoClassifyBean data) {
        // Called without a check, so callback must be non-null.
        callback.onSuccess(data);
    }
}
