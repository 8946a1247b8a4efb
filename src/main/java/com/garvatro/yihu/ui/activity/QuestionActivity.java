/*
 * Screen for asking a question on a course. initView reads COURSE_ID and opens the keyboard on the
 * title field. A click sends the trimmed title and content through PublishPresenter, and any
 * StatusBean passed to showData closes the screen.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.PublishPresenter;

import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.utils.KeyboardUtils;

public class QuestionActivity extends MvpBaseActivity<PublishPresenter> implements DataView<StatusBean> {
  @BindView(R.id.btn_finish)
  Button btnFinish;

  @BindView(R.id.et_question_content)
  EditText etQuestionContent;

  @BindView(R.id.et_question_title)
  EditText etQuestionTitle;

  @BindView(R.id.rl_close)
  RelativeLayout rlClose;

  @BindView(R.id.tv_title)
  TextView tvTitle;

  private String courseId;

  @Override
  protected PublishPresenter createPresenter() {
    return new PublishPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_question;
  }

  @Override
  public void initView() {
    this.tvTitle.setText("提问");
    // courseId is null when the intent lacks COURSE_ID; it is passed on to publish as is.
    this.courseId = getIntent().getStringExtra("COURSE_ID");
    KeyboardUtils.showKeyboard(this, this.etQuestionTitle);
  }

  @OnClick({2131297312, 2131296477})
  public void onViewClicked(View view) {
    // Unlisted ids return at once, the first listed id finishes, and only the second breaks out of
    // the switch to reach the publish code below.
    switch (view.getId()) {
      default:
        return;
      case 2131297312:
        finish();
        return;
      case 2131296477:
        break;
    }
    String questionTitle = this.etQuestionTitle.getText().toString().trim();
    String questionContent = this.etQuestionContent.getText().toString().trim();
    ((PublishPresenter)this.presenter).publish(this.loadingDialog, this.spUtils, this.courseId, questionTitle, questionContent);
  }

  @Override
  public void showData(StatusBean bean) {
    finish();
  }
}
