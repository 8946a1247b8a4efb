package app.presenter;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.QuestionAndAnswerBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.api2.QuestionApi;
import app.view.CourseView;

/**
 * 课程问答列表业务处理，负责分页加载并刷新回复数据。
 */
public class CourseReplyPresenter extends BasePresenter<CourseView<QuestionAndAnswerBean.ListCourseReplyBean>> {
    private final QuestionApi model = new QuestionApi();

    /**
     * 请求课程问答分页数据，刷新列表并处理空结果或错误。
     */
    public void loadCourseReplies(boolean append, String id, int pageIndex, int pageSize, SmartRefreshLayout refreshLayout) {
        // Returns without subscribing when the view is detached or the model is null.
        if (!isViewAttached() || model == null) {
            return;
        }
        // pageIndex also goes to the callback, where page 1 decides between the empty state
        // and a toast for an empty list.
        addSubscription(model.loadQuestions(append, id, pageIndex, pageSize,
                new CourseReplyCallback(this, view, pageIndex, refreshLayout)));
    }
}
