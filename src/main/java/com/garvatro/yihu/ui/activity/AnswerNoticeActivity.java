/*
 * Shows the exam instructions for the signed-in user and starts the exam. initView styles the
 * title bar and avatar, then asks the presenter for the notice using the id stored under USER_ID.
 * showNotice caches the notice it receives and fills the text views. The start button sends a
 * start request only once a notice is cached. handleStartResponse then turns the server reply into
 * either a toast or a launch of AnswerListActivity, carrying the exam id, the exam time and a
 * first-attempt flag, after which this screen closes.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.GlideOptionsFactory;
import app.presenter.AnswerPresenter2;
import app.view.AnswerNoticeView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.AnswerNoticeBean;
import com.garvatro.yihu.utils.StatusBarUtil;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

import okhttp3.ResponseBody;

public class AnswerNoticeActivity extends MvpBaseActivity<AnswerPresenter2> implements AnswerNoticeView {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.answer_notice_header_civ)
    CircleImageView answerNoticeHeaderCiv;
    @BindView(R.id.answer_notice_start_tv)
    TextView answerNoticeStartTv;
    @BindView(R.id.public_back_img)
    ImageView publicBackImg;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.answer_notice_title_tv)
    TextView answerNoticeTitleTv;
    @BindView(R.id.answer_notice_time_tv)
    TextView answerNoticeTimeTv;
    @BindView(R.id.answer_notice_score_tv)
    TextView answerNoticeScoreTv;
    @BindView(R.id.answer_notice_rule_tv)
    TextView answerNoticeRuleTv;
    @BindView(R.id.answer_notice_tv)
    TextView answerNoticeTv;
    /**
     * Set by showNotice and null until then. While it is null, taps on the start button do nothing
     * and handleStartResponse launches nothing.
     */
    private AnswerNoticeBean notice;

    @Override
    public void initView() {
        super.initView();
        // The avatar URL is read from shared preferences under USER_AVARTAR, and the image is
        // loaded with options built around the mine_user drawable.
        Glide.with(this).load(spUtils.getString("USER_AVARTAR")).apply(GlideOptionsFactory.createOptions(R.drawable.mine_user)).into(answerNoticeHeaderCiv);
        publicBackImg.setImageResource(R.drawable.white_back);
        registerTvTitle.setTextColor(Color.WHITE);
        registerTvTitle.setText("考试事项");
        rlTitlebar.setBackgroundColor(getResources().getColor(R.color.answer_color));

        // The request starts only after the title bar has been styled, and it uses the user id
        // stored under USER_ID.
        presenter.loadAnswerNotice(spUtils.getString("USER_ID"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_notice;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.answer_color), 0);
    }

    @Override
    protected AnswerPresenter2 createPresenter() {
        return new AnswerPresenter2();
    }

    @OnClick({R.id.register_rl_back, R.id.answer_notice_start_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.answer_notice_start_tv:
                // Taps that come before the notice has arrived are ignored. The exam id is sent as
                // a string, and the shared loading dialog is handed to the presenter.
                if (notice != null) {
                    presenter.submitAnswer(spUtils.getString("USER_ID"), String.valueOf(notice.getEXAMINATION_ID()), loadingDialog);
                }
                break;
        }
    }

    @Override
    public void showNotice(AnswerNoticeBean notice) {
        this.notice = notice;
        // Each line is built from a format string resource with the notice value inserted. The
        // time line takes two arguments, the exam time and then the count, while the scoring rule
        // is shown as raw text.
        answerNoticeTitleTv.setText(getString(R.string.answer_notice_theme, notice.getEXAM_TITLE()));
        answerNoticeTimeTv.setText(getString(R.string.answer_notice_time, notice.getEXAM_TIME(), notice.getEXAM_COUNT()));
        answerNoticeRuleTv.setText(getString(R.string.answer_notice_rule, notice.getEXAM_RULE()));
        answerNoticeTv.setText(notice.getSCORE_RULE());
    }

    @Override
    public void handleStartResponse(ResponseBody response) {
        try {
            JSONObject object = new JSONObject(response.string());
            // Only the code "0000" counts as success; any other code shows the server's status
            // text and the user stays here. For example, {"code":"0000"} with no START_TIME key
            // opens the answer list with IS_FIRST_ANSWER set to true.
            if (!object.getString("code").equals("0000")) {
                ToastUtils.normal(this, object.getString("status")).show();
            } else {
                if(notice!=null){
                    Intent intent = new Intent(this, AnswerListActivity.class);
                    intent.putExtra("IS_FIRST_ANSWER", !object.has("START_TIME"));
                    // If EXAM_TIME is not a plain integer, parseInt throws and the catch below
                    // reports it with a toast, so the answer screen never opens.
                    intent.putExtra("ANSWER_TIME", Integer.parseInt(notice.getEXAM_TIME()));
                    intent.putExtra("EXAMINATION_ID", String.valueOf(notice.getEXAMINATION_ID()));
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // answer list does not return to the notice.
                    finish();
                }
            }
        } catch (Exception e) {
            // JSON and parse failures are logged and shown as a toast. The user stays on this
            // screen.
            e.printStackTrace();
            ToastUtils.normal(this, "考试开始失败，请重试").show();
        }
    }
}
