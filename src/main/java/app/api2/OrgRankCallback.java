/*
 * Subscriber built by RankApi.fetchOrgRank, which passes one callback as both base callback and
 * resultCallback and sets showProgress on it first. onSuccess forwards the OrgRankBean.
 */
package app.api2;

import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.OrgRankBean;

/**
 * Callback for RankApi.fetchOrgRank().
 */
class OrgRankCallback extends CallbackSubscriber<OrgRankBean> {

    final RankApi owner;
    final DelegatingViewCallback resultCallback;

    OrgRankCallback(RankApi owner, DelegatingViewCallback callback,
                    DelegatingViewCallback resultCallback) {
        super(callback);
        this.owner = owner;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onSuccess(OrgRankBean orgRankBean) {
        // When resultCallback is null, the result is dropped here.
        if (resultCallback != null) {
            resultCallback.onSuccess(orgRankBean);
        }
    }
}
