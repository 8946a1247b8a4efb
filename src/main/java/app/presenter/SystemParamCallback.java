package app.presenter;

import android.text.TextUtils;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SystemParamBean;

class SystemParamCallback extends DelegatingViewCallback<SystemParamBean> {
    final SystemParamPresenter presenter;

    SystemParamCallback(SystemParamPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SystemParamBean bean) {
        // On success, an empty or null parameter value produces no callback at all. Any other code
        // shows the empty state.
        if (bean.getCode().equals("0000")){
            String paramValue = bean.getPARAM_VALUE();
            if (!TextUtils.isEmpty(paramValue)){
                presenter.view.showData(paramValue);
            }
        }else {
            presenter.view.showEmpty();
        }
    }
}
