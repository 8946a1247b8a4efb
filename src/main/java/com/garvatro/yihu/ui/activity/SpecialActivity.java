/*
 * Shows a pull-to-refresh, load-more list of topics and opens a further screen for a tapped one.
 * initView sets the title and asks TopicListPresenter for the first page. The refresh layout then
 * drives onRefresh and onLoadMore, which change the inherited pageNum and request again with the
 * inherited pageSize. The presenter answers through showList, the CourseView callback, which
 * builds or extends the SpecialAdapter, and onItemClick reads the tapped topic's flag to pick the
 * next screen.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.TopicListPresenter;
import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SpecialAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.SpecialBean;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * A paged topic list. pageNum decides whether showList rebuilds the list or appends to it.
 */
public class SpecialActivity extends MvpBaseActivity<TopicListPresenter> implements CourseView<SpecialBean.ListTopicBean>, com.chad.library.adapter.base.listener.OnItemClickListener , OnRefreshLoadMoreListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    /**
     * Null until a result arrives while pageNum is 1; replaced by a new instance on every refresh.
     */
    private SpecialAdapter adapter;


    @Override
    protected TopicListPresenter createPresenter() {
        return new TopicListPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lately_study;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // pageNum is raised before the request, so showList sees a value above 1 and appends.
        pageNum++;
        presenter.loadTopics(pageNum,pageSize,refreshLayout,true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Setting pageNum back to 1 makes showList replace the adapter instead of appending.
        pageNum = 1;
        presenter.loadTopics(pageNum,pageSize,refreshLayout,true);
    }

    @Override
    public void showList(List<SpecialBean.ListTopicBean> topics) {
        // A new adapter discards items from earlier pages, so a refresh shows only the fresh page.
        // If pageNum is above 1 before any page-1 result has built the adapter, adapter is still
        // null and that page's topics are dropped.
        if (pageNum == 1) {
            recyclerSubject.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
            adapter = new SpecialAdapter(R.layout.special_item, topics);
            recyclerSubject.setAdapter(adapter);
        } else {
            if (adapter != null) {
                adapter.addData(topics);
            }
        }
        // Set after every result, because a newly built adapter has no listener yet; setting it
        // again on an existing adapter just replaces it.
        if (adapter != null) {
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.special);
        // The first request uses pageNum as the base class holds it and passes false as the last
        // argument, while refresh and load-more pass true; showList builds the list only if that
        // pageNum is 1.
        presenter.loadTopics(pageNum,pageSize,refreshLayout,false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter field, which the parameter of the same name shadows; position
        // indexes its data list.
        int tag = ((SpecialBean.ListTopicBean) this.adapter.getData().get(position)).getTOPIC_FLAG();
        // A flag of 0 shows the not-open toast, 1 opens SpecialVideoActivity, and any other value
        // opens RecommendOrSelectionActivity; both screens get the topic's type under
        // SPECIAL_TYPE, which SpecialVideoActivity reads as its specialType.
        if(tag != 0){
            Intent intent = new Intent();
            intent.putExtra("SPECIAL_TYPE",((SpecialBean.ListTopicBean) this.adapter.getData().get(position)).getTOPIC_TYPE());
            if(tag == 1){
                intent.setClass(SpecialActivity.this,SpecialVideoActivity.class);
            } else {
                intent.setClass(SpecialActivity.this,RecommendOrSelectionActivity.class);
            }

            startActivity(intent);
        }else {
            ToastUtils.normal(this,R.string.function_no_open).show();
        }
    }
}
