/*
 * Checks the teacher list requested by HomePresenter.loadExperts and shows the empty or error
 * state on the home view when there is nothing to show.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.ExpertListBean;

import java.util.List;

class ExpertListCallback2 extends DelegatingViewCallback<ExpertListBean> {
    final HomePresenter presenter;

    ExpertListCallback2(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExpertListBean expertListBean) {
        if(expertListBean.getCode().equals("0000")) {
            // The null check comes first, so size() is never called on a missing list.
            List<ExpertListBean.ListTeacherBean> listTeacher = expertListBean.getListTeacher();
            // On 0000, only a null or empty teacher list reaches the view, as showEmpty. Any
            // other code calls showError.
            if (listTeacher != null && listTeacher.size() > 0) {
            } else {
                presenter.view.showEmpty();
            }
        } else {
            presenter.view.showError();
        }
    }
}
