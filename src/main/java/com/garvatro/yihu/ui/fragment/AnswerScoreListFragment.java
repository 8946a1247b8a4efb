/*
 * Shows a paged ranking of answer scores, with pull-to-refresh and load-more, under a header for
 * the signed-in user's own rank. initView and both gesture callbacks ask AnswerScorePresenter for
 * a page, passing the stored USER_ID, the inherited pageNum and pageSize, and the refresh layout;
 * the boolean is false only for the first load. showData, the DataView callback, receives the
 * page. When pageNum is 1 it rebuilds the adapter and header; otherwise it appends rows, so each
 * request must set pageNum before calling the presenter.
 */
package com.garvatro.yihu.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.AnswerScoreAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.AnswerScoreBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.DurationUtils;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.api.GlideOptionsFactory;
import app.presenter.AnswerScorePresenter;
import app.view.DataView;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AnswerScoreListFragment extends MvpBaseFragment<AnswerScorePresenter> implements OnRefreshLoadMoreListener, DataView<AnswerScoreBean> {
    @BindView(R.id.rank_rc)
    RecyclerView rankRc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    private AnswerScoreAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_rank;

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next showData rebuild the adapter, so a refresh replaces the
        // list rather than adding to it.
        pageNum = 1;
        presenter.loadAnswerRank(spUtils.getString("USER_ID"), true, pageNum, pageSize, smartRefreshLayout);

    }

    @Override
    public void initView() {
        super.initView();
        rankRc.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.loadAnswerRank(spUtils.getString("USER_ID"), false, pageNum, pageSize, smartRefreshLayout);

        // The fragment itself handles both gestures, through onRefresh and onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is incremented before the request, so the page sent and the pageNum showData
        // later sees agree. For example, the first load-more asks for page 2 and its rows are
        // appended.
        pageNum++;
        presenter.loadAnswerRank(spUtils.getString("USER_ID"), true, pageNum, pageSize, smartRefreshLayout);

    }

    @Override
    protected AnswerScorePresenter createPresenter() {
        return new AnswerScorePresenter();
    }

    @Override
    public void showData(AnswerScoreBean bean) {
        List<AnswerScoreBean.ListRankingBean> listRankingBeans = bean.getListRanking();
        if (pageNum == 1) {
            // first page: new adapter with a header showing the user's own ranking
            rankRc.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
            adapter = new AnswerScoreAdapter(R.layout.learn_rank_rc_item, listRankingBeans);
            // Inflating against the list's parent with attachToRoot false gives the header that
            // parent's layout params; only addHeaderView attaches it.
            View view = LayoutInflater.from(MyApplication.getAppContext()).inflate(R.layout.answer_score_list_header, (ViewGroup) rankRc.getParent(), false);
            CircleImageView answerScoreListHeaderCiv = view.findViewById(R.id.answer_score_list_header_civ);
            TextView answerScoreListNameTv = view.findViewById(R.id.answer_score_list_name_tv);
            TextView answerScoreListTimeTv = view.findViewById(R.id.answer_score_list_time_tv);
            TextView answerScoreListScoreTv = view.findViewById(R.id.answer_score_list_score_tv);
            // The avatar comes from the stored USER_AVARTAR value, with options built around the
            // mine_user drawable.
            Glide.with(this).load(spUtils.getString("USER_AVARTAR")).apply(GlideOptionsFactory.createOptions(R.drawable.mine_user)).into(answerScoreListHeaderCiv);
            // With no user-ranking entry, the header keeps only the avatar; name, time and score
            // keep their layout defaults.
            if (bean.getUserRanking() != null && bean.getUserRanking().size() > 0) {
                AnswerScoreBean.UserRankingBean selfBean = bean.getUserRanking().get(0);
                answerScoreListNameTv.setText(selfBean.getNICK_NAME());
                // A ROWNUM of 0 leaves the rank line unset. For ROWNUM 3 with both timestamps
                // present, the text is answer_score_list_header filled with 3 and the formatted
                // duration DurationUtils derives from UPDATE_TIME and CREATE_TIME.
                if (!(selfBean.getROWNUM() == 0)) {
                    if (!TextUtils.isEmpty(selfBean.getUPDATE_TIME()) && !TextUtils.isEmpty(selfBean.getCREATE_TIME())) {

                        answerScoreListTimeTv.setText(getString(R.string.answer_score_list_header, selfBean.getROWNUM(), DurationUtils.format(
                                DurationUtils.between(selfBean.getUPDATE_TIME(), selfBean.getCREATE_TIME()))));
                    }
                }
                // An empty or null UESR_SCORE falls back to EXAM_SCORE through answer_score_self;
                // any other value is shown through answer_score_no_self.
                if (TextUtils.isEmpty(bean.getUserRanking().get(0).getUESR_SCORE())) {
                    answerScoreListScoreTv.setText(getString(R.string.answer_score_self, bean.getUserRanking().get(0).getEXAM_SCORE()));
                } else {
                    answerScoreListScoreTv.setText(getString(R.string.answer_score_no_self, bean.getUserRanking().get(0).getUESR_SCORE()));
                }

            }
            // The header is added before setAdapter, so the first page appears with it already in
            // place.
            adapter.addHeaderView(view);
            rankRc.setAdapter(adapter);
        } else {
            // A later page is appended only if a first page has already created the adapter, and
            // an empty page adds nothing.
            if (adapter != null) {
                if (listRankingBeans.size() > 0) {
                    adapter.addData(listRankingBeans);
                }
            }
        }


    }

}
