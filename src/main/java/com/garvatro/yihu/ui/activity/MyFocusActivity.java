/*
 * Lists the experts returned by ExpertListPresenter.loadExperts page by page, with pull-to-refresh
 * and load-more driven by the SmartRefreshLayout. initView starts the first load. onRefresh and
 * the matching activity result reset pageNum to 1, and onLoadMore advances it. The presenter
 * reports back through showList. There the shared pageNum decides whether the results replace the
 * list or are appended, so it must be set before each loadExperts call.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ExpertListPresenter;

import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.ExpertAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyFocusActivity extends MvpBaseActivity<ExpertListPresenter> implements OnRefreshLoadMoreListener, CourseView<ExpertListBean.ListTeacherBean> {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    ExpertAdapter expertAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lately_study;
    }

    @Override
    protected ExpertListPresenter createPresenter() {
        return new ExpertListPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.my_focus);
        refreshLayout.setOnRefreshLoadMoreListener(this);//下拉刷新
        presenter.loadExperts(false,"",pageNum,pageSize,true,refreshLayout);
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes showList build a new adapter, so the list is replaced rather than
        // extended.
        pageNum=1;
        // this.refreshLayout selects the bound field rather than the callback parameter of the
        // same name.
        presenter.loadExperts(true,"",pageNum,pageSize,true,this.refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is appended by showList to the existing adapter.
        pageNum++;
        presenter.loadExperts(true,"",pageNum,pageSize,true,this.refreshLayout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 paired with result 101 triggers a reload; any other result leaves the
        // list as it is.
        if (requestCode==100 && resultCode==101){
            pageNum=1;
            presenter.loadExperts(true,"",pageNum,pageSize,true,refreshLayout);
        }
    }

    @Override
    public void showList(List<ExpertListBean.ListTeacherBean> expertListBean) {
        // Page 1 installs a fresh layout manager and adapter, discarding rows from earlier loads;
        // later pages append, e.g. with pageNum 2 its items follow page 1's.
        if ( pageNum == 1){
            recyclerSubject.setLayoutManager(new LinearLayoutManager(this));
            expertAdapter = new ExpertAdapter(R.layout.first_recyclerview_item,expertListBean);
            recyclerSubject.setAdapter(expertAdapter);
        }else {
            // A later page that arrives before any first page has built an adapter is dropped.
            if (expertAdapter!=null)
                expertAdapter.addData(expertListBean);
        }
        // The item listener is set again after every load, replacing the previous one.
        if (expertAdapter!=null)
            expertAdapter.setOnItemClickListener(new MyFocusItemClickListener(this));
    }
}
