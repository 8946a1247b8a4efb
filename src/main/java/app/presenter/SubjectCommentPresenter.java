/*
 * Requests a page of course comments through SubjectCommentRepository when a view is attached.
 */
package app.presenter;

import app.api2.SubjectCommentRepository;
import app.view.CourseView;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.SubjectDetailCommentBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubjectCommentPresenter extends BasePresenter<CourseView<SubjectDetailCommentBean.ListCourseCommentBean>> {
    public void loadSubjectComments(boolean pageNum, String isUpdate, int movePosition, int color, SmartRefreshLayout layout) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // movePosition is both sent to the repository and given to the callback as its page
        // number, so 1 ends the refresh animation and any other value ends load-more.
        addSubscription(repository.loadSubjectComments(pageNum, isUpdate, movePosition, color, new SubjectCommentListCallback(this, view, movePosition, layout)));
    }

    private final SubjectCommentRepository repository = new SubjectCommentRepository();
}
