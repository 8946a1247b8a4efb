/*
 * Shows one category's course list as a paged grid. newInstance packs the type id and the column
 * choice into arguments, and initView reads them, requests the first page and registers for
 * refresh and load-more. Each result arrives through showList, which passes the current page to
 * RefreshHelper and then either rebuilds the grid on page 1 or appends to the existing adapter.
 * pageNo is the shared paging state: onRefresh resets it, onLoadMore advances it, and
 * onDestroyView returns it to 1.
 */
package com.garvatro.yihu.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.CourseListPresenter;
import app.update.RefreshHelper;
import app.view.CourseView;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SubjectAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.view.MultipleStatusView;
import com.garvatro.yihu.view.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SubjectListFragment extends MvpBaseFragment<CourseListPresenter>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener, CourseView<FirstVideoMsgBean.ListCourseBean> {

    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_subject)
    RecyclerView subjectListRecycler;

    private String typeId;
    private boolean isTwoColumn;
    /**
     * Current page, starting at 1. showCourses treats 1 as a fresh list and any larger value as an
     * append.
     */
    private int pageNo = 1;

    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(16.0F), 1);
    SubjectAdapter subjectAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_recycler;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments, nothing loads and no refresh listener is set, so the list stays
        // empty.
        if (bundle != null) {
            typeId = bundle.getString("TYPE_ID");
            isTwoColumn = bundle.getBoolean("ONE_TWO_COLUMN", false);
            // The first request passes false as its first argument, unlike the gesture-driven
            // requests below.
            presenter.loadMoreCourses(false, typeId, pageNo, refreshLayout);
            refreshLayout.setOnRefreshLoadMoreListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that, if the view is recreated, the next result counts as page 1 and rebuilds
        // the grid instead of appending to an adapter from the old view.
        pageNo = 1;
    }

    @Override
    protected CourseListPresenter createPresenter() {
        return new CourseListPresenter();
    }

    public static Fragment newInstance(String typeId, boolean isTwoColumn) {
        Fragment fragment = new SubjectListFragment();
        Bundle result = new Bundle();
        result.putString("TYPE_ID", typeId);
        result.putBoolean("ONE_TWO_COLUMN", isTwoColumn);
        fragment.setArguments(result);
        return fragment;
    }

    public void showCourses(List<FirstVideoMsgBean.ListCourseBean> data) {
        if (pageNo == 1) {
            // Removing before adding keeps exactly one spacing decoration across repeated
            // first-page results.
            subjectListRecycler.removeItemDecoration(spaceItemDecoration);
            subjectListRecycler.addItemDecoration(spaceItemDecoration);
            if (isTwoColumn) {
                // A two-span grid uses the subject_item row layout. The one-span grid below uses
                // subject_one_item and behaves as a vertical list.
                subjectListRecycler.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 2));
                subjectAdapter = new SubjectAdapter(R.layout.subject_item, data);
            } else {
                subjectListRecycler.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 1));
                subjectAdapter = new SubjectAdapter(R.layout.subject_one_item, data);
            }
            subjectListRecycler.setAdapter(subjectAdapter);
        } else {
            // Later pages append to the adapter created for page 1, so a page-1 result must have
            // arrived first.
            subjectAdapter.addData(data);
        }
        // Set again after every result so the listener is on whichever adapter is current.
        subjectAdapter.setOnItemClickListener(new SubjectListItemClick(this));
    }

    @Override
    public void showList(List<FirstVideoMsgBean.ListCourseBean> data) {
        // Called with pageNo before showCourses, so both see the same page number.
        RefreshHelper.finish(refreshLayout, pageNo);
        showCourses(data);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A refresh resets to page 1, so showCourses discards the old adapter. For example, after
        // pages 1 to 3 have loaded, a refresh requests page 1 and rebuilds the grid.
        pageNo = 1;
        presenter.loadMoreCourses(true, typeId, pageNo, refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request, so from page 2 a load-more asks for page 3 and its
        // result is appended.
        pageNo++;
        presenter.loadMoreCourses(true, typeId, pageNo, refreshLayout);
    }
}
