/*
 * Shows the list of upcoming live sessions and lets a logged-in user apply for one or open a
 * finished one as a replay. LiveListPresenter loads the list in initView and again on
 * pull-to-refresh. showLiveList builds a fresh adapter and keeps the whole bean for its
 * TIME_DIFFERENCE. Tapping an item's child view records selectedBean and selectedPosition and
 * submits an application. onApplySuccess then uses those same fields to mark the row and show a
 * dialog. The share button hands the current rows to LiveTableActivity.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;
import app.presenter.LiveListPresenter;
import app.update.IntentNavigator;

import app.view.LiveListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.LiveListAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.LivelistBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.dialog.LiveApplyDialog;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class LiveSubjectActivity extends MvpBaseActivity<LiveListPresenter> implements LiveListView, OnRefreshListener, com.chad.library.adapter.base.listener.OnItemClickListener, com.chad.library.adapter.base.listener.OnItemChildClickListener {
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
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.share_rl)
    RelativeLayout shareRl;
    @BindView(R.id.show_data_fl)
    FrameLayout showDataFl;
    /**
     * Null until the first list arrives, then replaced on every load.
     */
    private LiveListAdapter adapter;
    /**
     * Set by onItemChildClick and read in onApplySuccess, so a success reply applies to whichever
     * row was tapped last.
     */
    private LivelistBean.ListVideoLiveBean selectedBean;
    private int selectedPosition;
    /**
     * Supplies TIME_DIFFERENCE, which onItemClick converts from days to milliseconds as the replay
     * window.
     */
    private LivelistBean livelistBean;

    @Override
    protected LiveListPresenter createPresenter() {
        return new LiveListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subject_live;
    }

    @Override
    public void onApplySuccess(StatusBean statusBean) {
        // The guard is needed because a success can only be matched to a row after a child click
        // has set selectedBean.
        if (null != selectedBean) {
            selectedBean.setREGISTER_TYPE(true);
            adapter.notifyItemChanged(selectedPosition);
            new LiveApplyDialog(this, selectedBean.getVIDEOLIVE_TIME()).show();
        }
    }

    @Override
    public void showLiveList(LivelistBean livelistBean) {
        this.livelistBean = livelistBean;
        List<LivelistBean.ListVideoLiveBean> data = livelistBean.getListVideoLive();

        // Each load, refresh included, replaces the adapter and registers both listeners again, so
        // row changes held by the old adapter are dropped.
        adapter = new LiveListAdapter(R.layout.live_list_item, data);
        recyclerSubject.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The true flag marks a refresh; the first load in initView passes false.
        presenter.loadLiveList(true, this.refreshLayout, spUtils);
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.new_subject_yu_gao);
        presenter.loadLiveList(false, refreshLayout, spUtils);
        recyclerSubject.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-to-refresh is enabled, with no loading of further pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (checkLogin()) {
            // The row is taken from the activity's own adapter field, not from the callback
            // argument.
            selectedBean = (LivelistBean.ListVideoLiveBean) this.adapter.getData().get(position);
            selectedPosition = position;
            // A row already marked as registered does nothing. Otherwise the application is sent
            // with the stored user id and the session id.
            if (!selectedBean.isREGISTER_TYPE()) {
                presenter.submitApplication(spUtils.getString("USER_ID"), String.valueOf(selectedBean.getVIDEOLIVE_ID()), loadingDialog);
            }
        }
    }


    /*
     * isREGISTER_TYPE true:已报名 false:未报名
     * */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (checkLogin()) {
            LivelistBean.ListVideoLiveBean listVideoLiveBean = (LivelistBean.ListVideoLiveBean) this.adapter.getData().get(position);
            // The browse record is sent for every logged-in tap, whether or not the replay opens.
            ApiRequests.submitBrowseRecord(2, listVideoLiveBean.getVIDEOLIVE_ID());

            // Parses the session's start time with a China-locale minute pattern. With
            // TIME_DIFFERENCE 2, the window is 2 × 86,400,000 = 172,800,000 ms. The replay opens
            // only once the current time is strictly later than the start plus that window.
            long startTime = com.blankj.utilcode.util.TimeUtils.string2Millis(listVideoLiveBean.getVIDEOLIVE_TIME(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
            long liveDays = livelistBean.getTIME_DIFFERENCE() * 24 * 60 * 60 * 1000;
            long replayTime = startTime + liveDays;
            long currentTime = System.currentTimeMillis();
            if (currentTime - replayTime > 0) {
                // Copies the teacher, subject, introduction and course id into a course bean for
                // the video player. COURSE_ID must be a decimal integer string, or parseInt
                // throws.
                FirstVideoMsgBean.ListCourseBean liveCourseBean = new FirstVideoMsgBean.ListCourseBean();
                liveCourseBean.setTEACHER_ID(listVideoLiveBean.getTEACHER_ID());
                liveCourseBean.setSUBJECT_NAME(listVideoLiveBean.getVIDEOLIVE_SUBJECT());
                liveCourseBean.setCOURSE_NAME(listVideoLiveBean.getVIDEOLIVE_INTRODUCTION());
                liveCourseBean.setCOURSE_ID(Integer.parseInt(listVideoLiveBean.getCOURSE_ID()));
                IntentNavigator.startVideoPlay(this, liveCourseBean);
            }
        }
    }

    @OnClick({R.id.register_rl_back, R.id.share_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_rl:
                // Does nothing before the first list has loaded. After that, the rows travel under
                // LIVE_TABLE, and the cast requires the list to be Serializable at runtime.
                if (adapter != null) {
                    List<LivelistBean.ListVideoLiveBean> data = adapter.getData();
                    Intent intent = new Intent(this, LiveTableActivity.class);
                    intent.putExtra("LIVE_TABLE", (Serializable) data);
                    startActivity(intent);
                }
                break;
            case R.id.register_rl_back:
                finish();
                break;
            default:
                break;
        }
    }
}
