/*
 * Loads the settings record stored under the fixed key "PAPER_SEARCH" and passes it to the view
 * callback through SystemParamCallback.
 */
package app.api2;

import com.garvatro.yihu.bean.SystemParamBean;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class PaperSearchParamApi {
    public rx.Subscription loadPaperSearchParam(DelegatingViewCallback<SystemParamBean> callback) {
        return RetrofitClient.getInstance().getService().getSetting("PAPER_SEARCH").compose(RetrofitClient.<SystemParamBean>dialogTransformer(null)).subscribe(new SystemParamCallback(this,callback, callback));
    }
}
