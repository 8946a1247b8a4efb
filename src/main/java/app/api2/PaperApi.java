package app.api2;

import com.garvatro.yihu.bean.WanFangPaperDetailBean;

import java.util.HashMap;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

public class PaperApi {
    /**
     * Goes through RetrofitClient. The keys here are mixed case (ArticleId, Type,
     * Token), unlike the upper-case keys used elsewhere.
     */
    public rx.Subscription loadPaperDetail(String articleId, String type, String token, DelegatingViewCallback<WanFangPaperDetailBean> callback) {
        HashMap hashMap = new HashMap();
        hashMap.put("ArticleId", articleId);
        hashMap.put("Type", type);
        hashMap.put("Token", token);
        return RetrofitClient.getInstance().getService().getPaperDetail(hashMap).compose(RetrofitClient.<WanFangPaperDetailBean>dialogTransformer(null)).subscribe(new PaperDetailCallback(this,callback,callback));
    }

}
