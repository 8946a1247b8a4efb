/*
 * Shows a paged recommendation feed that mixes articles and video courses in one multi-type
 * adapter. initView configures the title bar, requests page 1 and attaches the refresh, load-more
 * and scroll listeners. showList either replaces or extends the adapter depending on pageNum,
 * which the base fragment owns. Item clicks open the matching activity and report a browse record.
 * fadeIn and fadeOut are public helpers that animate a view's alpha and scale over 400 ms.
 */
package com.garvatro.yihu.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.presenter.StarRecommendPresenter;
import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.MultipleItemQuickAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.StarRecommendBean;
import com.garvatro.yihu.ui.activity.ArticleActivity;
import com.garvatro.yihu.ui.activity.SearchActivity;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Marked for API 23 and above, so lint requires callers to guard use of this fragment on older
 * devices.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class RecommendFragment extends MvpBaseFragment<StarRecommendPresenter>
    implements CourseView<StarRecommendBean>, OnRefreshLoadMoreListener,
    com.chad.library.adapter.base.listener.OnItemClickListener {

  @BindView(R.id.register_rl_back) RelativeLayout registerRlBack;
  @BindView(R.id.register_tv_title) TextView registerTvTitle;
  @BindView(R.id.register_btn_login) Button registerBtnLogin;
  @BindView(R.id.share_rl) RelativeLayout shareRl;
  @BindView(R.id.recycler_subject) RecyclerView recyclerSubject;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.show_data_fl) FrameLayout showDataFl;
  @BindView(R.id.stateLayout) MultipleStatusView stateLayout;
  @BindView(R.id.recommend_top_iv) ImageView recommendTopIv;

  private MultipleItemQuickAdapter adapter;
  int totalCount;
  boolean loaded = true;

  @Override public void showList(List<StarRecommendBean> coursePlanBeans) {
    // Page 1 swaps in a new adapter, which drops earlier rows; onRefresh relies on this.
    if (pageNum == 1) {
      adapter = new MultipleItemQuickAdapter(coursePlanBeans);
      recyclerSubject.setAdapter(adapter);
    } else {
      // A later page that arrives before any adapter exists is ignored.
      if (adapter != null) {
        adapter.addData(coursePlanBeans);
      }
    }
    // The listener is set again after every page; it is always this same fragment.
    if (adapter != null) {
      adapter.setOnItemClickListener(this);
    }
  }

  @Override protected void initView() {
    super.initView();
    // INVISIBLE keeps the back button's space in the bar, while the login button is GONE and takes
    // no space.
    registerRlBack.setVisibility(View.INVISIBLE);
    registerTvTitle.setText(R.string.recommend);
    registerBtnLogin.setVisibility(View.GONE);
    shareRl.setVisibility(View.VISIBLE);
    recyclerSubject.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The first load passes false, while refresh and load-more pass true.
    presenter.loadRecommend(pageNum, false, refreshLayout);
    refreshLayout.setOnRefreshLoadMoreListener(this);
    recyclerSubject.addOnScrollListener(new RecommendScrollListener(this));
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes every item in this adapter is a StarRecommendBean.
    StarRecommendBean bean = (StarRecommendBean) adapter.getData().get(position);
    int itemType = bean.getItemType();
    // 0: article, 1: video course
    switch (itemType) {
      case 0:
        Intent articleIntent = new Intent(getActivity(), ArticleActivity.class);
        articleIntent.putExtra("ARTICLE_LINK", bean.getARTICLE_LINK());
        articleIntent.putExtra("ARTICLE_SOURCE", bean.getARTICLE_SOURCE());
        articleIntent.putExtra("ARTICLE_ID", bean.getARTICLE_ID());
        articleIntent.putExtra("LIKE_COUNT", bean.getLIKE_COUNT());
        articleIntent.putExtra("ARTICLE_TITLE", bean.getARTICLE_TITLE());
        startActivity(articleIntent);
        // The browse record is sent with type 0 and the article id after the activity is started.
        ApiRequests.submitBrowseRecord(0, bean.getARTICLE_ID());
        break;
      case 1:
        // When checkLogin returns false, nothing more happens here for a video course.
        if (checkLogin()) {
          Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
          // Course and teacher ids are sent as strings, unlike ARTICLE_ID in the article branch,
          // so the receiving activity must read them as strings.
          intent.putExtra("COURSE_ID", String.valueOf(bean.getCOURSE_ID()));
          intent.putExtra("COURSE_NAME", bean.getCOURSE_NAME());
          intent.putExtra("TEACHER_ID", String.valueOf(bean.getTEACHER_ID()));
          startActivity(intent);
          // Opening a course also enrolls it and records a type-1 browse with the course id.
          ApiRequests.enrollCourse(String.valueOf(bean.getCOURSE_ID()));
          ApiRequests.submitBrowseRecord(1, bean.getCOURSE_ID());
        }
        break;
    }
  }

  @OnClick({
      R.id.share_rl,
      R.id.recommend_top_iv
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.share_rl:
        startActivityWithTransition(new Intent(getActivity(), SearchActivity.class));
        break;
      case R.id.recommend_top_iv:
        // Scrolls the list back to its first item.
        recyclerSubject.smoothScrollToPosition(0);
        break;
    }
  }

  public void fadeIn(View view) {
    // Animates alpha and both scales to 1 from their current values over 400 ms.
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("alpha", 1f),
        PropertyValuesHolder.ofFloat("scaleX", 1.0f),
        PropertyValuesHolder.ofFloat("scaleY", 1.0f)).setDuration(400).start();
    // Visibility is set right after the animation starts, so the view is shown while it grows.
    view.setVisibility(View.VISIBLE);
  }

  @Override protected StarRecommendPresenter createPresenter() {
    return new StarRecommendPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_recommend;
  }

  public void fadeOut(View view) {
    // Animates alpha and both scales to 0 over 400 ms.
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("alpha", 0f),
        PropertyValuesHolder.ofFloat("scaleX", 0.0f),
        PropertyValuesHolder.ofFloat("scaleY", 0.0f)).setDuration(400).start();
    // Visibility becomes GONE as soon as the animation has started.
    view.setVisibility(View.GONE);
  }

  // reload from the first page
  @Override public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
    // Resetting to 1 makes showList rebuild the adapter.
    pageNum = 1;
    presenter.loadRecommend(pageNum, true, refreshLayout);
  }

  // load the next page
  @Override public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
    // The page is advanced before the request and is not rolled back here on failure.
    pageNum ++;
    presenter.loadRecommend(pageNum, true, refreshLayout);
  }
}
