package app.api2;

import app.network.RetrofitClient;
import app.network.callback.DelegatingViewCallback;
import com.blankj.utilcode.util.TimeUtils;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.YzmBean;
import com.garvatro.yihu.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * SMS verification API.
 */
public class SmsVerifyApi {

    /**
     * Sends the current time (yyyyMMddHHmmss) first, then chains the
     * request for the given phone number.
     *
     * @param loadingDialog dialog to show/dismiss (may be null)
     * @param phoneNumber   phone number for the request
     * @param callback      callback for the StatusBean result
     */
    public rx.Subscription submitWithTimestamp(LoadingDialog loadingDialog,
                                               String phoneNumber,
                                               DelegatingViewCallback<StatusBean> callback) {
        // A fresh formatter on each call, as SimpleDateFormat instances are not thread-safe. Its
        // pattern has 14 digits, from year down to second.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String timestamp = TimeUtils.millis2String(System.currentTimeMillis(), simpleDateFormat);
        // The one timestamp string goes to both postTimestamp and UpdateRequestFunc, so both
        // requests carry the same value.
        return RetrofitClient.getInstance().getService().getToken(timestamp)
                .filter(new UpdateSuccessFilter(this))
                .flatMap(new UpdateRequestFunc(this, phoneNumber, timestamp))
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new UpdateSubscriber(this, loadingDialog, callback));
    }

    /**
     * Verifies an SMS code.
     *
     * @param loadingDialog dialog to show/dismiss (may be null)
     * @param phoneNumber   phone number that received the SMS code
     * @param smsCode       the code entered by the user
     * @param callback      callback for the YzmBean result
     */
    public rx.Subscription verifySmsCode(LoadingDialog loadingDialog,
                                          String phoneNumber,
                                          String smsCode,
                                          DelegatingViewCallback<YzmBean> callback) {
        // Keys are sent verbatim as request parameters. PHONE is the same key login uses for the
        // phone number.
        HashMap<String, String> params = new HashMap<>();
        params.put("PHONE", phoneNumber);
        params.put("CHECKCODE", smsCode);
        return RetrofitClient.getInstance().getService().checkoutCode(params)
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new SmsCodeSubscriber(this, loadingDialog, callback));
    }
}
