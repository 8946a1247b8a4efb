/*
 * Shows the system parameter loaded by ParamValuePresenter. A "0000" response with a non-empty
 * PARAM_VALUE goes to the DataView as the whole bean, an empty value shows the empty state, and
 * any other code shows the error state.
 */
package app.presenter;

import android.text.TextUtils;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SystemParamBean;
import app.network.callback.DelegatingViewCallback;
import app.view.DataView;

/**
 * 系统参数回调：参数值非空时展示，为空时展示无网提示，失败时提示错误。
 */
class ParamValueCallback extends DelegatingViewCallback<SystemParamBean> {
    final ParamValuePresenter presenter;

    ParamValueCallback(ParamValuePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemParamBean data) {
        if (data.getCode().equals("0000")) {
            // TextUtils.isEmpty treats null and "" alike, so both show the empty state
            // instead of data.
            if (!TextUtils.isEmpty(data.getPARAM_VALUE())) {
                ((DataView) presenter.view).showData(data);
            } else {
                presenter.view.showEmpty();
            }
        } else {
            presenter.view.showError();
        }
    }
}
