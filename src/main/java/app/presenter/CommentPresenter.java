/*
 * Validates a course comment and submits it through CourseCommentRepository, with CommentCallback
 * handling the reply.
 */
package app.presenter;

import android.text.TextUtils;

import app.api2.CourseCommentRepository;
import app.view.DataView;
import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LoadingDialog;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.ToastUtils;

public class CommentPresenter extends BasePresenter<DataView<StatusBean>> {
    public void postComment(LoadingDialog loadingDialog, String content, SPUtils cancel, String code) {
        // The attachment check comes first, so with no view attached an empty comment is dropped
        // silently instead of raising the empty-content toast.
        if (!isViewAttached() || repository == null) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.warning(MyApplication.getAppContext(), R.string.comment_content_no_empty).show();
            return;
        }
        // The callback gets null as its base view; on success it updates this presenter's own view
        // instead.
        addSubscription(repository.submitCourseComment(loadingDialog, content, cancel, code, new CommentCallback(this, null)));
    }

    private final CourseCommentRepository repository = new CourseCommentRepository();
}
