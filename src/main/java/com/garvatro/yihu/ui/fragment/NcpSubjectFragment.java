/*
 * Shows a paged, pull-to-refresh list of topic courses for one fixed category, and plays the
 * course of a tapped item. initView asks the presenter for the current page. A refresh sets page
 * back to 1 and a load-more moves it forward. Every reply arrives through showVideos into
 * showSubjects. The page field is shared state: showSubjects reads it to choose between building a
 * new adapter and appending, so page must be set before each request goes out. A tap becomes a
 * course object, which is played only after a login check.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.SpecialVideoPresenter;
import app.view.SpecialVideoView;
import app.update.IntentNavigator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SpecialDetailAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.SpecialVideoBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 新冠相关课程列表
 */
public class NcpSubjectFragment extends MvpBaseFragment<SpecialVideoPresenter> implements OnRefreshLoadMoreListener, SpecialVideoView, com.chad.library.adapter.base.listener.OnItemClickListener {

    @BindView(R.id.recycler_subject)
    RecyclerView subjectListRecycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Current page, starting at 1, and read again in showSubjects to choose rebuild or append.
     */
    private int page = 1;
    private SpecialDetailAdapter adapter;
    /**
     * Category key sent with every request, and this class never changes it.
     */
    private String category = "PNEUMONIAA";

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        // The last argument is true for user-driven loads and false for the first load in
        // initView. The field refreshLayout is passed, not the callback parameter.
        presenter.loadSpecialVideos(page, pageSize, category, this.refreshLayout, true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadSpecialVideos(page, pageSize, category, this.refreshLayout, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_recycler;
    }

    @Override
    public void initView() {
        presenter.loadSpecialVideos(page, pageSize, category, refreshLayout, false);

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The fragment can outlive its view, so the page goes back to 1 and a recreated view
        // starts from the first page.
        page = 1;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from this.adapter, the list on screen, with position as an index into its data.
        // Only id, name and teacher are copied into the course handed to the player.
        SpecialVideoBean.ListTopicDetailBean special = (SpecialVideoBean.ListTopicDetailBean) this.adapter.getData().get(position);
        FirstVideoMsgBean.ListCourseBean course = new FirstVideoMsgBean.ListCourseBean();
        course.setCOURSE_ID(special.getCOURSE_ID());
        course.setCOURSE_NAME(special.getCOURSE_NAME());
        course.setTEACHER_ID(special.getTEACHER_ID());
        if (checkLogin()) {
            IntentNavigator.startVideoPlay(getActivity(), course);
        }
    }

    public void showSubjects(List<SpecialVideoBean.ListTopicDetailBean> listTopic) {
        // Page 1 (first load or refresh) builds a new adapter, which drops the old rows. Page 2 or
        // later appends to the existing adapter, and does nothing if no adapter has been built
        // yet.
        if (page == 1) {
            // A span count of 1 makes the grid a single column.
            subjectListRecycler.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 1));
            adapter = new SpecialDetailAdapter(R.layout.subject_one_item, listTopic);
            subjectListRecycler.setAdapter(adapter);
        } else {
            if (null != adapter) {
                adapter.addData(listTopic);
            }
        }

        // Attached after every reply, so a newly built adapter also receives taps.
        if (null != adapter) {
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    protected SpecialVideoPresenter createPresenter() {
        return new SpecialVideoPresenter();
    }

    @Override
    public void showVideos(List<SpecialVideoBean.ListTopicDetailBean> listTopic) {
        showSubjects(listTopic);
    }
}
