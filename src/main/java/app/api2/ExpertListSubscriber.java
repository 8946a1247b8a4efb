package app.api2;

import com.garvatro.yihu.bean.ExpertListBean;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

/**
 * Forwards the ExpertListBean from HomeRepository.loadExpertList to the stored callback. There is
 * no null check, so that callback must be non-null. The first callback argument goes to
 * CallbackSubscriber.
 */
class ExpertListSubscriber extends CallbackSubscriber<ExpertListBean> {
    final HomeRepository repository;
    final DelegatingViewCallback callback;

    ExpertListSubscriber(HomeRepository outer, DelegatingViewCallback parent, DelegatingViewCallback inner) {
        super(parent);
        this.repository = outer;
        this.callback = inner;
    }

    @Override
    protected void onSuccess(ExpertListBean data) {
        callback.onSuccess(data);
    }
}
