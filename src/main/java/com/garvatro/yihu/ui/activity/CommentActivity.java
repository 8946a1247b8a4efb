/*
 * Screen for writing a comment on a course. initView reads the course id from the launching
 * intent, opens the keyboard on the input and registers the activity as its TextWatcher, so each
 * edit refreshes the length counter. Tapping the finish button hands the trimmed text, the course
 * id and the inherited loadingDialog and spUtils to CommentPresenter.postComment, and the
 * presenter's showData callback closes the screen. The close button finishes without posting.
 */
package com.garvatro.yihu.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.KeyboardUtils;

import app.presenter.CommentPresenter;

/**
 * 评论界面
 */
public class CommentActivity extends MvpBaseActivity<CommentPresenter> implements DataView<StatusBean>, TextWatcher {
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.comment_count_tv)
    TextView commentCountTv;

    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.et_question_content)
    EditText etQuestionContent;
    @BindView(R.id.loading_progress_ll)
    LinearLayout loadingProgressLl;

    /**
     * Null when the intent carries no "COURSE_ID" extra; it is passed unchanged to the presenter.
     */
    private String courseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts trimmed text, so whitespace-only input shows the plain length_200 text; for
        // example "  hi " trims to "hi" and length 2 is formatted into length_gang_200.
        String content = s.toString().trim();
        if (TextUtils.isEmpty(content)) {
            commentCountTv.setText(getResources().getString(R.string.length_200));
        } else {
            commentCountTv.setText(getString(R.string.length_gang_200, content.length()));
        }
    }

    @Override
    public void showData(StatusBean statusBean) {
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText("评论");
        courseId = getIntent().getStringExtra("COURSE_ID");

        KeyboardUtils.showKeyboard(this, etQuestionContent);
        // Registered after the keyboard call, so the counter changes only on later edits and shows
        // the layout's own text until the first one.
        etQuestionContent.addTextChangedListener(this);
    }

    @OnClick({R.id.btn_finish, R.id.rl_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                // Trimmed the same way as in afterTextChanged, so the posted text matches what the
                // counter measured.
                String courseContent = etQuestionContent.getText().toString().trim();

                presenter.postComment(loadingDialog, courseContent, spUtils, courseId);

                break;

            case R.id.rl_close:
                finish();
                break;
        }
    }
}
