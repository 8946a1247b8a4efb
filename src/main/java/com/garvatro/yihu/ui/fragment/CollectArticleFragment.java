/*
 * Shows the user's collected articles as a paged, pull-to-refresh list that can switch into an
 * edit mode for picking several items to delete. Refresh and load-more set the inherited pageNum
 * and ask the presenter for a page. The presenter answers through showArticles, which builds a new
 * adapter for page 1 and appends otherwise. In edit mode a tapped item toggles its check flag;
 * otherwise the tap opens the article. The editor bar's buttons check or uncheck all items, or
 * send the checked ids for deletion.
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
import app.presenter.CollectArticlePresenter;
import app.view.CollectArticleView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.MyCollectArticleAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.MyCollectArticleBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.ui.activity.ArticleActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectArticleFragment extends MvpBaseFragment<CollectArticlePresenter> implements CollectArticleView,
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
     * Null until the first result arrives and replaced on every page-1 result, which is why each
     * method that touches it checks for null first.
     */
    private MyCollectArticleAdapter articleAdapter;
    private boolean editMode;
    /**
     * Last select-all state, so the select-all button alternates between checking and unchecking
     * every item.
     */
    private boolean allSelected; 

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // pageNum must change before the request, because showArticles reads it when the result
        // comes back to choose between appending and replacing.
        pageNum++;
        presenter.loadCollectedArticles(spUtils.getString("USER_ID"), true, pageNum, pageSize, refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Resetting to 1 makes showArticles build a fresh adapter instead of appending to the old
        // list.
        pageNum = 1;
        presenter.loadCollectedArticles(spUtils.getString("USER_ID"), true, pageNum, pageSize, refreshLayout);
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
        // Any status change reloads the list from page 1, dropping pages appended earlier.
        onRefresh(refreshLayout);
    }

    @Override
    protected void initView() {
        super.initView();

        refreshLayout.setOnRefreshLoadMoreListener(this);
        presenter.loadCollectedArticles(spUtils.getString("USER_ID"), false, pageNum, pageSize, refreshLayout);
        recyclerSubject.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Joins the ids of checked items in adapter order. A checked item gets a trailing comma unless
     * it sits in the last position, so with three items where the first and last are checked the
     * result is "A,C". With no adapter yet, or nothing checked, an empty string goes to the
     * presenter.
     */
    public void deleteSelected() {

        StringBuilder selectedBuilder = new StringBuilder();
        if (articleAdapter != null) {
            List<MyCollectArticleBean.ListCollectionBean> data = articleAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MyCollectArticleBean.ListCollectionBean dataBean = data.get(i);
                if (i < data.size() - 1) {
                    if (dataBean.isCheck()) selectedBuilder.append(dataBean.getARTICLE_ID() + ",");
                } else {
                    if (dataBean.isCheck()) selectedBuilder.append(dataBean.getARTICLE_ID());
                }
            }
        }

        presenter.deleteCollectedArticle(spUtils.getString("USER_ID"), selectedBuilder.toString(), loadingDialog);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyCollectArticleBean.ListCollectionBean subjectBean = (MyCollectArticleBean.ListCollectionBean) adapter.getData().get(position);
        if (editMode) {
            // Only this row is rebound, so its check mark updates without redrawing the whole
            // list.
            subjectBean.setCheck(!subjectBean.isCheck());
            articleAdapter.notifyItemChanged(position);
        } else {
            // Outside edit mode, link, source, id, like count and title travel as extras, and a
            // browse record is submitted after startActivity is called.
            Intent intent = new Intent(getActivity(), ArticleActivity.class);
            intent.putExtra("ARTICLE_LINK", subjectBean.getARTICLE_LINK());
            intent.putExtra("ARTICLE_SOURCE", subjectBean.getARTICLE_SOURCE());
            intent.putExtra("ARTICLE_ID", subjectBean.getARTICLE_ID());
            intent.putExtra("LIKE_COUNT", subjectBean.getLIKE_COUNT());
            intent.putExtra("ARTICLE_TITLE", subjectBean.getARTICLE_TITLE());
            startActivity(intent);
            ApiRequests.submitBrowseRecord(0, subjectBean.getARTICLE_ID());
        }
    }

    @OnClick({R.id.my_collect_all_selector_btn, R.id.my_collect_delete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_collect_all_selector_btn:
                // The flag flips before it is applied, so the first press checks every item and
                // the next press unchecks them all.
                allSelected = !allSelected;
                setAllChecked(allSelected);
                break;
            case R.id.my_collect_delete_btn: {
                deleteSelected();
            }
            break;
        }
    }

    @Override
    protected CollectArticlePresenter createPresenter() {
        return new CollectArticlePresenter();
    }


    /**
     * Gives every item the same check flag and redraws the list; it does nothing before the first
     * page has loaded.
     */
    public void setAllChecked(boolean b) {
        if (articleAdapter != null) {
            List<MyCollectArticleBean.ListCollectionBean> data = articleAdapter.getData();
            for (MyCollectArticleBean.ListCollectionBean dataBean : data) {
                dataBean.setCheck(b);
            }
            articleAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Entering edit mode shows the editor bar. Leaving it hides the bar and clears every check
     * flag, so the next session starts with nothing selected.
     */
    public void setEditMode(boolean edit) {
        this.editMode = edit;

        if (articleAdapter != null) {
            articleAdapter.setEditMode(editMode);
            articleAdapter.notifyDataSetChanged();
        }
        if (edit) {
            myCollectEditorLl.setVisibility(View.VISIBLE);
        } else {
            myCollectEditorLl.setVisibility(View.GONE);
            if (articleAdapter != null) {
                List<MyCollectArticleBean.ListCollectionBean> data = articleAdapter.getData();
                for (MyCollectArticleBean.ListCollectionBean dataBean : data) {
                    dataBean.setCheck(false);
                }
            }
        }
    }

    @Override
    public void showArticles(MyCollectArticleBean myCollectSubjectBean) {
        List<MyCollectArticleBean.ListCollectionBean> list0 = myCollectSubjectBean.getListCollection();
        if (pageNum == 1) {
            // A page-1 result replaces the adapter entirely, so the current editMode has to be
            // copied into the new one.
            articleAdapter = new MyCollectArticleAdapter(R.layout.collect_article_item, list0);
            articleAdapter.setEditMode(editMode);
            recyclerSubject.setAdapter(articleAdapter);
        } else {
            // A later page is appended only when an adapter from a page-1 result already exists;
            // otherwise the result is dropped.
            if (articleAdapter != null) {
                articleAdapter.setEditMode(editMode);
                articleAdapter.addData(list0);
            }
        }
        // Registered again after every result because a page-1 result creates a new adapter with
        // no listener.
        if (articleAdapter != null) articleAdapter.setOnItemClickListener(this);
    }
}
