/*
 * Validates the fields of a phone-binding form and sends them through SubjectActionRepository,
 * with BindPhoneCallback interpreting the reply.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.SubjectActionRepository;
import app.view.DataView;
import com.blankj.utilcode.util.RegexUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

public class PhoneBindPresenter extends BasePresenter<DataView<StatusBean>> {
    public void bindPhone(LoadingDialog loadingDialog, String phone, String obj, String name, String key) {
        // Checks run in a fixed order and stop at the first failure, each with its own warning
        // toast: attached view, non-empty obj, obj an exact mobile number per
        // RegexUtils.isMobileExact, then non-empty name.
        if (!isViewAttached() || repository == null) {
            return;
        }
        if (TextUtils.isEmpty(obj)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.phone_no_empty).show();
            return;
        }
        if (!RegexUtils.isMobileExact(obj)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.input_no_phone).show();
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.password_no_empty).show();
            return;
        }
        // phone and key are passed on without any check here.
        addSubscription(repository.submitSubjectAction(loadingDialog, phone, obj, name, key, new BindPhoneCallback(this, null)));
    }

    private final SubjectActionRepository repository = new SubjectActionRepository();
}
