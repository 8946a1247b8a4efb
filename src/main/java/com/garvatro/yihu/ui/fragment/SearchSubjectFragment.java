/*
 * Lists courses that match a search string from the arguments, paged with pull-to-refresh and
 * load-more through VideoListPresenter. initView requests the first page, onRefresh resets pageNum
 * to 1, and onLoadMore increments it. showData uses that same inherited pageNum to decide whether
 * a reply replaces the list or is appended. Tapping a course starts video playback through
 * IntentNavigator, but only when checkLogin passes.
 */
package com.garvatro.yihu.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.VideoListPresenter;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SearchSubjectAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.update.IntentNavigator;

import app.view.DataView;

public class SearchSubjectFragment extends MvpBaseFragment<VideoListPresenter> implements DataView<FirstVideoMsgBean>, OnRefreshLoadMoreListener, com.chad.library.adapter.base.listener.OnItemClickListener {
    private SearchSubjectAdapter courseAdapter;
    private String searchContent;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.show_data_fl)
    FrameLayout showDataFl;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_subject;
    }

    /**
     * Stores the keys under SEARCH_CONTENT, the key initView reads back.
     */
    public static Fragment newInstance(String keys) {
        Fragment fragment = new SearchSubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SEARCH_CONTENT", keys);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showData(FirstVideoMsgBean bean) {
        List<FirstVideoMsgBean.ListCourseBean> courseBeans = bean.getListCourse();
        // A page-1 reply gets a new adapter that replaces the old list, and any other page is
        // appended, so pageNum must still match the page whose reply this is.
        if (pageNum == 1) {
            courseAdapter = new SearchSubjectAdapter(R.layout.search_subject_item, courseBeans, searchContent);
            recyclerSubject.setAdapter(courseAdapter);
        } else {
            if (courseAdapter != null)
                courseAdapter.addData(courseBeans);
        }
        // The listener is set on every reply because a page-1 reply creates an adapter that has no
        // listener yet.
        if (courseAdapter != null)
            courseAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        // Without arguments no first request is sent, though the list and the refresh listener are
        // still set up.
        if (arguments != null) {
            searchContent = arguments.getString("SEARCH_CONTENT");
            presenter.loadVideoList(searchContent,pageNum,pageSize,false, refreshLayout);
        }
        recyclerSubject.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // checkLogin comes second in the condition, so it is only called when an adapter exists.
        if (courseAdapter != null &&checkLogin()) {
            IntentNavigator.startVideoPlay(getActivity(), courseAdapter.getData().get(position));
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The page is incremented before the request so that showData appends the reply.
        pageNum++;
        presenter.loadVideoList(searchContent,pageNum,pageSize,true, refreshLayout);

    }

    @Override
    protected VideoListPresenter createPresenter() {
        return new VideoListPresenter();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Going back to page 1 makes the reply rebuild the adapter.
        pageNum = 1;
        presenter.loadVideoList(searchContent,pageNum,pageSize,true, refreshLayout);
    }

}
