/*
 * Shows the comments of one course as a paged list with pull-to-refresh and load-more. initView
 * registers with EventBus, reads COURSE_ID and asks SubjectCommentPresenter for the page in
 * pageNum. Results come back through showList, and showComments replaces the list when pageNum is
 * 1 and appends it otherwise. A refresh, or a "COMMENT" string posted on the bus, resets pageNum
 * to 1. Load-more raises pageNum by one before asking for the next page.
 */
package com.garvatro.yihu.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.SubjectCommentPresenter;
import app.view.CourseView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SubjectDetailCommentAdapter;
import com.garvatro.yihu.base.MvpBaseNoCacheFragment;
import com.garvatro.yihu.bean.SubjectDetailCommentBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayCommentFragment extends MvpBaseNoCacheFragment<SubjectCommentPresenter> implements OnRefreshLoadMoreListener, CourseView<SubjectDetailCommentBean.ListCourseCommentBean> {

    Unbinder unbinder2;
    @BindView(R.id.recycler_subject)
    RecyclerView vedioPlayCommentFragmentRc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    private SubjectDetailCommentAdapter commentAdapter;
    private String courseId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vedio_play_comment;
    }

    public static Fragment newInstance(String courseId) {
        Fragment fragment = new VideoPlayCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("COURSE_ID", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Loads the next page of comments.
    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The page number is raised before the request, so when the result arrives showComments
        // sees a value above 1 and appends. For example, after page 1 this asks for page 2.
        pageNum++;
        presenter.loadSubjectComments(true, courseId, pageNum, pageSize, refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItem(String tag) {
        if (tag.equals("COMMENT")) {
            pageNum = 1;
            initView();
        }
    }

    @Override
    protected SubjectCommentPresenter createPresenter() {
        return new SubjectCommentPresenter();
    }

    @Override
    public void showList(List<SubjectDetailCommentBean.ListCourseCommentBean> replies) {
        showComments(replies);
    }

    @Override
    public void initView() {
        // initView runs again from addItem, and registering a subscriber a second time makes
        // EventBus throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        vedioPlayCommentFragmentRc.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("COURSE_ID");
            // Without arguments no request is made and courseId stays null, yet refresh and
            // load-more are still wired below.
            presenter.loadSubjectComments(false, courseId, pageNum, pageSize, refreshLayout);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void showComments(List<SubjectDetailCommentBean.ListCourseCommentBean> commentBeanList) {
        // Page 1 gets a new adapter built on the returned list, and later pages are added to it. A
        // later page that arrives before any adapter exists is dropped.
        if (pageNum == 1) {
            commentAdapter = new SubjectDetailCommentAdapter(R.layout.subject_detail_comment_item, commentBeanList);
            vedioPlayCommentFragmentRc.setAdapter(commentAdapter);
        } else {
            if (commentAdapter != null) {
                commentAdapter.addData(commentBeanList);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so a view that has been destroyed no longer
        // receives "COMMENT" events.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    // Reloads the comments from the first page.
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Setting pageNum to 1 makes showComments swap in a new adapter instead of appending.
        pageNum = 1;
        presenter.loadSubjectComments(true, courseId, pageNum, pageSize, refreshLayout);
    }
}
