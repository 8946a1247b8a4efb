package app.api;

import app.network.StatusViewSubscriber;
import f.RawResponse;

import com.garvatro.yihu.view.MultipleStatusView;

final class DefaultStatusCallback extends StatusViewSubscriber<RawResponse> {

    DefaultStatusCallback(MultipleStatusView statusView) {
        super(statusView);
    }

    /**
     * The success result is discarded; only the base class behaviour applies.
     */
    @Override
    protected void onSuccess(RawResponse rawResponse) {
    }
}
