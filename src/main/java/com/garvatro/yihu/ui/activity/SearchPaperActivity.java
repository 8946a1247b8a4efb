/*
 * Shows a paged list of paper search results for a keyword passed in the starting intent, with one
 * dropdown to filter by record type and one to change the page size. Setup asks the presenter for
 * a config whose JSON value holds a token. onTokenLoaded stores that token and runs the first
 * search. Every later search (refresh, load more, dropdown pick) reuses it together with the
 * shared keyWord, searchType, pageNum and pageSize2 fields. The presenter answers through
 * showSearchResult, which builds a new adapter when pageNum is 1 and appends to the existing one
 * otherwise. Dropdown picks come back through onValueChanged, which reads dropdownTarget to tell
 * which dropdown was open.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.callback.ValueListener;
import app.presenter.PaperSearchPresenter;
import app.view.PaperSearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.WanFangPaperAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.bean.WanFangSearchBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.garvatro.yihu.view.SelectPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchPaperActivity extends MvpBaseActivity<PaperSearchPresenter> implements PaperSearchView, OnRefreshLoadMoreListener, ValueListener {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.search_result_count_tv)
    TextView searchResultCountTv;
    @BindView(R.id.search_type_tv)
    TextView searchTypeTv;
    @BindView(R.id.search_size_tv)
    TextView searchSizeTv;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Which dropdown was opened last: 0 for record type, 1 for page size. It is set just before a
     * popup is built and read when a popup reports a pick.
     */
    private int dropdownTarget;
    private String keyWord;

    /**
     * Type filters are passed straight to the presenter as the search type. The all-types value
     * joins the three single types with OR.
     */
    private String typeAll = "WF_QK OR WF_HY OR WF_XW";
    private String typeJournal = "WF_QK";
    private String typeConference = "WF_HY";
    private String typeNews = "WF_XW";
    /**
     * The current type filter starts as all types and is kept by refresh and load more until a
     * type pick changes it.
     */
    private String searchType = typeAll;

    /**
     * Read from the config in onTokenLoaded. It is null until then and is passed as is to every
     * search.
     */
    String wanFangToken;
    WanFangPaperAdapter paperAdapter;
    /**
     * Starts from the inherited pageSize and is replaced by 5, 10, 15 or 20 from the size
     * dropdown.
     */
    private int pageSize2 = pageSize;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_paper;
    }

    @Override
    protected PaperSearchPresenter createPresenter() {
        return new PaperSearchPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        // Read before loadSearchConfig, because the search started once the token arrives uses
        // keyWord.
        keyWord = getIntent().getStringExtra("KEY_WORD");
        presenter.loadSearchConfig();
        registerTvTitle.setText(getString(R.string.key_word_about_paper, keyWord));
        // Pull to refresh and load more both come back to this activity's onRefresh and
        // onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @OnClick({R.id.register_rl_back, R.id.search_type_tv, R.id.search_size_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.search_type_tv:
                // Record the target before building the popup, because onValueChanged uses it to
                // decide whether the pick is a type or a size.
                dropdownTarget = 0;
                // The popup gets the label's current text as the selected item, this activity as
                // its value listener and the label's width so it lines up under it. It is shown 10
                // pixels below the label.
                SelectPopupWindow containerDropdown = new SelectPopupWindow(
                        SearchPaperActivity.this,
                        dropdownTarget,
                        searchTypeTv.getText().toString().trim(),
                        this,
                        searchTypeTv.getWidth(),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                containerDropdown.showAsDropDown(searchTypeTv, 0, 10);
                break;
            case R.id.search_size_tv:
                dropdownTarget = 1;
                SelectPopupWindow dropdown = new SelectPopupWindow(
                        SearchPaperActivity.this,
                        dropdownTarget,
                        searchSizeTv.getText().toString().trim(),
                        this,
                        searchSizeTv.getWidth(),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                dropdown.showAsDropDown(searchSizeTv, 0, 10);

                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Advance to the next page with the current filters. Because pageNum is no longer 1,
        // showSearchResult appends these records to the list.
        pageNum++;
        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Going back to page 1 makes showSearchResult rebuild the adapter instead of appending.
        pageNum = 1;
        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
    }

    @Override
    public void onValueChanged(String key, int position) {
        // Any pick restarts at page 1, so the results replace the list rather than being appended.
        pageNum = 1;
        switch (dropdownTarget) {
            case 0:
                searchTypeTv.setText(key);
                // Position is the row in the type popup: 0 is all types, 1 the WF_QK value, 2 the
                // WF_XW value, 3 the WF_HY value. For example, row 1 sets searchType to WF_QK and
                // reruns page 1. Any other position changes the label but starts no search.
                switch (position) {
                    case 0:
                        searchType = typeAll;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                    case 1:
                        searchType = typeJournal;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                    case 2:
                        searchType = typeNews;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                    case 3:
                        searchType = typeConference;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                }
                break;
            case 1:
                searchSizeTv.setText(key);
                // Rows map to page sizes 0→5, 1→10, 2→15, 3→20. For example, row 2 searches page 1
                // with 15 results. Any other position only changes the label.
                switch (position) {
                    case 0:
                        pageSize2 = 5;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                    case 1:
                        pageSize2 = 10;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                    case 2:
                        pageSize2 = 15;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                    case 3:
                        pageSize2 = 20;
                        presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);
                        break;
                }
                break;
        }
    }

    @Override
    public void showSearchResult(WanFangSearchBean wanFangSearchBean) {
        List<WanFangSearchBean.RecordsBean> records = wanFangSearchBean.getRecords();
        // The total count label is updated on every page, not only the first.
        searchResultCountTv.setText(getResources().getString(R.string.paper_search_result_count, wanFangSearchBean.getTotal()));
        // Page 1 creates a fresh layout manager and adapter, which drops earlier results. The
        // adapter also receives the keyword.
        if (pageNum == 1) {
            recyclerSubject.setLayoutManager(new LinearLayoutManager(this));
            paperAdapter = new WanFangPaperAdapter(R.layout.paper_item, records, keyWord);
            recyclerSubject.setAdapter(paperAdapter);
        } else {
            // A later page that arrives before any page-1 adapter exists is dropped.
            if (paperAdapter != null) {
                paperAdapter.addData(records);
            }
        }
        if (paperAdapter != null) {
            // A new click listener is set after every page and replaces the previous one.
            paperAdapter.setOnItemClickListener(new SearchPaperItemClickListener(this));
        }
    }

    @Override
    public void onTokenLoaded(SystemParamBean systemParamBean) {
        try {
            // The config value is a JSON string whose WanFangToken key holds the token used by all
            // searches.
            JSONObject jsonObject = new JSONObject(systemParamBean.getPARAM_VALUE());
            wanFangToken = jsonObject.getString("WanFangToken");

            // This is the first search, using whatever pageNum and pageSize2 hold at this point.
            presenter.searchPapers(keyWord, searchType, wanFangToken, pageNum, pageSize2, true, refreshLayout);

        } catch (JSONException e) {
            // A malformed value or missing key leaves wanFangToken as it was and starts no search.
            e.printStackTrace();
        }
    }
}
