/*
 * Lists the user's collected courses with paging, pull-to-refresh and an edit mode for deleting
 * several at once. Refresh and load-more set the inherited pageNum before calling the presenter.
 * The presenter returns data through showSubjects, which either builds a new adapter (page 1) or
 * appends. In edit mode taps toggle check flags; outside it they open video playback. The editor
 * bar's two buttons select all items or delete the checked course ids.
 */
package com.garvatro.yihu.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.presenter.CollectSubjectPresenter;
import app.view.CollectSubjectView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.MyCollectSubjectAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.MyCollectSubjectBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.VideoPlayActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectSubjectFragment extends MvpBaseFragment<CollectSubjectPresenter> implements CollectSubjectView,
        OnRefreshLoadMoreListener,
        com.chad.library.adapter.base.listener.OnItemClickListener {


    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    @BindView(R.id.my_collect_all_selector_btn)
    Button myCollectAllSelectorBtn;
    @BindView(R.id.my_collect_delete_btn)
    Button myCollectDeleteBtn;


    @BindView(R.id.my_collect_editor_ll)
    LinearLayout myCollectEditorLl;

    /**
     * Decides whether item taps toggle selection or open the course; it is copied into each new
     * adapter.
     */
    private boolean editMode;
    /**
     * Toggled by the select-all button, so presses alternate between checking and unchecking every
     * item.
     */
    private boolean allSelected;
    /**
     * Stays null until the first result and is rebuilt for each page-1 result, so every use is
     * null-checked.
     */
    private MyCollectSubjectAdapter subjectAdapter;


    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Incremented before the request because showSubjects compares pageNum with 1 when the
        // response arrives.
        pageNum++;
        presenter.loadCollectedSubjects(spUtils.getString("USER_ID"), true, pageNum, pageSize, refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Page 1 tells showSubjects to discard the current adapter and start a new one.
        pageNum = 1;
        presenter.loadCollectedSubjects(spUtils.getString("USER_ID"), true, pageNum, pageSize, refreshLayout);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_recycler;
    }

    public void setAllSelected(boolean b) {
        this.allSelected = b;
    }

    @Override
    public void onStatusChanged(StatusBean statusBean) {
        // Every status change triggers a full reload from page 1.
        onRefresh(refreshLayout);
    }

    @Override
    protected void initView() {
        super.initView();

        refreshLayout.setOnRefreshLoadMoreListener(this);
        presenter.loadCollectedSubjects(spUtils.getString("USER_ID"), false, pageNum, pageSize, refreshLayout);
        recyclerSubject.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Builds a comma-joined string of checked course ids. A comma follows every checked item
     * except one in the last position; with four items where the second and fourth are checked,
     * the result is "B,D". If nothing is checked or no adapter exists, the presenter receives an
     * empty string.
     */
    public void deleteSelected() {

        StringBuilder selectedBuilder = new StringBuilder();
        if (subjectAdapter != null) {
            List<MyCollectSubjectBean.ListCollectionBean> data = subjectAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MyCollectSubjectBean.ListCollectionBean dataBean = data.get(i);
                if (i < data.size() - 1) {
                    if (dataBean.isCheck()) selectedBuilder.append(dataBean.getCOURSE_ID() + ",");
                } else {
                    if (dataBean.isCheck()) selectedBuilder.append(dataBean.getCOURSE_ID());
                }
            }
        }

        presenter.deleteCollectedSubject(spUtils.getString("USER_ID"), selectedBuilder.toString(), loadingDialog);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyCollectSubjectBean.ListCollectionBean subjectBean = (MyCollectSubjectBean.ListCollectionBean) adapter.getData().get(position);
        if (editMode) {
            subjectBean.setCheck(!subjectBean.isCheck());
            // Rebinding a single position refreshes just that row's check mark.
            subjectAdapter.notifyItemChanged(position);
        } else {
            // Course id and teacher id are converted to strings before being put as extras. The
            // browse record is submitted after startActivity is called.
            Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
            intent.putExtra("COURSE_ID", String.valueOf(subjectBean.getCOURSE_ID()));
            intent.putExtra("COURSE_NAME", subjectBean.getCOURSE_NAME());
            intent.putExtra("TEACHER_ID", String.valueOf(subjectBean.getTEACHER_ID()));
            startActivity(intent);
            ApiRequests.submitBrowseRecord(1, subjectBean.getCOURSE_ID());
        }
    }

    @OnClick({R.id.my_collect_all_selector_btn, R.id.my_collect_delete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_collect_all_selector_btn:
                allSelected = !allSelected;
                // The stored flag is inverted first, then pushed to every item.
                setAllChecked(allSelected);
                break;
            case R.id.my_collect_delete_btn: {
                deleteSelected();
            }
            break;
        }
    }

    @Override
    protected CollectSubjectPresenter createPresenter() {
        return new CollectSubjectPresenter();
    }

    @Override
    public void showSubjects(MyCollectSubjectBean myCollectSubjectBean) {
        List<MyCollectSubjectBean.ListCollectionBean> list0 = myCollectSubjectBean.getListCollection();
        // Page 1 means a new adapter, which needs the current editMode because it starts without
        // it.
        if (pageNum == 1) {
            subjectAdapter = new MyCollectSubjectAdapter(R.layout.collect_article_item, list0);
            subjectAdapter.setEditMode(editMode);
            recyclerSubject.setAdapter(subjectAdapter);
        } else {
            // A later page is appended only if an adapter exists; otherwise the data is discarded.
            if (subjectAdapter != null) {
                subjectAdapter.setEditMode(editMode);
                subjectAdapter.addData(list0);
            }
        }
        // Set after every result since a page-1 result leaves a fresh adapter with no listener.
        if (subjectAdapter != null) subjectAdapter.setOnItemClickListener(this);
    }

    /**
     * Applies one check value to all items and redraws; it has no effect until an adapter exists.
     */
    public void setAllChecked(boolean b) {
        if (subjectAdapter != null) {
            List<MyCollectSubjectBean.ListCollectionBean> data = subjectAdapter.getData();
            for (MyCollectSubjectBean.ListCollectionBean dataBean : data) {
                dataBean.setCheck(b);
            }
            subjectAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The editor bar is visible only in edit mode. Leaving edit mode also unchecks every item so
     * later deletes start from an empty selection.
     */
    public void setEditMode(boolean edit) {
        this.editMode = edit;

        if (subjectAdapter != null) {
            subjectAdapter.setEditMode(editMode);
            subjectAdapter.notifyDataSetChanged();
        }
        if (edit) {
            myCollectEditorLl.setVisibility(View.VISIBLE);
        } else {
            myCollectEditorLl.setVisibility(View.GONE);
            if (subjectAdapter != null) {
                List<MyCollectSubjectBean.ListCollectionBean> data = subjectAdapter.getData();
                for (MyCollectSubjectBean.ListCollectionBean dataBean : data) {
                    dataBean.setCheck(false);
                }
            }
        }
    }
}
