/*
 * Lists experts that match a search string passed in through the arguments, paging through them
 * with pull-to-refresh and load-more. initView reads the string and asks ExpertPresenter for the
 * first page. onRefresh resets pageNum to 1 and onLoadMore increments it before asking again.
 * Replies arrive in showData, which uses that same inherited pageNum to decide whether a reply
 * replaces the list or is appended, so pageNum ties each request to how its result is applied.
 * Tapping a row opens ExpertDetailActivity with that row's item.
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

import app.presenter.ExpertPresenter;

import app.view.DataView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SearchExpertAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.ui.activity.ExpertDetailActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

public class SearchExpertFragment extends MvpBaseFragment<ExpertPresenter> implements DataView<ExpertListBean>, OnRefreshLoadMoreListener, com.chad.library.adapter.base.listener.OnItemClickListener {
    private SearchExpertAdapter expertAdapter;
    private String searchContent;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.show_data_fl)
    FrameLayout showDataFl;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Stores the search string under the SEARCH_CONTENT key, the same key initView reads back.
     */
    public static Fragment newInstance(String content) {
        Fragment fragment = new SearchExpertFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SEARCH_CONTENT", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_subject;
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        recyclerSubject.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no arguments no request is sent, but the layout manager and the refresh listener
        // are still set.
        if (arguments != null) {
            searchContent = arguments.getString("SEARCH_CONTENT");
            presenter.loadExperts(searchContent,pageNum,pageSize,false,refreshLayout);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (expertAdapter!=null){
            Intent intent = new Intent(getActivity(), ExpertDetailActivity.class);
            Bundle bundle = new Bundle();
            // The row's item is cast to Serializable so it can travel under the EXPERT_DETIAL key,
            // so the item type must implement Serializable.
            bundle.putSerializable("EXPERT_DETIAL",(Serializable) expertAdapter.getData().get(position));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The page is advanced before the request, so showData sees a page above 1 and appends the
        // reply.
        pageNum++;
        presenter.loadExperts(searchContent,pageNum,pageSize,true,refreshLayout);
    }

    @Override
    protected ExpertPresenter createPresenter() {
        return new ExpertPresenter();
    }

    @Override
    public void showData(ExpertListBean bean) {
        List<ExpertListBean.ListTeacherBean> teachers = bean.getListTeacher();
        // A page-1 reply, such as the one after onRefresh, gets a new adapter that replaces the
        // whole list; pages 2, 3 and so on are added to the end of the existing adapter's data.
        if (pageNum == 1){
            expertAdapter = new SearchExpertAdapter(R.layout.search_expert_item,teachers,searchContent);
            recyclerSubject.setAdapter(expertAdapter);
        }else{
            // A later page is only kept if an adapter from an earlier page-1 reply exists.
            if (expertAdapter != null)
                expertAdapter.addData(teachers);
        }
        // The click listener is set after every reply because a page-1 reply creates a new adapter
        // that has no listener yet.
        if (expertAdapter!=null)
        expertAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Going back to page 1 makes the reply rebuild the adapter instead of appending to it.
        pageNum = 1;
        presenter.loadExperts(searchContent,pageNum,pageSize,true,refreshLayout);

    }
}
