/*
 * Lists the videos of one special topic, named by the SPECIAL_TYPE extra, and starts playback of a
 * tapped one for logged-in users. initView reads the extra and asks SpecialVideoPresenter for a
 * page. onRefresh and onLoadMore reset or raise the inherited pageNum and request again with the
 * same specialType. Results come back through showVideos, which rebuilds the SpecialDetailAdapter
 * for page 1 and appends otherwise, and onItemClick copies the video's course fields into a bean
 * for the player.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.SpecialVideoPresenter;
import app.update.IntentNavigator;
import app.view.SpecialVideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.SpecialDetailAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.SpecialVideoBean;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SpecialVideoActivity extends MvpBaseActivity<SpecialVideoPresenter> implements OnRefreshLoadMoreListener, SpecialVideoView, com.chad.library.adapter.base.listener.OnItemClickListener{
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.recycler_subject)
    RecyclerView recyclerSubject;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    private SpecialDetailAdapter adapter;
    /**
     * Read once in initView and reused by every later request; null when the starting intent has
     * no SPECIAL_TYPE string extra.
     */
    private String specialType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lately_study;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Raised before the request so that showVideos sees a page above 1 and appends.
        pageNum++;
        presenter.loadSpecialVideos(pageNum,pageSize,specialType,refreshLayout,true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Back to 1 so that showVideos replaces the adapter and drops earlier pages.
        pageNum = 1;
        presenter.loadSpecialVideos(pageNum,pageSize,specialType,refreshLayout,true);
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.special_detail);
        specialType = getIntent().getStringExtra("SPECIAL_TYPE");
        // The first request passes false as its last argument, whereas refresh and load-more pass
        // true.
        presenter.loadSpecialVideos(pageNum,pageSize,specialType,refreshLayout,false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    protected SpecialVideoPresenter createPresenter() {
        return new SpecialVideoPresenter();
    }

    @Override
    public void showVideos(List<SpecialVideoBean.ListTopicDetailBean> videos) {
        if (pageNum == 1) {
            // A grid with a span count of 1 lays the items out as a single column.
            recyclerSubject.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(),1));
            adapter = new SpecialDetailAdapter(R.layout.subject_one_item_copy, videos);
            recyclerSubject.setAdapter(adapter);
        } else {
            // A page that arrives before any page-1 result has built the adapter is dropped.
            if (adapter != null) {
                adapter.addData(videos);
            }
        }
        if (adapter != null) {
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SpecialVideoBean.ListTopicDetailBean listTopicDetailBean = ((SpecialVideoBean.ListTopicDetailBean) this.adapter.getData().get(position));
        FirstVideoMsgBean.ListCourseBean bean = new FirstVideoMsgBean.ListCourseBean();
        bean.setCOURSE_ID(listTopicDetailBean.getCOURSE_ID());
        bean.setCOURSE_NAME(listTopicDetailBean.getCOURSE_NAME());
        bean.setTEACHER_ID(listTopicDetailBean.getTEACHER_ID());
        if(checkLogin()){
            IntentNavigator.startVideoPlay(this,bean);
        }
    }
}
