/*
 * Loads the user's collected subjects and removes one from the collection, both through one
 * CollectRepository. Each request gets its own callback and is registered with addSubscription:
 * list replies go to CollectSubjectListCallback and removals to DeleteCollectSubjectCallback.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.CollectRepository;
import app.view.CollectSubjectView;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectSubjectPresenter extends BasePresenter<CollectSubjectView> {
    public void loadCollectedSubjects(String userNo, boolean pageNum, int position3, int totalSteps, SmartRefreshLayout layout) {
        if (!isViewAttached() || repository == null) {
            return;
        }
        // The int position3 is also given to the callback as its page, so 1 ends the refresh
        // animation and any other value ends load-more.
        addSubscription(repository.loadCollectedSubjects(userNo, pageNum, position3, totalSteps, new CollectSubjectListCallback(this, view, position3, layout)));
    }

    public void deleteCollectedSubject(String current, String subjectId, LoadingDialog loadingDialog) {
        // The empty-id check runs before the attachment check, so a missing subject id still shows
        // a toast even when no view is attached.
        if (TextUtils.isEmpty(subjectId)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.choose_one_subject).show();
            return;
        }
        if (!isViewAttached() || repository == null) {
            return;
        }
        addSubscription(repository.toggleCourseCollect(current, subjectId, loadingDialog, new DeleteCollectSubjectCallback(this, null)));
    }

    private final CollectRepository repository = new CollectRepository();
}
