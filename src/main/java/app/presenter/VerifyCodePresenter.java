/*
 * Checks a phone number on the client, and for verification also the code, before any SMS request
 * goes through SmsVerifyApi. Both methods run only while a view is attached and stop at the first
 * failed check with a warning toast. sendVerifyCode reports through SendCodeCallback2 and
 * checkVerifyCode through VerifyCodeCallback, and each subscription is kept with addSubscription.
 */
package app.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import app.api2.SmsVerifyApi;
import app.view.DataView;
import com.blankj.utilcode.util.RegexUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.YzmBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.CountDownUtils;
import com.garvatro.yihu.utils.ToastUtils;

/**
 * 发送验证码相关
 *
 * 获取验证码
 * 验证码验证
 */
public class VerifyCodePresenter extends BasePresenter<DataView<YzmBean>> {

    private final SmsVerifyApi model = new SmsVerifyApi();

    public void sendVerifyCode(LoadingDialog dialog, String phone, TextView tvGetCode) {
        if (isViewAttached() && model != null) {
            // The checks run in order, emptiness first and then format, so an empty phone gets
            // phone_no_empty rather than input_no_phone.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.phone_no_empty).show();
                return;
            }
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.input_no_phone).show();
                return;
            }
            // The countdown on tvGetCode starts only once the phone passes both checks, and before
            // the request is issued.
            CountDownUtils.startCountDown(tvGetCode);
            addSubscription(model.submitWithTimestamp(dialog, phone, new SendCodeCallback2(this, null)));
        }
    }

    public void checkVerifyCode(LoadingDialog dialog, String phone, String code) {
        if (isViewAttached() && model != null) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.phone_no_empty).show();
                return;
            }
            // Same phone checks as sendVerifyCode, in the same order, before the code itself is
            // looked at.
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.input_no_phone).show();
                return;
            }
            // Only emptiness of the code is checked here, with no length or format check.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.code_no_empty).show();
                return;
            }
            addSubscription(model.verifySmsCode(dialog, phone, code, new VerifyCodeCallback(this, null)));
        }
    }
}
