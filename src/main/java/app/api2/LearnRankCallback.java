/*
 * Subscriber built by RankApi.fetchLearnRank. It receives one callback twice, as base callback and
 * resultCallback, and gets showProgress set before subscription. onSuccess forwards the
 * LearnRankBean.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.LearnRankBean;

/**
 * Callback for RankApi.fetchLearnRank().
 */
class LearnRankCallback extends CallbackSubscriber<LearnRankBean> {

    final RankApi owner;
    final DelegatingViewCallback resultCallback;

    LearnRankCallback(RankApi owner, DelegatingViewCallback callback,
                      DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(LearnRankBean learnRankBean) {
        // A null resultCallback makes success a no-op.
        if (resultCallback != null) {
            resultCallback.onSuccess(learnRankBean);
        }
    }
}
