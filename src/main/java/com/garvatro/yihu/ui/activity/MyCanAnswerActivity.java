/*
 * Shows the question's title, opens the keyboard on the answer field, and on publish sends the
 * trimmed answer through ReplyPresenter. The course and the question come from the opening intent.
 * The presenter reports back through the DataView callback showData, which announces the new
 * answer on EventBus and closes the screen. Closing with the close area sends nothing.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.ReplyPresenter;
import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.QuestionAndAnswerBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Answers one question of a course. QuestionDetailActivity passes the question as
 * SERIALIZABLE_BEAN and the course as COURSE_ID; a saved answer posts "0000" so that screen
 * reloads its answers.
 */
public class MyCanAnswerActivity extends MvpBaseActivity<ReplyPresenter> implements DataView<StatusBean> {
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.question_detail_tv_title)
    TextView questionDetailTvTitle;
    @BindView(R.id.et_question_content)
    EditText etQuestionContent;

    private QuestionAndAnswerBean.ListCourseReplyBean question;
    private String courseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_can_answer;
    }

    @Override
    protected ReplyPresenter createPresenter() {
        return new ReplyPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("回答");
        // The question must be in the intent, because its title and its id are both read without a
        // check.
        question = (QuestionAndAnswerBean.ListCourseReplyBean) getIntent().getSerializableExtra("SERIALIZABLE_BEAN");
        courseId = getIntent().getStringExtra("COURSE_ID");
        questionDetailTvTitle.setText(question.getREPLY_TITLE());
        // Opens the soft keyboard on the answer field as soon as the screen is built.
        KeyboardUtils.showKeyboard(this, etQuestionContent);
    }

    @OnClick({R.id.rl_close, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.btn_finish:
                // The answer goes out with the question's id as REPLY_ID.
                String content = etQuestionContent.getText().toString().trim();
                // The base class supplies loadingDialog and spUtils. The presenter gets the
                // course, the text, and the question's numeric id as a string; for example, 42
                // becomes "42".
                presenter.sendReply(loadingDialog, spUtils, courseId, content, String.valueOf(question.getREPLY_ID()));
                break;
        }
    }

    @Override
    public void showData(StatusBean statusBean) {
        EventBus.getDefault().post("0000");
        finish();
    }
}
