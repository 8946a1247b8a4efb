/*
 * Runs the two registration steps. sendCode checks the phone, starts the resend countdown on the
 * given TextView and requests an SMS code. register submits the full form. Each step passes its
 * response to its own callback, SendCodeCallback or RegisterCallback.
 */
package app.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import app.api2.AccountRepository;
import app.view.DataView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.CountDownUtils;
import com.garvatro.yihu.utils.ToastUtils;

import java.text.SimpleDateFormat;

public class RegisterPresenter extends BasePresenter<DataView<StatusBean>> {
    private final AccountRepository model = new AccountRepository();

    public void sendCode(LoadingDialog loadingDialog, String phone, TextView textView) {
        if (!isViewAttached() || model == null) return;

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.phone_no_empty).show();
            return;
        }
        // The phone must be non-empty and must pass RegexUtils.isMobileExact. Each failure has its own
        // warning.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.input_no_phone).show();
            return;
        }

        // The countdown starts only after both phone checks pass and before the request is sent,
        // so it runs even if the request later fails.
        CountDownUtils.startCountDown(textView);
        // The session id is the current time as 14 digits: four for the year, then two each for
        // month, day, hour, minute and second. SimpleDateFormat uses the device's default time
        // zone.
        String sessionId = TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("yyyyMMddHHmmss"));

        addSubscription(model.verifyCode(phone, loadingDialog, sessionId, new SendCodeCallback(this, null)));
    }

    public void register(LoadingDialog loadingDialog, String phone, String sms, String password, String name, String hospitalName, String professional, String job, String skilled, String mPicPath, int arg) {

        // register does no local validation here. All form fields are sent as given.
        if (!isViewAttached()) return;


        addSubscription(model.register(loadingDialog, phone, sms, password, name, hospitalName, professional, job, skilled, mPicPath, arg, new RegisterCallback(this, null)));
    }
}
