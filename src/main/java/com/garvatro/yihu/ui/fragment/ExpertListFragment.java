/*
 * Shows a paged, pull-to-refresh list of experts for one type id. The type id is passed in through
 * the fragment arguments set by newInstance. initView reads it and asks the presenter for the
 * first page. Results arrive through showList, which hands them to showExperts to build a new
 * adapter on page 1 or append otherwise.
 */
package com.garvatro.yihu.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ExpertListPresenter;
import app.view.CourseView;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.ExpertAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ExpertListFragment extends MvpBaseFragment<ExpertListPresenter> implements
        OnRefreshLoadMoreListener,
        CourseView<ExpertListBean.ListTeacherBean> {

    @BindView(R.id.recycler_subject)
    RecyclerView expertListRecycler;




    /**
     * The type id travels in the arguments bundle, so the value is still there if the system
     * recreates the fragment from its arguments.
     */
    public static Fragment newInstance (String typeId){
        Fragment fragment = new ExpertListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_ID", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    ExpertAdapter expertAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    private String typeId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_recycler;
    }


    @Override
    public void showList(List<ExpertListBean.ListTeacherBean> teacherBeanList) {
        showExperts(teacherBeanList);

    }



    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        expertListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Without arguments no initial load happens and typeId stays null, so later refreshes pass
        // null to the presenter.
        if (bundle!=null) {
            typeId = bundle.getString("TYPE_ID");
            presenter.loadExperts(false, typeId, pageNum, pageSize, false, refreshLayout);
        }

        // Registered even without arguments, so pull gestures still call the presenter.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Incremented before the request so showExperts, reading pageNum on the response, appends
        // instead of replacing.
        pageNum ++;
        presenter.loadExperts(true, typeId, pageNum, pageSize, false, refreshLayout);
    }

    public void showExperts(List<ExpertListBean.ListTeacherBean> teacherBeanList) {
        // Page 1 replaces the adapter; later pages are appended only if an adapter from page 1
        // exists.
        if (pageNum == 1) {
            expertAdapter = new ExpertAdapter(R.layout.first_recyclerview_item, teacherBeanList);

            expertListRecycler.setAdapter(expertAdapter);
        } else {
            if (expertAdapter != null) {
                expertAdapter.addData(teacherBeanList);
            }
        }
        // A new click listener is attached after every result because page 1 creates an adapter
        // without one.
        if (expertAdapter != null)expertAdapter.setOnItemClickListener(new ExpertListItemClick(this));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Returning to page 1 makes showExperts rebuild the adapter from the fresh result.
        pageNum = 1 ;
        presenter.loadExperts(true, typeId, pageNum, pageSize, false, refreshLayout);
    }


    @Override
    protected ExpertListPresenter createPresenter() {
        return new ExpertListPresenter();
    }


}
