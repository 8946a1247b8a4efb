/*
 * Lists courses for one tag in pages, with pull-to-refresh and load-more, and opens the video
 * player for a tapped course once the user is logged in. The tag and title come from the launching
 * intent. Every load passes tagId and the shared pageNum to CourseListPresenter, which delivers
 * results back through showList. showList reads pageNum to choose between building or replacing
 * the list and appending to it.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.CourseListPresenter;
import app.update.IntentNavigator;
import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.HealthKePuAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HealthKePuActivity extends MvpBaseActivity<CourseListPresenter> implements CourseView<FirstVideoMsgBean.ListCourseBean>, com.chad.library.adapter.base.listener.OnItemClickListener, OnRefreshLoadMoreListener {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    private HealthKePuAdapter adapter;
    private String tagId;


    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        String title = getIntent().getStringExtra("TITLE");
        tagId = getIntent().getStringExtra("TAG_ID");

        // This first request goes out before the layout manager is set; the adapter is attached
        // only later, when showList receives results.
        presenter.loadCourses(false,tagId, pageNum, refreshLayout);

        registerTvTitle.setText(title);


        recyclerSubject.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));

        // This activity is handed to the refresh layout as its OnRefreshLoadMoreListener listener.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected CourseListPresenter createPresenter() {
        return new CourseListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lately_study;
    }


    // 加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is advanced before the request. showList reads it to decide between
        // appending and replacing.
        pageNum++;
        presenter.loadCourses(true,tagId, pageNum, refreshLayout);
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showList replace the adapter's rows instead of appending.
        pageNum = 1;
        presenter.loadCourses(true,tagId, pageNum, refreshLayout);
    }

    @Override
    public void showList(List<FirstVideoMsgBean.ListCourseBean> coursesBeans) {

        // Page 1 either creates the adapter on first delivery, registering the click listener
        // once, or replaces all rows on later refreshes.
        if (pageNum == 1) {
            if (adapter == null) {
                adapter = new HealthKePuAdapter(R.layout.adapter_health_item, coursesBeans);
                recyclerSubject.setAdapter(adapter);
                adapter.setOnItemClickListener(this);

            } else {
                adapter.replaceData(coursesBeans);
            }
        } else {
            // Later pages are appended; if no adapter exists yet, for example when page 2 arrives
            // before any page 1, the rows are dropped.
            if (adapter != null) {
                adapter.addData(coursesBeans);
            }
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter field, the same list the click came from; nothing
        // opens when checkLogin returns false.
        if (checkLogin()) {
            IntentNavigator.startVideoPlay(this, (FirstVideoMsgBean.ListCourseBean) this.adapter.getData().get(position));
        }
    }
}
