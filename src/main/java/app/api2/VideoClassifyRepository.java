/*
 * Loads the default video categories, and saves a chosen set of category ids for the user held in
 * SPUtils. saveVideoTypes turns selected list positions into TYPE_ID values and joins them with
 * commas. It sends them to addSubscribe along with PHONE and USER_ID. Both calls go through the
 * shared Retrofit service and return their Subscription.
 */
package app.api2;

import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

/**
 * PURPOSE: Video classification domain API — load categories + save user preferences
 */
public class VideoClassifyRepository {
    /**
     * setShowProgress is never called, so the subscriber keeps CallbackSubscriber's default. The
     * same callback is also passed as its parent.
     */
    public rx.Subscription loadVideoClassify(final DelegatingViewCallback<VideoClassifyBean> callback) {
        return RetrofitClient.getInstance().getService()
                .selVideoTypeMsgDefault()
                .compose(RetrofitClient.dialogTransformer(null))
                .subscribe(new VideoClassifySubscriber(this, callback, callback));
    }

    public rx.Subscription saveVideoTypes(Set<Integer> positions, List<VideoClassifyBean.ListVideoTypeBean> items,
                                      com.blankj.utilcode.util.SPUtils SP, LoadingDialog loadingDialog,
                                      DelegatingViewCallback<StatusBean> callback) {
        StringBuilder buffer = new StringBuilder();
        List<Integer> typeIds = new ArrayList<>();
        // With a non-empty selection each position is looked up in items, so items must then be
        // non-null. Ids follow the Set's iteration order.
        if (positions != null && positions.size() > 0) {
            for (Integer integer : positions) {
                // Positions past the end are skipped: with 3 items, positions 3 and 5 are dropped.
                // A negative position passes this test and makes items.get throw.
                if (items.size() - 1 >= integer) {
                    typeIds.add(items.get(integer).getTYPE_ID());
                }
            }
        } else {
            // A null or empty selection sends every item's TYPE_ID. If items is also null or
            // empty, nothing is added.
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    typeIds.add(items.get(i).getTYPE_ID());
                }
            }
        }
        // Ids are joined with commas and no trailing comma, so 4, 7, 9 give "4,7,9". With no ids
        // the string is "".
        if (typeIds.size() > 0) {
            for (int i = 0; i < typeIds.size(); i++) {
                if (i == typeIds.size() - 1) {
                    buffer.append(typeIds.get(i));
                } else {
                    buffer.append(typeIds.get(i)).append(",");
                }
            }
        }
        String str = buffer.toString();
        // PHONE and USER_ID are read from SP now, at call time, not when the request runs.
        return RetrofitClient.getInstance().getService()
                .addSubscribe(SP.getString("PHONE"), SP.getString("USER_ID"), str)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new SaveVideoTypesSubscriber(this, loadingDialog, callback));
    }
}
