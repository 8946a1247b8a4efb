package app.api2;

import app.network.CallbackSubscriber;
import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.LearnRankBean;
import com.garvatro.yihu.bean.OrgRankBean;

/**
 * Rank API (learn rank + org rank).
 */
public class RankApi {

    /**
     * Fetches the learn rank list.
     *
     * @param showProgress whether the callback auto-manages the loading dialog
     * @param callback     callback for the LearnRankBean result
     */
    public rx.Subscription fetchLearnRank(String class_id, boolean showProgress,
                                            int page, int isshow,
                                            DelegatingViewCallback<LearnRankBean> callback) {
        // One callback serves both roles, and LearnRankCallback null-checks it on success.
        CallbackSubscriber<LearnRankBean> subscriber =
                new LearnRankCallback(this, callback, callback);
        // Set before the chain subscribes the callback. No dialog goes to the transformer.
        subscriber.setShowProgress(showProgress);
        return RetrofitClient.getInstance().getService().getUserTotalVideoTime(class_id, page, isshow)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }

    /**
     * Fetches the organization rank list.
     *
     * @param showProgress whether the callback auto-manages the loading dialog
     * @param callback     callback for the OrgRankBean result
     */
    public rx.Subscription fetchOrgRank(String org_id, boolean showProgress,
                                          int page, int isshow,
                                          DelegatingViewCallback<OrgRankBean> callback) {
        // Same shape as fetchLearnRank, keyed by org_id instead of class_id.
        CallbackSubscriber<OrgRankBean> subscriber =
                new OrgRankCallback(this, callback, callback);
        // Set before the chain below subscribes the callback.
        subscriber.setShowProgress(showProgress);
        return RetrofitClient.getInstance().getService().getHospitalVideoTime(org_id, page, isshow)
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(subscriber);
    }
}
