/*
 * Loads one page of teacher course videos through TeacherVideoRepository while a view is attached.
 * The page index goes to both the request and CourseListCallback2, which uses it to pick an empty
 * state or a toast.
 */
package app.presenter;

import app.api2.TeacherVideoRepository;
import app.view.CourseView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.FirstVideoMsgBean;

public class FirstVideoPresenter2 extends BasePresenter<CourseView<FirstVideoMsgBean.ListCourseBean>> {

    private final TeacherVideoRepository model = new TeacherVideoRepository();

    public void loadCourseList(boolean isOpen, int pageIndex, String pageSize) {
        if (isViewAttached() && model != null) {
            addSubscription(model.loadTeacherVideos(isOpen, pageIndex, pageSize, new CourseListCallback2(this, this.view, pageIndex)));
        }
    }
}
