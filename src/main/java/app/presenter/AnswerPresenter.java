/*
 * Requests the replies for one reply id through AnswerApi and hands them to an
 * AnswerReplyCallback, which fills the CourseView or writes the empty text into the given
 * TextView. Nothing is requested while no view is attached.
 */
package app.presenter;

import android.widget.TextView;

import com.garvatro.yihu.base.BasePresenter;
import com.garvatro.yihu.bean.AnswerBean;
import app.api2.AnswerApi;
import app.view.CourseView;

/**
 * 回复列表业务逻辑。
 */
public class AnswerPresenter extends BasePresenter<CourseView<AnswerBean.ListCourseReplyBean>> {
    private final AnswerApi model = new AnswerApi();

    /**
     * 拉取回复列表，并在空时更新提示文案。
     */
    public void loadAnswerReplies(boolean append, int replyId, TextView textView) {
        if (!isViewAttached() || model == null) {
            return;
        }
        // replyId goes out as its decimal string, so 42 is sent as "42".
        addSubscription(model.loadAnswers(append, String.valueOf(replyId),
                new AnswerReplyCallback(this, view, textView)));
    }
}
