/*
 * Lists the articles of one type, paged by load-more only. newInstance puts the type id into the
 * fragment's arguments, and initView reads it back and requests the first page through
 * ArticlePresenter. onLoadMore requests each following page. showData, the DataView callback,
 * creates the adapter when the inherited pageNum is 1 and appends otherwise.
 */
package com.garvatro.yihu.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.ArticleAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.presenter.ArticlePresenter;
import app.view.DataView;

public class ArticleListFragment extends MvpBaseFragment<ArticlePresenter> implements OnLoadMoreListener, DataView<ArticleBean> {

    @BindView(R.id.recycler_subject)
    RecyclerView articleListRecycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    ArticleAdapter adapter;
    private String typeId;

    /**
     * The type id travels in the arguments Bundle because Android recreates fragments through the
     * no-argument constructor and restores only that bundle.
     */
    public static Fragment newInstance(String typeId) {
        Fragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_ID", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void showData(ArticleBean bean) {

        if (pageNum == 1) {
            adapter = new ArticleAdapter(R.layout.first_article_item, bean.getListArticle());
            articleListRecycler.setAdapter(adapter);
        } else {
            if (adapter != null)
                adapter.addData(bean.getListArticle());
        }
        // The item click handler is set again after every page, wrapping this fragment in an
        // ArticleListItemClick.
        if (adapter != null)
            adapter.setOnItemClickListener(new ArticleListItemClick(this));

    }

    @Override
    public void initView() {
        super.initView();
        // Pull-to-refresh is off and nothing in this fragment resets pageNum, so the pageNum == 1
        // branch of showData runs only for the first load.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        Bundle bundle = getArguments();
        articleListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Without arguments, typeId stays null and no first page is requested.
        if (bundle != null) {
            typeId = bundle.getString("TYPE_ID");
            presenter.loadArticles(pageNum, pageSize, typeId, refreshLayout, false);
        }
        refreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expert_recycler;

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        // This passes the bound field rather than the parameter of the same name, and passes true
        // where the first load passes false.
        presenter.loadArticles(pageNum, pageSize, typeId, this.refreshLayout, true);
    }
}
