/*
 * Forwards the VideoClassifyBean from VideoClassifyRepository.loadVideoClassify to the callback
 * with no null check. That method passes the same callback twice, so it is also
 * CallbackSubscriber's parent.
 */
package app.api2;

import com.garvatro.yihu.bean.VideoClassifyBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

class VideoClassifySubscriber extends CallbackSubscriber<VideoClassifyBean> {
    final VideoClassifyRepository repository;
    final DelegatingViewCallback callback;

    VideoClassifySubscriber(VideoClassifyRepository outer, DelegatingViewCallback parent, DelegatingViewCallback inner) {
        super(parent);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(VideoClassifyBean data) {
        callback.onSuccess(data);
    }
}
