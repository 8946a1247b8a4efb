/*
 * Reacts to the home tag list for HomePresenter by starting one further load per tag. Each tag's
 * ID goes to presenter.loadCourseByPage, in list order.
 */
package app.presenter;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstFragmentTagBean;
import app.network.callback.DelegatingViewCallback;

import java.util.List;

/**
 * 首页标签回调：为每个标签加载对应页面数据。
 */
class FragmentTagCallback extends DelegatingViewCallback<FirstFragmentTagBean> {
    final HomePresenter presenter;

    FragmentTagCallback(HomePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FirstFragmentTagBean data) {
        if (data.getCode().equals("0000")) {
            List<FirstFragmentTagBean.ListTagBean> list = data.getListTag();
            if (null != list && list.size() > 0) {
                // Three tags mean three loadCourseByPage calls, one per ID. This callback shows no
                // content itself for a non-empty list.
                for (FirstFragmentTagBean.ListTagBean listTagBean : list) {
                    presenter.loadCourseByPage(listTagBean.getID());
                }
            } else {
                // A "0000" response with no tags shows the empty state.
                presenter.view.showEmpty();
            }
        } else {
            presenter.view.showError();
        }
    }
}
