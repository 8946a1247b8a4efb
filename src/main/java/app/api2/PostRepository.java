/*
 * Sends the caller's map unchanged to updateUserMsg, showing the dialog on subscribe through the
 * transformer. The StatusBean goes to a StatusOnlyCallback built with the same dialog and
 * callback.
 */
package app.api2;

import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import rx.Subscription;

import java.util.HashMap;

public class PostRepository {

    public Subscription submitPost(LoadingDialog dialog, HashMap<String, String> hashMap, DelegatingViewCallback<StatusBean> callback) {
        return RetrofitClient.getInstance().getService().updateUserMsg(hashMap).compose(RetrofitClient.dialogTransformer(dialog)).subscribe(new StatusOnlyCallback(this, dialog, callback));
    }
}
