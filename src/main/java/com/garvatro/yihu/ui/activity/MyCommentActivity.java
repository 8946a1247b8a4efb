/*
 * Pages through the user's comments with MyCommentPresenter. initView asks for the first page,
 * pull-to-refresh restarts at page 1, load-more asks for the next page, and each result comes back
 * through showComments. pageNum and pageSize belong to the base class, and showComments reads
 * pageNum after the request returns, so it decides whether a result replaces or extends the list.
 * Tapping an article comment takes two steps: the presenter fetches the article by id, and the
 * answer arrives in showArticleDetail, which opens it.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.presenter.MyCommentPresenter;
import app.view.MyCommentView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.MyCommentAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.MyCommentMultiBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Lists the user's comments with paging. A tap opens what the comment belongs to: a course comment
 * opens the course, an article comment first loads the article, then opens it.
 */
public class MyCommentActivity extends MvpBaseActivity<MyCommentPresenter> implements MyCommentView, OnRefreshLoadMoreListener,
        com.chad.library.adapter.base.listener.OnItemClickListener {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.recycler_subject)
    RecyclerView myCommentRc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Created from the first page's result and replaced on each refresh; null until then.
     */
    MyCommentAdapter adapter;

    @Override
    protected int getLayoutId() {
        // Shares activity_lately_study, which holds every id bound here.
        return R.layout.activity_lately_study;
    }

    @Override
    protected MyCommentPresenter createPresenter() {
        return new MyCommentPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText("我的评论");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        myCommentRc.setLayoutManager(new LinearLayoutManager(this));
        // The first load passes false where refresh and load-more pass true; each call gets the
        // bound refresh layout.
        presenter.loadComments(false, spUtils, pageNum, pageSize, refreshLayout);
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // Passes the bound layout field, not the callback's parameter.
        presenter.loadComments(true, spUtils, pageNum, pageSize, this.refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so showComments sees the new number: after page 1, this
        // asks for page 2 and the result is appended.
        pageNum++;
        presenter.loadComments(true, spUtils, pageNum, pageSize, this.refreshLayout);
    }

    @Override
    public void showComments(List<MyCommentMultiBean> comments) {
        // Page 1 replaces the list; later pages are appended.
        if (pageNum == 1) {
            adapter = new MyCommentAdapter(comments);
            myCommentRc.setAdapter(adapter);
        } else if (adapter != null) {
            adapter.addData(comments);
        }
        if (adapter != null) {
            // Set again on each result, so on page 1 the listener goes onto the new adapter.
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Reads from the adapter passed in, which is the one whose row was tapped.
        MyCommentMultiBean bean = (MyCommentMultiBean) adapter.getData().get(position);
        if (bean.getItemType() == MyCommentMultiBean.ARTICLE) {
            // An article comment carries the article's id in COURSE_ID; the article itself comes
            // back through showArticleDetail.
            presenter.loadCommentsByKey(String.valueOf(bean.getCOURSE_ID()));
        } else {
            Intent intent = new Intent(this, VideoPlayActivity.class);
            intent.putExtra("COURSE_ID", String.valueOf(bean.getCOURSE_ID()));
            intent.putExtra("COURSE_NAME", bean.getCOURSE_NAME());
            intent.putExtra("TEACHER_ID", String.valueOf(bean.getTEACHER_ID()));
            startActivity(intent);
            // Records the course view with kind 1; articles are recorded with kind 0 in
            // showArticleDetail.
            ApiRequests.submitBrowseRecord(1, bean.getCOURSE_ID());
        }
    }

    @Override
    public void showArticleDetail(ArticleBean articleBean) {
        List<ArticleBean.ListArticleBean> articles = articleBean.getListArticle();
        // An empty or missing result opens nothing.
        if (articles == null || articles.isEmpty()) {
            return;
        }
        // Only the first article is used; its link, source, id, like count and title become the
        // intent's extras.
        ArticleBean.ListArticleBean article = articles.get(0);
        Intent intent = new Intent(this, ArticleActivity.class);
        intent.putExtra("ARTICLE_LINK", article.getARTICLE_LINK());
        intent.putExtra("ARTICLE_SOURCE", article.getARTICLE_SOURCE());
        intent.putExtra("ARTICLE_ID", article.getARTICLE_ID());
        intent.putExtra("LIKE_COUNT", article.getLIKE_COUNT());
        intent.putExtra("ARTICLE_TITLE", article.getARTICLE_TITLE());
        startActivity(intent);
        ApiRequests.submitBrowseRecord(0, article.getARTICLE_ID());
    }
}
