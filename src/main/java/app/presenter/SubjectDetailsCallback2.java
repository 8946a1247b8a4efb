/*
 * Delivers topic details to onSubjectDetailsLoaded when the code is 0000 and shows the view's
 * error state for every other code, so there is no separate empty state.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.SubjectDetailsBean;

class SubjectDetailsCallback2 extends DelegatingViewCallback<SubjectDetailsBean> {
    final SubjectDetailsPresenter presenter;

    SubjectDetailsCallback2(SubjectDetailsPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubjectDetailsBean bean) {
        if (bean.getCode().equals("0000")){
            presenter.view.onSubjectDetailsLoaded(bean);
        }else {
            presenter.view.showError();
        }
    }
}
