/*
 * Shows the user's recently studied items in a paged list with pull-to-refresh. initView asks
 * LateStudyPresenter for the first page, and refresh and load-more ask again using the inherited
 * pageNum and pageSize. The presenter passes results back through showList, which builds a new
 * adapter when pageNum is 1 and appends for any later page.
 */
package com.garvatro.yihu.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.LateStudyPresenter;
import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.LatelyStudyAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.LateStudyBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LatelyStudyActivity extends MvpBaseActivity<LateStudyPresenter> implements OnRefreshLoadMoreListener, CourseView<LateStudyBean.ListStudyBean> {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.recycler_subject)
    RecyclerView latelyStudyRc;

    /**
     * Created only by a page-1 result and reused for appends; while it is null, later-page results
     * are dropped.
     */
    LatelyStudyAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText("最近学习");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        latelyStudyRc.setLayoutManager(new LinearLayoutManager(this));
        // The first load passes false, while refresh and load-more pass true; all three share the
        // same refreshLayout.
        presenter.loadLateStudy(false,spUtils, pageNum, pageSize, refreshLayout);
    }

    @OnClick({R.id.register_rl_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showList replace the adapter rather than append.
        pageNum = 1;
        presenter.loadLateStudy(true,spUtils, pageNum, pageSize, this.refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so showList sees any page above 1 and appends.
        pageNum++;
        presenter.loadLateStudy(true,spUtils, pageNum, pageSize, this.refreshLayout);
    }

    @Override
    protected LateStudyPresenter createPresenter() {
        return new LateStudyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lately_study;
    }

    @Override
    public void showList(List<LateStudyBean.ListStudyBean> cases) {
        // Example: a refresh sets pageNum to 1, so the rows are rebuilt from cases; after two
        // load-mores pageNum is 3 and cases are added below the existing rows.
        if (pageNum == 1) {
            adapter = new LatelyStudyAdapter(R.layout.first_article_item_lately, cases);
            latelyStudyRc.setAdapter(adapter);
        } else if(adapter!=null){
            adapter.addData(cases);
        }
        // The item listener is set again on every result, and each call replaces the previous one.
        if(adapter!=null){
            adapter.setOnItemClickListener(new LatelyStudyItemClickListener(this));
        }
    }
}
