package app.view;

import com.garvatro.yihu.base.BaseView;
import com.garvatro.yihu.bean.AnswerNoticeBean;

import okhttp3.ResponseBody;

/**
 * 考试须知页面
 */
public interface AnswerNoticeView extends BaseView {

    void showNotice(AnswerNoticeBean notice);

    /**
     * Receives the raw start-answer response; its code is checked by the view.
     */
    void handleStartResponse(ResponseBody response);
}
