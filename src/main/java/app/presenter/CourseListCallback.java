/*
 * Checks a page of courses requested by HomePresenter.loadCourseByPage and reports an empty list
 * or a non-0000 code to the home view.
 */
package app.presenter;

import app.network.callback.DelegatingViewCallback;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

import java.util.List;

class CourseListCallback extends DelegatingViewCallback<FirstVideoMsgBean> {
    final HomePresenter presenter;
    final int page;

    CourseListCallback(HomePresenter presenter, BaseView baseView, int page) {
        super(baseView);
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onSuccess(FirstVideoMsgBean firstVideoMsgBean) {
        if (firstVideoMsgBean.getCode().equals("0000")) {
            // The list is read only after the code check, so a failed response never has its list
            // inspected.
            List<FirstVideoMsgBean.ListCourseBean> listCourse = firstVideoMsgBean.getListCourse();
            // On 0000, a null or empty list is reported through showEmpty. Any other code goes
            // to showError.
            if (listCourse != null && listCourse.size() > 0) {
            } else {
                presenter.view.showEmpty();
            }
        } else {
            presenter.view.showError();
        }
    }

}
