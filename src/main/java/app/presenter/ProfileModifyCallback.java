/*
 * Handles the reply to a profile-field update. Only on code "0000" does it store the new value
 * under the preference key that matches the field number, and then it passes the bean to the
 * presenter's view through showData. On any other code it shows an informational failure toast and
 * stores nothing.
 */
package app.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import app.network.callback.DelegatingViewCallback;
import app.view.DataView;

class ProfileModifyCallback extends DelegatingViewCallback<StatusBean> {
    final int field;
    final SPUtils prefs;
    final String value;
    final ProfileUpdatePresenter presenter;
    ProfileModifyCallback(ProfileUpdatePresenter presenter, BaseView view, int field, SPUtils prefs, String value) {
        super(view);
        this.presenter = presenter;
        this.field = field;
        this.prefs = prefs;
        this.value = value;
    }
    @Override
    public void onSuccess(StatusBean bean) {
        if (bean.getCode().equals("0000")) {
            // Field numbers map to keys as follows: 1 to NICK_NAME, 2 to HOSPTIAL, 3 to
            // DEPARTMENT. The key spellings must match wherever these preferences are read.
            if (field == 1)
                prefs.put("NICK_NAME", value);
            else {
                if (field == 2)
                    prefs.put("HOSPTIAL", value);
                else {
                    // Field 4 and any other number update no prefs key but still reach showData.
                    if (field == 3)
                        prefs.put("DEPARTMENT", value);
                }
            }
            ((DataView) presenter.view).showData(bean);
        } else {
            // Failure uses an info toast, not an error toast, and the stored preferences stay
            // unchanged.
            ToastUtils.info(MyApplication.getAppContext(), R.string.ge_ren_info_modify_fail).show();
        }
    }
}
