/*
 * Checks one profile field and sends it to the server, then lets ProfileModifyCallback store and
 * show the result. The same type number selects both the request key here and the preference key
 * in the callback.
 */
package app.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

import java.util.HashMap;

import app.api2.PostRepository;
import app.view.DataView;

public class ProfileUpdatePresenter extends BasePresenter<DataView<StatusBean>> {
    private final PostRepository repository = new PostRepository();

    public void updateProfileField(LoadingDialog dialog, HashMap<String, String> params, String value, int type, SPUtils prefs) {
        // Returns without a toast or request when no view is attached, because the callback writes
        // to presenter.view.
        if (!isViewAttached()) {
            return;
        }
        if (repository == null) {
            return;
        }
        // An empty or null value sends nothing. Types 1 to 3 show a matching warning, while type 4
        // and any other number return silently.
        if (TextUtils.isEmpty(value)) {
            if (type == 1) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.input_name_no_empty).show();
            } else if (type == 2) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.input_hospital_no_empty).show();
            } else if (type == 3) {
                ToastUtils.warning(MyApplication.getAppContext(), R.string.input_department_no_empty).show();
            }
            return;
        }
        // Adds the value to the caller's map in place. For example, type 2 with "X" puts
        // HOSPITAL_NAME=X. A type outside 1 to 4 adds no field, but the request is still sent.
        if (type == 1) {
            params.put("REALNAME", value);
        } else if (type == 2) {
            params.put("HOSPITAL_NAME", value);
        } else if (type == 3) {
            params.put("DEPT_NAME", value);
        } else if (type == 4) {
            params.put("POSITION_ID", value);
        }
        // The callback gets a null view and reaches the UI through this presenter's view. The type
        // and value travel with it so that they can be saved only after success.
        addSubscription(repository.submitPost(dialog, params, new ProfileModifyCallback(this, null, type, prefs, value)));
    }
}
