/*
 * Lists eight fixed course cover images in a RecyclerView with refresh and load-more switched off;
 * tapping any item opens GoEduVideoActivity and the back bar closes the screen.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.TopicListPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.GoEduCourseAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 去学堂
 */
public class GoEduActivity extends MvpBaseActivity<TopicListPresenter> implements com.chad.library.adapter.base.listener.OnItemClickListener {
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

    /**
     * Four covers repeated twice; each entry becomes one list item, so the list holds eight.
     */
    private  final int[] coverImages = {
            R.drawable.live_cover1, R.drawable.live_cover2,
            R.drawable.live_cover3, R.drawable.live_cover4,
            R.drawable.live_cover1, R.drawable.live_cover2,
            R.drawable.live_cover3, R.drawable.live_cover4
    };
    @Override
    protected TopicListPresenter createPresenter() {
        return new TopicListPresenter();
    }

    @Override
    protected int getLayoutId() {
        // Shares the recently-studied layout, relabelled by setting the title in initView.
        return R.layout.activity_lately_study;
    }

    @Override
    public void initView() {
        super.initView();
        // Both gestures are disabled, so the refresh layout only hosts the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        registerTvTitle.setText(R.string.go_edu_title);
        // The layout manager is built from the application context rather than this activity.
        recyclerSubject.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        // Boxes the resource ids into a list, the form the adapter takes; each item receives one
        // drawable id.
        ArrayList<Integer> datas = new ArrayList<>();
        for (int i = 0; i < coverImages.length; i++) {
            datas.add(coverImages[i]);
        }
        GoEduCourseAdapter goEduCourseAdapter = new GoEduCourseAdapter(R.layout.adapter_go_edu_item, datas);
        recyclerSubject.setAdapter(goEduCourseAdapter);
        goEduCourseAdapter.setOnItemClickListener(this);

    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        GoEduActivity.this.finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is ignored: every item opens the same video screen with no extras.
        startActivity(new Intent(GoEduActivity.this, GoEduVideoActivity.class));
    }
}
