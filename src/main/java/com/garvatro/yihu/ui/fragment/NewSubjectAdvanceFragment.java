/*
 * Shows the live-stream list without paging. initView requests it once, pull-to-refresh requests
 * it again, and showLiveList rebuilds the whole list from each reply. Load-more is disabled, so
 * each reply replaces everything shown. A tap copies the teacher fields of that stream into an
 * expert object and opens the expert detail screen with it.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.LiveListPresenter;
import app.view.LiveListView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.LiveListAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.LivelistBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.ExpertDetailActivity;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 直播列表
 */
public class NewSubjectAdvanceFragment extends MvpBaseFragment<LiveListPresenter> implements LiveListView, OnRefreshListener, com.chad.library.adapter.base.listener.OnItemClickListener {

    @BindView(R.id.recycler_subject)
    RecyclerView subjectListRecycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Replaced on every showLiveList call, and onItemClick reads positions from it.
     */
    private LiveListAdapter adapter;

    @Override
    public void showLiveList(LivelistBean livelist) {
        // Only the stream list of the reply is used, and it becomes the adapter's data directly.
        List<LivelistBean.ListVideoLiveBean> live = livelist.getListVideoLive();

        subjectListRecycler.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        adapter = new LiveListAdapter(R.layout.live_list_item, live);
        subjectListRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_recycler;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // true marks a user refresh, against false for the first load in initView. Both calls pass
        // the shared refresh layout and the inherited spUtils.
        presenter.loadLiveList(true, this.refreshLayout, spUtils);
    }

    @Override
    protected void initView() {
        super.initView();
        presenter.loadLiveList(false, refreshLayout, spUtils);

        refreshLayout.setOnRefreshListener(this);
        // Only a refresh listener is registered, so load-more is turned off to match.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onApplySuccess(StatusBean sb) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The expert object is built from the fields of the live item, with getters mapped to
        // differently named setters. For example, VIDEOLIVE_TEACHER becomes TEACHER_NAME and
        // VIDEOLIVE_SUBJECT becomes SUBJECT_NAME.
        Intent intent = new Intent(getActivity(), ExpertDetailActivity.class);

        ExpertListBean.ListTeacherBean expert = new ExpertListBean.ListTeacherBean();
        LivelistBean.ListVideoLiveBean live = (LivelistBean.ListVideoLiveBean) this.adapter.getData().get(position);
        expert.setTEACHER_ID(live.getTEACHER_ID());
        expert.setINTRODUCTION(live.getTEACHER_INTRODUCE());
        expert.setJOB_TITLE(live.getVIDEOLIVE_JOBTITLE());
        expert.setSUBJECT_NAME(live.getVIDEOLIVE_SUBJECT());
        expert.setTEACHER_IMG(live.getTEACHER_IMG());
        expert.setTEACHER_NAME(live.getVIDEOLIVE_TEACHER());
        expert.setORG_NAME(live.getORG_NAME());

        Bundle bundle = new Bundle();
        // The detail screen has to read the expert under this exact key, spelled as written here.
        bundle.putSerializable("EXPERT_DETIAL", expert);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected LiveListPresenter createPresenter() {
        return new LiveListPresenter();
    }
}
