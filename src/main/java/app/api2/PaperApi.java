package app.api2;

import com.garvatro.yihu.bean.WanFangPaperDetailBean;

import java.util.HashMap;

import app.network.ApiClient;
import app.network.callback.DelegatingViewCallback;

public class PaperApi {
    /**
     * Goes through ApiClient, not RetrofitClient. The keys here are mixed case (ArticleId, Type,
     * Token), unlike the upper-case keys used elsewhere.
     */
    public i.Za loadPaperDetail(String articleId, String type, String token, DelegatingViewCallback<WanFangPaperDetailBean> callback) {
        HashMap hashMap = new HashMap();
        hashMap.put("ArticleId", articleId);
        hashMap.put("Type", type);
        hashMap.put("Token", token);
        return ApiClient.getInstance().getApiService().getPaperDetail(hashMap).a(ApiClient.<WanFangPaperDetailBean>dialogTransformer(null)).a(new PaperDetailCallback(this,callback,callback));
    }

}
