/*
 * Shows the signed-in user's own answer score beside their avatar. initView asks
 * AnswerScorePresenter for the score of the stored USER_ID, using the inherited pageNum and
 * pageSize, and showData, the DataView callback, renders the result.
 */
package com.garvatro.yihu.ui.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.AnswerScoreBean;
import com.garvatro.yihu.view.MultipleStatusView;

import app.api.GlideOptionsFactory;
import app.presenter.AnswerScorePresenter;
import app.view.DataView;
import de.hdodenhof.circleimageview.CircleImageView;

public class AnswerScoreSelfFragment extends MvpBaseFragment<AnswerScorePresenter> implements DataView<AnswerScoreBean> {
    @BindView(R.id.answer_score_header_civ)
    CircleImageView answerScoreHeaderCiv;
    @BindView(R.id.answer_score_tv)
    TextView answerScoreTv;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_score;

    }


    @Override
    public void initView() {
        super.initView();

        presenter.loadAnswerScore(spUtils.getString("USER_ID"), pageNum, pageSize);


    }

    @Override
    protected AnswerScorePresenter createPresenter() {
        return new AnswerScorePresenter();
    }


    @Override
    public void showData(AnswerScoreBean bean) {
        // The avatar is loaded on every result, even when no ranking entry follows.
        Glide.with(this).load(spUtils.getString("USER_AVARTAR")).apply(GlideOptionsFactory.createOptions(R.drawable.mine_user)).into(answerScoreHeaderCiv);
        // Only the first user-ranking entry is read; with an empty list the score text keeps its
        // layout default.
        if (bean.getUserRanking().size() > 0) {

            // An empty or null UESR_SCORE shows EXAM_SCORE through answer_score_self; otherwise
            // UESR_SCORE is shown through answer_score_no_self, the same choice as in the ranking
            // list's header.
            if (TextUtils.isEmpty(bean.getUserRanking().get(0).getUESR_SCORE())) {
                answerScoreTv.setText(getString(R.string.answer_score_self, bean.getUserRanking().get(0).getEXAM_SCORE()));
            } else {
                answerScoreTv.setText(getString(R.string.answer_score_no_self, bean.getUserRanking().get(0).getUESR_SCORE()));
            }
        }
    }
}
