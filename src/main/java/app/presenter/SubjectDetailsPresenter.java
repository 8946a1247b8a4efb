/*
 * Requests the details of one topic by its vcTopicId through SubjectApi2, with a
 * SubjectDetailsCallback2 reporting to the view, and only while a view is attached.
 */
package app.presenter;

import app.api2.SubjectApi2;
import app.view.SubjectDetailsView;
import com.garvatro.yihu.base.BasePresenter;

public class SubjectDetailsPresenter extends BasePresenter<SubjectDetailsView> {

    private final SubjectApi2 model = new SubjectApi2();

    /**
     * 加载专题详情
     */
    public void loadDetails(String vcTopicId) {
        if (isViewAttached() && null != model) {
            addSubscription(model.fetchSubjectDetails(
                    vcTopicId, new SubjectDetailsCallback2(this, view)));
        }
    }
}
