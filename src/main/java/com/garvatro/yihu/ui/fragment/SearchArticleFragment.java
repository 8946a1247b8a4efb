/*
 * Lists articles that match a search text, with paging and pull-to-refresh. newInstance stores the
 * text in the arguments. initView reads it back and requests page 1. showData builds a new adapter
 * for page 1 and appends later pages. The adapter is also given the search text. Tapping a row
 * opens ArticleActivity and sends a type-0 browse record.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.presenter.ArticlePresenter2;
import app.view.DataView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SearchArticleAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.ui.activity.ArticleActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchArticleFragment extends MvpBaseFragment<ArticlePresenter2>
    implements DataView<ArticleBean>, OnRefreshLoadMoreListener,
    com.chad.library.adapter.base.listener.OnItemClickListener {
  @BindView(R.id.recycler_subject) RecyclerView recyclerSubject;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.show_data_fl) FrameLayout showDataFl;
  @BindView(R.id.stateLayout) MultipleStatusView stateLayout;


  /**
   * This stays null when the fragment has no arguments. In that case initView makes no request,
   * but refresh and load-more still send null.
   */
  private String searchContent;
  private SearchArticleAdapter adapter;

  /**
   * The text goes into the arguments Bundle, which Android restores when it recreates the
   * fragment, so a constructor field would not survive.
   */
  public static Fragment newInstance(String content) {
    Fragment fragment = new SearchArticleFragment();
    Bundle bundle = new Bundle();
    bundle.putString("SEARCH_CONTENT", content);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void showData(ArticleBean bean) {
    List<ArticleBean.ListArticleBean> list = bean.getListArticle();
    // Page 1 replaces the adapter, so earlier results are discarded.
    if (pageNum == 1) {
      adapter = new SearchArticleAdapter(R.layout.search_subject_item, list, searchContent);
      recyclerSubject.setAdapter(adapter);
    } else {
      // A later page with no adapter yet is ignored.
      if (adapter != null) {
        adapter.addData(list);
      }
    }
    if (adapter != null) {
      adapter.setOnItemClickListener(this);
    }
  }

  @Override protected ArticlePresenter2 createPresenter() {
    return new ArticlePresenter2();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_search_article;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Reads the row from this fragment's own adapter field rather than the callback's adapter
    // parameter.
    if (this.adapter != null) {
      ArticleBean.ListArticleBean bean = (ArticleBean.ListArticleBean) this.adapter.getData().get(position);
      Intent intent = new Intent(getActivity(), ArticleActivity.class);
      intent.putExtra("ARTICLE_LINK", bean.getARTICLE_LINK());
      intent.putExtra("ARTICLE_SOURCE", bean.getARTICLE_SOURCE());
      intent.putExtra("ARTICLE_ID", bean.getARTICLE_ID());
      intent.putExtra("LIKE_COUNT", bean.getLIKE_COUNT());
      intent.putExtra("ARTICLE_TITLE", bean.getARTICLE_TITLE());
      startActivity(intent);
      // The browse record is type 0 with the article id, matching the article branch of the
      // recommendation feed.
      ApiRequests.submitBrowseRecord(0, bean.getARTICLE_ID());
    }
  }

  @Override protected void initView() {
    super.initView();
    Bundle bundle = getArguments();
    if (bundle != null) {
      searchContent = bundle.getString("SEARCH_CONTENT");
      // Page 1 is requested only when the arguments exist, and it passes false for the flag,
      // unlike refresh and load-more.
      presenter.loadArticles(searchContent, pageNum, pageSize, false, refreshLayout);
    }
    recyclerSubject.setLayoutManager(new LinearLayoutManager(getContext()));
    refreshLayout.setOnRefreshLoadMoreListener(this);
  }

  // load the next page
  @Override public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
    // The page is advanced before the request and is not rolled back here on failure.
    pageNum ++;
    presenter.loadArticles(searchContent, pageNum, pageSize, true, refreshLayout);
  }

  // reload from the first page
  @Override public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
    // Resetting to 1 makes showData replace the adapter.
    pageNum = 1;
    presenter.loadArticles(searchContent, pageNum, pageSize, true, refreshLayout);
  }
}
