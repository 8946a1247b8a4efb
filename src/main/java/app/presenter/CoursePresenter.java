/*
 * Loads pages of first-screen courses through FirstVideoApi. Each page goes to a
 * LoadMoreCourseCallback that holds the refresh layout and the page number.
 */
package app.presenter;

import app.api2.FirstVideoApi;
import app.view.CourseView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CoursePresenter extends BasePresenter<CourseView<FirstVideoMsgBean.ListCourseBean>> {
    private final FirstVideoApi model = new FirstVideoApi();

     public void loadCourses( boolean isCache,  int page, RefreshLayout refreshLayout) {
        // Returns before any request when no view is attached, so no callback is created.
        if(!isViewAttached())return;
        addSubscription(model.loadFirstVideos( isCache,  page, new LoadMoreCourseCallback(this, view, refreshLayout, page)));
    }



}
