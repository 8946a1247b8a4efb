package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

/**
 * Authentication API.
 */
public class LoginApi {

    /**
     * Logs in the current user.
     *
     * @param loadingDialog dialog to show/dismiss (may be null)
     * @param username      user phone number
     * @param password      user password
     * @param callback      callback for the StatusBean result
     */
    public rx.Subscription login(LoadingDialog loadingDialog, String username,
                                  String password,
                                  DelegatingViewCallback<StatusBean> callback) {
        // The username goes under PHONE, the key SMS verification also uses. PASSWORD is sent as
        // given.
        HashMap<String, String> params = new HashMap<>();
        params.put("PHONE", username);
        params.put("PASSWORD", password);
        // The same dialog drives the transformer and LoginResultCallback, which needs a non-null
        // callback.
        return RetrofitClient.getInstance().getService().updatePassword(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new LoginResultCallback(this, loadingDialog, callback));
    }
}
