/*
 * Shows a paged, pull-to-refresh list of the newest courses. initView loads the current page, a
 * refresh sets page back to 1, and a load-more increments it. Each reply arrives in showList,
 * which finishes the refresh layout for the current page and then fills the list. showSubjects
 * reads page to decide whether to build a new adapter or append.
 */
package com.garvatro.yihu.ui.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.CourseListPresenter;
import app.view.CourseView;
import app.update.RefreshHelper;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.LiveTableAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 最新课程
 */

public class NewSubjectFragment extends MvpBaseFragment<CourseListPresenter> implements OnRefreshLoadMoreListener, CourseView<FirstVideoMsgBean.ListCourseBean> {

    @BindView(R.id.recycler_subject)
    RecyclerView subjectListRecycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Shared between the request methods and showSubjects, so it must hold the page of the request
     * being answered.
     */
    private int page = 1;
    LiveTableAdapter adapter;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        // The second argument is identical in all three requests, and true marks user-driven
        // loads.
        presenter.loadCourses(true, "", page, refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadCourses(true, "", page, refreshLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_recycler;
    }

    @Override
    public void initView() {
        super.initView();

        presenter.loadCourses(false, "", page, refreshLayout);

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The fragment can outlive its view, so the page resets and a recreated view begins again
        // at page 1.
        page = 1;
    }

    @Override
    protected CourseListPresenter createPresenter() {
        return new CourseListPresenter();
    }

    public void showSubjects(List<FirstVideoMsgBean.ListCourseBean> newSubjects) {
        // For example, after one load-more page is 2 and the rows are appended. After a refresh
        // page is 1 and a new adapter replaces the old rows.
        if (page == 1) {
            subjectListRecycler.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
            adapter = new LiveTableAdapter(R.layout.best_new_subject_item, newSubjects);
            subjectListRecycler.setAdapter(adapter);
        } else {
            adapter.addData(newSubjects);
        }

        // A new listener instance is attached on every reply and replaces the previous one.
        adapter.setOnItemClickListener(new NewSubjectItemClickListener(this));
    }

    @Override
    public void showList(List<FirstVideoMsgBean.ListCourseBean> courses) {
        // Called with the current page before the rows are updated.
        RefreshHelper.finish(refreshLayout, page);

        showSubjects(courses);
    }
}
