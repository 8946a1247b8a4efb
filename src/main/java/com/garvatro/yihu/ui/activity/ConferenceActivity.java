/*
 * Paged list of conferences. initView requests the first page, and the presenter delivers each
 * page to showList, which builds a fresh adapter when pageNum is 1 and appends otherwise.
 * Pull-to-refresh and load-more change the inherited pageNum before asking the presenter again, so
 * the value of pageNum when a page arrives decides between rebuilding and appending. Tapping an
 * item opens ConferenceDetailActivity with that conference passed as the "CONFERENCE_BEAN" extra.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.ConferenceAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.presenter.ConferencePresenter;

import java.util.List;

/**
 * 功能描述:会议组件主界面
 */
public class ConferenceActivity extends MvpBaseActivity<ConferencePresenter> implements CourseView<ConferenceBean.ListConferenceBean>, OnRefreshLoadMoreListener, com.chad.library.adapter.base.listener.OnItemClickListener {
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;


    /**
     * Null until a page arrives while pageNum is 1; showList guards both the append and the
     * listener setup against that.
     */
    private ConferenceAdapter adapter;

    @Override
    protected int getLayoutId() {
        // Reuses the activity_lately_study layout; every bound id is looked up in it.
        return R.layout.activity_lately_study;
    }

    @Override
    protected ConferencePresenter createPresenter() {
        return new ConferencePresenter();
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.conference);

        // The initial load passes false where refresh and load-more pass true, and it runs before
        // the refresh listener is attached.
        presenter.loadConferences(pageNum, pageSize, false, refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showList(List<ConferenceBean.ListConferenceBean> list) {
        // After a refresh, for example, the new page replaces the old adapter and its rows instead
        // of being added to them.
        if (pageNum == 1) {
            recyclerSubject.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ConferenceAdapter(R.layout.conference_item, list);
            recyclerSubject.setAdapter(adapter);
        } else {
            if (adapter != null) {
                adapter.addData(list);
            }
        }
        if (adapter != null) {
            // Set again on every delivery because a page-1 delivery replaces the adapter, and the
            // new adapter starts without this listener.
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so showList rebuilds rather than appends.
        pageNum = 1;
        presenter.loadConferences(pageNum, pageSize, true, this.refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request because showList reads pageNum: 3 appends, 1
        // rebuilds.
        pageNum++;
        presenter.loadConferences(pageNum, pageSize, true, this.refreshLayout);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field rather than the callback argument; position indexes the adapter's
        // data accumulated across all appended pages.
        ConferenceBean.ListConferenceBean conferenceBean = (ConferenceBean.ListConferenceBean) this.adapter.getData().get(position);

        Intent intent = new Intent(this, ConferenceDetailActivity.class);
        intent.putExtra("CONFERENCE_BEAN", conferenceBean);
        startActivity(intent);
    }
}
