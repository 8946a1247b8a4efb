/*
 * Turns one AnswerBean response into a single view update. A non-empty reply list goes to the
 * CourseView, a null or empty list sets the placeholder text and shows the empty state, and any
 * code other than "0000" shows the error state.
 */
package app.presenter;

import android.widget.TextView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.AnswerBean;
import app.network.callback.DelegatingViewCallback;
import app.view.CourseView;

import java.util.List;

/**
 * 回复列表回调：展示数据，或在空时更新提示文案。
 */
class AnswerReplyCallback extends DelegatingViewCallback<AnswerBean> {
    /**
     * onSuccess updates this presenter's view field rather than the view handed to the base class.
     */
    final AnswerPresenter presenter;
    final TextView textView;

    AnswerReplyCallback(AnswerPresenter presenter, BaseView view, TextView textView) {
        super(view);
        this.presenter = presenter;
        this.textView = textView;
    }

    @Override
    public void onSuccess(AnswerBean data) {
        if (data.getCode().equals("0000")) {
            List<AnswerBean.ListCourseReplyBean> list = data.getListCourseReply();
            if (null != list && list.size() > 0) {
                ((CourseView) presenter.view).showList(list);
            } else {
                // The text is set before the empty state, for a "0000" response with a null
                // or empty list.
                textView.setText(R.string.zan_wu_reply);
                presenter.view.showEmpty();
            }
        } else {
            presenter.view.showError();
        }
    }
}
