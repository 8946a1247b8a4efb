package app.api2;

import com.garvatro.yihu.bean.SystemParamBean;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class PaperSearchParamApi {
    public i.Za loadPaperSearchParam(DelegatingViewCallback<SystemParamBean> callback) {
        // Same request as PaperSearchApi.loadSystemParam, but with the fixed argument
        // "PAPER_SEARCH".
        return RetrofitClient.getInstance().getService().getSystemParam("PAPER_SEARCH").a(RetrofitClient.<SystemParamBean>dialogTransformer(null)).a(new SystemParamCallback(this,callback, callback));
    }
}
