/*
 * Requests one page of a teacher's courses through TeacherVideoApi, passing the whole teacher bean
 * rather than an id. The reply goes to a FirstVideoCallback together with pageIndex and the
 * refresh layout. Nothing is requested while no view is attached.
 */
package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api2.TeacherVideoApi;
import app.view.CourseView;

/**
 * 讲师课程列表的业务调度，负责分页拉取课程。
 */
public class FirstVideoPresenter extends BasePresenter<CourseView<FirstVideoMsgBean.ListCourseBean>> {
    private final TeacherVideoApi model = new TeacherVideoApi();

    /**
     * 加载指定讲师的课程列表。
     */
    public void loadTeacherCourses(ExpertListBean.ListTeacherBean teacher, int pageIndex, int pageSize,
                                   SmartRefreshLayout refreshLayout, boolean append) {
        if (!isViewAttached() || model == null) {
            return;
        }
        addSubscription(model.loadTeacherVideos(teacher, pageIndex, pageSize, append,
                new FirstVideoCallback(this, view, pageIndex, refreshLayout)));
    }
}
