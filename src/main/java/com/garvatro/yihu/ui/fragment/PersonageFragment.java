/*
 * Shows a paged learning-time ranking list with a header card for the signed-in user. initView
 * sets up the list and asks the presenter for the first page. showLearnRank handles each page that
 * comes back. On page 1 it builds a new adapter and header. On later pages it renumbers the rows
 * and appends them. onRefresh and onLoadMore drive paging through pageNum and pageSize, which this
 * class does not declare, so they come from the base fragment.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.GlideOptionsFactory;
import app.presenter.ArticleListPresenter;
import app.view.ArticleListView;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.LearnRankAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.LearnRankBean;
import com.garvatro.yihu.bean.OrgRankBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PersonageFragment extends MvpBaseFragment<ArticleListPresenter> implements ArticleListView,
    OnRefreshLoadMoreListener {
  @BindView(R.id.rank_rc) RecyclerView rankRc;
  @BindView(R.id.refreshLayout) SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.stateLayout) MultipleStatusView stateLayout;
  /**
   * Set from the first entry of the user ranking on a page-1 response. If that list is empty, it
   * keeps whatever an earlier response left.
   */
  LearnRankBean.UserRankingBean myRanking;
  /**
   * Copied from myRanking's poster flag each time myRanking is set, so it goes stale in the same
   * way.
   */
  boolean isPoster;
  private LearnRankAdapter adapter;
  @Override protected ArticleListPresenter createPresenter() {
    return new ArticleListPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_learn_rank;
  }

  @Override public void showOrgRanking(OrgRankBean orgRankBean) {

  }

  @Override public void initView() {
    super.initView();
    rankRc.setLayoutManager(new LinearLayoutManager(getContext()));
    // The first load passes false for the flag, while refresh and load-more pass true. The refresh
    // listener is attached only after this request is made.
    presenter.loadArticles(spUtils.getString("USER_ID"), false, pageNum, pageSize, smartRefreshLayout);
    smartRefreshLayout.setOnRefreshLoadMoreListener(this);
  }

  @Override public void showLearnRank(LearnRankBean bean) {
    List<LearnRankBean.UserRankingBean> user = bean.getUserRanking();
    List<LearnRankBean.ListRankingBean> list = bean.getListRanking();

    // Page 1 always gets a fresh adapter and header, which throws away every row appended before;
    // onRefresh depends on this to reset the list.
    if (pageNum == 1) {
      rankRc.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
      adapter = new LearnRankAdapter(R.layout.learn_rank_rc_item, list);
      // The parent is passed only so the header gets layout params; attachToRoot is false because
      // the adapter adds the header itself.
      View rankHeaderView =
          LayoutInflater.from(MyApplication.getAppContext()).inflate(R.layout.rank_header, (ViewGroup) rankRc.getParent(), false);
      CircleImageView civMineRank = rankHeaderView.findViewById(R.id.civ_mine_rank);
      TextView tvMineName = rankHeaderView.findViewById(R.id.tv_mine_name);
      TextView tvMineRank = rankHeaderView.findViewById(R.id.tv_mine_rank);
      TextView tvMineLearnTime = rankHeaderView.findViewById(R.id.tv_mine_learn_time);
      rankHeaderView.findViewById(R.id.tv_poster).setOnClickListener(new PersonagePosterClickListener(this));
      // With an empty user list the header keeps its layout defaults and is still added.
      if (user.size() > 0) {
        myRanking = user.get(0);
        isPoster = myRanking.isPOSTER_FLAG();
        com.bumptech.glide.Glide.with(MyApplication.getAppContext())
            .load(myRanking.getUSER_AVARTAR())
            .apply(GlideOptionsFactory.createOptions(R.drawable.mine_user))
            .into(civMineRank);
        tvMineName.setText(myRanking.getNICK_NAME());
        int pos = myRanking.getROWNUM();
        // A row number of 0 is shown with the no_rank text. Any other value is put into the
        // my_pai_ming format, e.g. 7 gives that string with 7.
        if (pos == 0) {
          tvMineRank.setText(getString(R.string.no_rank));
        } else {
          tvMineRank.setText(getString(R.string.my_pai_ming, pos));
        }
        tvMineLearnTime.setText(myRanking.getTOTAL_TIME());
      }
      adapter.addHeaderView(rankHeaderView);
      rankRc.setAdapter(adapter);
    } else {
      // A later page that arrives while adapter is still null is dropped, and an empty page
      // appends nothing.
      if (adapter != null && list.size() > 0) {
        // the server numbers each page from 1; shift to the overall rank
        for (LearnRankBean.ListRankingBean bean1 : list) {
          int rank = bean1.getROWNUM();
          // Example: pageSize 10, pageNum 3, server row 4 becomes 4 + 2 × 10 = 24.
          bean1.setROWNUM(rank + (pageNum - 1) * pageSize);
        }
        adapter.addData(list);
      }
    }
  }

  // load the next page
  @Override public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
    // The page is advanced before the request and is not rolled back here if the request fails.
    pageNum ++;
    presenter.loadArticles(spUtils.getString("USER_ID"), true, pageNum, pageSize, smartRefreshLayout);
  }

  // reload from the first page
  @Override public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
    pageNum = 1;
    presenter.loadArticles(spUtils.getString("USER_ID"), true, pageNum, pageSize, smartRefreshLayout);
  }
}
