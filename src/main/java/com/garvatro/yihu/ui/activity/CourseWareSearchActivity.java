/*
 * Searches course files by keyword and lists the results page by page. A search from the keyboard
 * action stores the trimmed keyword and loads page 1. Pull to refresh reloads page 1 and load-more
 * fetches the next page, both with the stored keyword rather than the current text. The presenter
 * passes each page to showData, which builds a fresh adapter with a total-count header for page 1
 * and appends later pages. The clear button is visible only while the box holds non-blank text.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.CourseWarePresenter;
import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.CourseWareListAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.KeywordHighlighter;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 学习资料搜索
 */
public class CourseWareSearchActivity extends MvpBaseActivity<CourseWarePresenter> implements DataView<CourseWareBean>, TextWatcher, OnRefreshLoadMoreListener {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.clear_search_rl)
    RelativeLayout clearSearchRl;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Replaced on each page-1 result and appended to for later pages.
     */
    CourseWareListAdapter adapter;

    /**
     * The last submitted keyword; refresh and load-more reuse it even if the box was edited since.
     */
    private String keyword;

    private void search() {
        // Toggles the soft keyboard before reading the text.
        KeyboardUtils.toggleSoftInput((Context) this, (View) etSearchContent);
        keyword = etSearchContent.getText().toString().trim();
        // Reset before the empty check, so even a rejected search leaves paging at page 1.
        pageNum = 1;
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.warning(this, R.string.input_cntent_no_empty).show();
        } else {
            // Passes false for the boolean here, while refresh and load-more pass true.
            presenter.loadCourseWaresByKey(pageNum, pageSize, false, keyword, refreshLayout);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: text made only of spaces trims to empty, so the clear button hides.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            clearSearchRl.setVisibility(View.INVISIBLE);
        } else {
            clearSearchRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Checks the stored keyword, not the box; before any accepted search a refresh only warns
        // and ends the refresh animation.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.warning(this, R.string.input_cntent_no_empty).show();
            this.refreshLayout.finishRefresh();
        } else {
            pageNum = 1;
            presenter.loadCourseWaresByKey(pageNum, pageSize, true, keyword, this.refreshLayout);
        }
    }

    public View buildTotalHeader(int total) {
        View view = LayoutInflater.from(this).inflate(R.layout.course_wart_search_header, recyclerSubject, false);
        // Example: with a total of 12 the count string is formatted and the text "12" is passed as
        // the word to highlight.
        String content = getString(R.string.search_total_pin_jie, total);
        ((TextView) view.findViewById(R.id.course_ware_search_total_tv)).setText(
                KeywordHighlighter.highlight(content, new String[]{String.valueOf(total)})
        );
        return view;
    }

    @Override
    public void initView() {
        super.initView();
        stateLayout.setOnRetryClickListener(this);
        registerTvTitle.setText(R.string.search_course_ware);

        etSearchContent.addTextChangedListener(this);
        // The editor action listener is this activity, and onEditorAction below handles its
        // events.
        etSearchContent.setOnEditorActionListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        KeyboardUtils.showKeyboard(this, etSearchContent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only action id 3 starts a search and consumes the event; any other action returns false
        // and gets default handling.
        if (actionId == 3) {
            search();
            return true;
        }
        return false;
    }

    @OnClick({R.id.register_rl_back, R.id.clear_search_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.clear_search_rl:
                // Clearing the text fires afterTextChanged, which hides this button.
                etSearchContent.setText("");
                break;
        }
    }

    @Override
    protected CourseWarePresenter createPresenter() {
        return new CourseWarePresenter();
    }

    @Override
    public void showData(CourseWareBean bean) {
        List<CourseWareBean.ListFileBean> courseWareBeans = bean.getListFile();

        // pageNum is 1 after a search or refresh and higher after load-more, and that choice picks
        // rebuild or append.
        if (pageNum == 1) {
            // Page 1 replaces the layout manager and the adapter and adds a new header, so the
            // results of an earlier search are dropped.
            recyclerSubject.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CourseWareListAdapter(R.layout.course_ware_item, courseWareBeans, keyword);
            recyclerSubject.setAdapter(adapter);
            adapter.addHeaderView(buildTotalHeader(bean.getListFileCount()));
        } else {
            adapter.addData(courseWareBeans);
        }

        // Set after either branch, so the current adapter always has the item listener.
        adapter.setOnItemClickListener(new CourseWareItemClickListener(this));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same check as in onRefresh: without a stored keyword it warns and ends the load-more
        // animation.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.warning(this, R.string.input_cntent_no_empty).show();
            this.refreshLayout.finishLoadMore();
        } else {
            // Advanced before the request, so showData sees pageNum above 1 and appends.
            pageNum++;
            presenter.loadCourseWaresByKey(pageNum, pageSize, true, keyword, this.refreshLayout);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ware_search;
    }
}
