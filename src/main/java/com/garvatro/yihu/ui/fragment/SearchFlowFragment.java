/*
 * Shows the search screen before a query runs: hot search terms from HotSearchPresenter as tags,
 * and the stored search history from LitePal as a list. Both loads start in initView and finish
 * asynchronously, hot terms through showData and history through onFinish(List). Tapping a tag or
 * a history row hands its text to the hosting SearchActivity. A child click on a row deletes that
 * record from the database and, once the delete finishes, removes the row from the list, passing
 * its index to onFinish(int) through the deletePosition field.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.HotSearchPresenter;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SearchHistoryAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.HotSearchBean;
import com.garvatro.yihu.db.bean.SearchHistory;
import com.garvatro.yihu.ui.activity.SearchActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

import app.view.DataView;

public class SearchFlowFragment extends MvpBaseFragment<HotSearchPresenter> implements DataView<HotSearchBean>, TagFlowLayout.OnTagClickListener, FindMultiCallback<SearchHistory>, UpdateOrDeleteCallback, com.chad.library.adapter.base.listener.OnItemChildClickListener, com.chad.library.adapter.base.listener.OnItemClickListener {

    @BindView(R.id.search_hot_flow)
    TagFlowLayout searchHotFlow;
    /**
     * Hot terms from the latest showData; onTagClick reads from this list by tag position.
     */
    private List<HotSearchBean.ListSearchBean> searchHotList;
    @BindView(R.id.search_history_rc)
    RecyclerView searchHistoryRc;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.search_history_tag_tv)
    TextView searchHistoryTagTv;
    @BindView(R.id.search__hot_tag_tv)
    TextView searchHotTagTv;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Index of the row to remove, written in the delete callback just before onFinish(int) reads
     * it.
     */
    private int deletePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_flow;
    }

    @Override
    protected HotSearchPresenter createPresenter() {
        return new HotSearchPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        presenter.loadHotSearch(loadingDialog);
        searchHotFlow.setOnTagClickListener(this);
        // History is read asynchronously, and every stored SearchHistory row is delivered to
        // onFinish(List).
        LitePal.findAllAsync(SearchHistory.class).listen(this);

    }

    @Override
    public void onFinish(List<SearchHistory> t) {
        // The history heading is only made visible here; with an empty history it keeps whatever
        // visibility the layout gives it.
        if (t.size() != 0) {
            searchHistoryTagTv.setVisibility(View.VISIBLE);
        }
        searchHistoryRc.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is made on each call, and both row clicks and child clicks are routed to
        // this fragment.
        historyAdapter = new SearchHistoryAdapter(R.layout.search_history_item, t);
        searchHistoryRc.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(this);
        historyAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (historyAdapter != null) {
            final SearchHistory history = historyAdapter.getData().get(position);
            // the row's current position is looked up again once the async delete finishes
            LitePal.deleteAsync(SearchHistory.class, history.getId()).listen(new UpdateOrDeleteCallback() {
                @Override
                public void onFinish(int rowsAffected) {
                    int index = historyAdapter.getData().indexOf(history);
                    // An index of -1 means the object is no longer in the list, and then nothing
                    // is removed.
                    if (index >= 0) {
                        deletePosition = index;
                        // The outer class name is needed here, because inside the anonymous
                        // callback a plain onFinish(int) would call the callback's own method.
                        SearchFlowFragment.this.onFinish(rowsAffected);
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (historyAdapter != null) {
            SearchHistory history = historyAdapter.getData().get(position);
            // The cast requires the host to be SearchActivity. getActivity() returns null once the
            // fragment is detached, and that case is skipped.
            SearchActivity activity = (SearchActivity) getActivity();
            if (activity != null)
                activity.searchKeyword(history.getSearchContent());
        }
    }

    @Override
    public void showData(HotSearchBean bean) {
        searchHotList = bean.getListSearch();
        searchHotTagTv.setVisibility(View.VISIBLE);
        // The tags and searchHotList come from the same bean, so a tag's position lines up with
        // its index in the list.
        searchHotFlow.setAdapter(new HotSearchFlowAdapter(this, bean.getListSearch()));
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        SearchActivity activity = (SearchActivity) getActivity();
        if (activity != null)
            activity.searchKeyword(searchHotList.get(position).getSEARCH_WORD());
        return true;
    }

    @Override
    public void onFinish(int rowsAffected) {
        if (historyAdapter != null){
            // Removes the row at deletePosition, set just before this runs. rowsAffected is not
            // checked.
            historyAdapter.remove(deletePosition);
            historyAdapter.notifyDataSetChanged();
            // Hides the history heading once the last row is gone.
            if (historyAdapter.getData().size() == 0){
                searchHistoryTagTv.setVisibility(View.GONE);
            }
        }
    }
}
