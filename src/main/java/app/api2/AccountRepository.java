/*
 * Sends two kinds of account requests through the shared Retrofit service. Each response goes to a
 * RegisterSubscriber, which forwards it to the caller's callback. verifyCode chains three steps:
 * getToken, then a CodeSuccessFilter that passes a token only when its code is "0000", then a
 * RegisterRequestFunc that turns the token into a checkCode request. register builds one form map
 * and sends it to userRegister. Both methods give the same LoadingDialog to dialogTransformer and
 * to the subscriber, and both return the Subscription.
 */
package app.api2;

import android.text.TextUtils;

import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.util.HashMap;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;

/**
 * PURPOSE: Account domain API — OTP send + user registration
 */
public class AccountRepository {
    /** Request OTP verification code. */
    public rx.Subscription verifyCode(String phone, LoadingDialog loadingDialog, String timer,
                                  DelegatingViewCallback<StatusBean> callback) {
        // If the filter rejects the token, checkCode is never sent and onSuccess is not reached.
        // The flatMap replaces the token with the checkCode response, so the callback gets the
        // second call's StatusBean.
        return RetrofitClient.getInstance().getService()
                .getToken(timer)
                .filter(new CodeSuccessFilter(this))
                .flatMap(new RegisterRequestFunc(this, phone, timer))
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new RegisterSubscriber(this, loadingDialog, callback));
    }

    /** Register a new user. */
    public rx.Subscription register(LoadingDialog loadingDialog,
                                String phone, String code, String realName, String password,
                                String orgName, String deptName, String unionid, String registrationId,
                                String gender, int positionId, DelegatingViewCallback<StatusBean> callback) {
        // Every key except UNIONID is put even when its value is null or empty; positionId 0
        // becomes "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("CHECKCODE", code);
        map.put("REALNAME", realName);
        map.put("PASSWORD", password);
        map.put("ORG_NAME", orgName);
        map.put("DEPT_NAME", deptName);
        map.put("GENDER", gender);
        map.put("REGISTRATION_ID", registrationId);
        map.put("POSITION_ID", String.valueOf(positionId));
        // For null or "" the UNIONID key is left out of the map entirely, rather than sent blank.
        if (!TextUtils.isEmpty(unionid)) {
            map.put("UNIONID", unionid);
        }
        return RetrofitClient.getInstance().getService()
                .userRegister(map)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new RegisterSubscriber(this, loadingDialog, callback));
    }
}
