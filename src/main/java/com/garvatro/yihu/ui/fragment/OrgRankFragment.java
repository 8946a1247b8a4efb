/*
 * Shows a paged ranking of organisations above a header row. Paging uses the inherited pageNum
 * field. initView requests the current pageNum with the stored user id, a refresh sets pageNum to
 * 1, and a load-more increments it. Each request asks for 20 items. Replies come in through
 * showOrgRanking, which rebuilds the adapter on page 1 and appends on later pages.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ArticleListPresenter;
import app.view.ArticleListView;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.OrgRankAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.LearnRankBean;
import com.garvatro.yihu.bean.OrgRankBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 机构排行榜
 */
public class OrgRankFragment extends MvpBaseFragment<ArticleListPresenter> implements OnRefreshLoadMoreListener, ArticleListView {

    @BindView(R.id.rank_rc)
    RecyclerView rankRc;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    private OrgRankAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_rank;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        // 20 is the page size in all three requests, and they must agree for page numbers to line
        // up.
        presenter.loadArticlesPaged(spUtils.getString("USER_ID"),true, pageNum, 20, smartRefreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        presenter.loadArticlesPaged(spUtils.getString("USER_ID"), true, pageNum, 20, smartRefreshLayout);
    }

    @Override
    public void initView() {
        super.initView();
        // Set here before the first reply, and replaced again in showOrgRanking on page 1.
        rankRc.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.loadArticlesPaged(spUtils.getString("USER_ID"), false, pageNum, 20, smartRefreshLayout);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected ArticleListPresenter createPresenter() {
        return new ArticleListPresenter();
    }

    @Override
    public void showLearnRank(LearnRankBean rank) {

    }

    @Override
    public void showOrgRanking(OrgRankBean rank) {
        List<OrgRankBean.HospitalRankingBean> orgs = rank.getHospitalRanking();

        // On page 1 a new adapter with a header view replaces the old list, so a refresh drops
        // earlier rows. For example, after two load-mores pageNum is 3 and the rows are appended.
        // A later page that comes back empty leaves the list unchanged.
        if (pageNum == 1) {
            rankRc.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
            adapter = new OrgRankAdapter(R.layout.learn_rank_rc_item, orgs);
            // The parent only supplies layout parameters, and false keeps the header from being
            // attached to it, since the adapter places it.
            View view = LayoutInflater.from(MyApplication.getAppContext()).inflate(R.layout.view, (ViewGroup) rankRc.getParent(), false);
            adapter.addHeaderView(view);
            rankRc.setAdapter(adapter);
        } else if (null != adapter && orgs.size() > 0) {
            adapter.addData(orgs);
        }
    }
}
