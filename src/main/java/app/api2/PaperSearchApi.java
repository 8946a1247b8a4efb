/*
 * Runs a paged paper search and loads a settings record, both through the shared Retrofit service.
 * The search sends token, type and paging under keys taken from AppConstants and reports through
 * PaperSearchCallback. The settings load uses a dialog subscriber with no dialog.
 */
package app.api2;

import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.bean.WanFangSearchBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.HashMap;

import app.network.AppConstants;
import app.network.RetrofitClient;
import app.network.CallbackSubscriber;
import app.network.callback.DelegatingViewCallback;

public class PaperSearchApi {
    /**
     * Goes through RetrofitClient. The query text combines a string resource with keyword.
     */
    public rx.Subscription searchPapers(String keyword, String queryKey, String token, int page, int size, boolean showProgress, DelegatingViewCallback<WanFangSearchBean> callback) {
        CallbackSubscriber<WanFangSearchBean> subscriber = new PaperSearchCallback(this,callback, callback);
        subscriber.setShowProgress(showProgress);
        HashMap hashMap = new HashMap();
        // The resource text is read through the application context and put directly in front of
        // keyword, with no separator added.
        hashMap.put("Query", MyApplication.getAppContext().getResources().getString(R.string.key_word_deng_yu) + keyword);
        hashMap.put("Token", token);
        hashMap.put("Type", queryKey);
        // Page and size go as decimal strings under the AppConstants keys rather than under
        // literal page and size keys.
        hashMap.put(AppConstants.START_INDEX_KEY, String.valueOf(page));
        hashMap.put(AppConstants.PAGE_SIZE_KEY, String.valueOf(size));
        return RetrofitClient.getInstance().getService().searchPapers(hashMap).compose(RetrofitClient.<WanFangSearchBean>dialogTransformer(null)).subscribe(subscriber);
    }
    public rx.Subscription loadSystemParam(DelegatingViewCallback<SystemParamBean> callback) {
        // The dialog argument is null, and the settings key comes from AppConstants.PREFS_NAME
        // rather than from a parameter.
        return RetrofitClient.getInstance().getService().getSetting(AppConstants.PREFS_NAME).compose(RetrofitClient.<SystemParamBean>dialogTransformer(null)).subscribe(new SystemParamDialogCallback(this,null, callback));
    }
}
