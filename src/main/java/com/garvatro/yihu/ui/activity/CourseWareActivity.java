/*
 * Paged courseware list. initView attaches the refresh and load-more listener, then asks
 * CourseWarePresenter for the first page, and each response reaches showData. When the inherited
 * pageNum is 1, showData builds a new adapter from the response's file list; otherwise it appends
 * to the existing adapter. Refresh resets pageNum and load-more advances it before each request,
 * and the search view opens CourseWareSearchActivity.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.CourseWareListAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.presenter.CourseWarePresenter;

import java.util.List;

public class CourseWareActivity extends MvpBaseActivity<CourseWarePresenter> implements DataView<CourseWareBean>, OnRefreshLoadMoreListener {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.course_ware_search_tv)
    TextView courseWareSearchTv;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Replaced on each page-1 delivery and appended to on later pages.
     */
    CourseWareListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ware;
    }

    @Override
    protected CourseWarePresenter createPresenter() {
        return new CourseWarePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.courseware);

        // Attached before the first request, the reverse of the order ConferenceActivity uses.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // The initial request passes false where refresh and load-more pass true.
        presenter.loadCourseWares(pageNum, pageSize, false, refreshLayout);
    }

    @Override
    public void showData(CourseWareBean courseWareBean) {
        // Only the response's file list is used; a delivery while pageNum is 1 discards the
        // previous adapter and its rows.
        List<CourseWareBean.ListFileBean> listFile = courseWareBean.getListFile();
        if (pageNum == 1) {
            recyclerSubject.setLayoutManager(new LinearLayoutManager(this));

            // Built from the item layout and this page's files.
            adapter = new CourseWareListAdapter(R.layout.course_ware_item, listFile, "");
            recyclerSubject.setAdapter(adapter);
        } else {
            adapter.addData(listFile);
        }

        // A new CourseWareItemClickListener2 is created and set on every delivery, so each
        // replacement adapter from page 1 gets one too.
        adapter.setOnItemClickListener(new CourseWareItemClickListener2(this));

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so showData rebuilds the list.
        pageNum = 1;
        presenter.loadCourseWares(pageNum, pageSize, true, this.refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; showData reads pageNum, so 2 or more appends.
        pageNum++;
        presenter.loadCourseWares(pageNum, pageSize, true, this.refreshLayout);
    }

    @OnClick({R.id.register_rl_back, R.id.course_ware_search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.course_ware_search_tv:
                // Opens the search screen without any extras.
                Intent intent = new Intent(this, CourseWareSearchActivity.class);
                startActivity(intent);
                break;
        }
    }
}
