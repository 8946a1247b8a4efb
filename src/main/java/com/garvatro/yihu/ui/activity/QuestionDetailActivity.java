/*
 * Detail screen for one question. initView reads the question bean and COURSE_ID from the intent,
 * fills the title, content and questioner text, and asks AnswerPresenter to load its replies.
 * showList, the CourseView callback, writes the reply count and installs a fresh
 * QuestionDetailAdapter. While the screen lives it is registered on the default EventBus, so a
 * posted "0000" string triggers the same reload. The answer view opens MyCanAnswerActivity with
 * the same two extras.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.AnswerPresenter;

import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.QuestionDetailAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.AnswerBean;
import com.garvatro.yihu.bean.QuestionAndAnswerBean;
import com.garvatro.yihu.view.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionDetailActivity extends MvpBaseActivity<AnswerPresenter> implements CourseView<AnswerBean.ListCourseReplyBean> {
  @BindView(R.id.back_image)
  ImageView backImage;

  @BindView(R.id.btn_finish)
  Button btnFinish;

  @BindView(R.id.recycler_subject)
  RecyclerView questionDetailRc;

  @BindView(R.id.question_detail_tv_content)
  TextView questionDetailTvContent;

  @BindView(R.id.question_detail_tv_count)
  TextView questionDetailTvCount;

  @BindView(R.id.question_detail_tv_title)
  TextView questionDetailTvTitle;

  @BindView(R.id.question_detail_tv_user)
  TextView questionDetailTvUser;

  @BindView(R.id.rl_close)
  RelativeLayout rlClose;

  @BindView(R.id.stateLayout)
  MultipleStatusView stateLayout;

  @BindView(R.id.tv_title)
  TextView tvTitle;

  private String courseId;

  private ArrayList<AnswerBean.ListCourseReplyBean> replies = new ArrayList<>();

  private QuestionDetailAdapter replyAdapter;

  /**
   * The question passed in as SERIALIZABLE_BEAN; its REPLY_ID keys every reload, and it is
   * forwarded unchanged to MyCanAnswerActivity.
   */
  private QuestionAndAnswerBean.ListCourseReplyBean selectedReply;

  @Override
  protected AnswerPresenter createPresenter() {
    return new AnswerPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_question_detail;
  }

  // Reloads the replies when the "0000" event is posted.
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void addItem(String s) {
    // Any string other than "0000" is ignored, and so is every event that arrives while no
    // question bean is held.
    if (this.selectedReply != null) {
      String applySus = "0000";
      if (s.equals(applySus))
        ((AnswerPresenter)this.presenter).loadAnswerReplies(false, this.selectedReply.getREPLY_ID(), this.questionDetailTvCount);
    }
  }

  @Override
  public void initView() {
    super.initView();
    // EventBus throws if the same subscriber registers twice, hence the isRegistered check;
    // onDestroy unregisters to match.
    if (!EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().register(this);
    this.questionDetailRc.setLayoutManager(new LinearLayoutManager(this));
    this.backImage.setImageResource(R.drawable.back);
    this.tvTitle.setText("详情");
    // 8 is View.GONE, so the finish button is hidden on this screen and its click branch below
    // does nothing.
    this.btnFinish.setVisibility(8);
    Intent intent = getIntent();
    // The intent must carry SERIALIZABLE_BEAN; if it is missing the cast yields null and the
    // getREPLY_TITLE call below throws NullPointerException.
    this.selectedReply = (QuestionAndAnswerBean.ListCourseReplyBean)intent.getSerializableExtra("SERIALIZABLE_BEAN");
    this.courseId = intent.getStringExtra("COURSE_ID");
    this.questionDetailTvTitle.setText(this.selectedReply.getREPLY_TITLE());
    this.questionDetailTvContent.setText(this.selectedReply.getCONTENTS());
    // questioner_count is a format string whose placeholder receives the question's CREATE_USER
    // value.
    this.questionDetailTvUser.setText(getResources().getString(R.string.questioner_count, new Object[] { this.selectedReply.getCREATE_USER() }));
    ((AnswerPresenter)this.presenter).loadAnswerReplies(false, this.selectedReply.getREPLY_ID(), this.questionDetailTvCount);
  }

  @Override
  public void showList(List<AnswerBean.ListCourseReplyBean> replies) {
    Resources resources = getResources();
    // For example, three replies produce reply_count formatted with 3, and an empty list gives 0
    // with an empty adapter.
    int size = replies.size();
    this.questionDetailTvCount.setText(resources.getString(R.string.reply_count, new Object[] { Integer.valueOf(size) }));
    setupReplyAdapter(replies);
  }

  public void setupReplyAdapter(List<AnswerBean.ListCourseReplyBean> replies) {
    // Each call builds a new adapter over the given list and replaces the previous one, so a
    // reload redraws the whole list rather than appending to it.
    this.replyAdapter = new QuestionDetailAdapter(R.layout.question_detial_item, replies);
    this.questionDetailRc.setAdapter(this.replyAdapter);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the register call in initView, so the destroyed activity receives no further "0000"
    // events.
    EventBus.getDefault().unregister(this);
  }

  @OnClick({2131297312, 2131296477, 2131297242})
  public void onViewClicked(View view) {
    int viewId = view.getId();
    // btn_finish matches nothing here; question_detail_tv_answer opens the answer screen and
    // rl_close finishes, while other ids are ignored.
    if (viewId != R.id.btn_finish) {
      if (viewId != R.id.question_detail_tv_answer) {
        if (viewId == R.id.rl_close)
          finish();
      } else {
        Intent intent = new Intent(this, MyCanAnswerActivity.class);
        intent.putExtra("SERIALIZABLE_BEAN", this.selectedReply);
        intent.putExtra("COURSE_ID", this.courseId);
        startActivity(intent);
      }
    }
  }
}
