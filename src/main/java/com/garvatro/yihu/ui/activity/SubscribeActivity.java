/*
 * Lets the user edit channel subscriptions. The subscribed video types arrive in an intent extra
 * and are shown under a fixed first entry in a four-column grid. The presenter then loads all
 * types, and the unsubscribed remainder fills a second grid. The edit text toggles the subscribed
 * adapter between edit and normal modes, and leaving edit mode sends both grids' data to the
 * presenter. Its success callback shows a toast and posts "0000" on the EventBus.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.VideoClassifyPresenter;
import app.view.ClassifyView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.DefaultItemTouchHelpCallback;
import com.garvatro.yihu.adapter.NoSubscribeAdapter;
import com.garvatro.yihu.adapter.SubscribeAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubscribeActivity extends MvpBaseActivity<VideoClassifyPresenter> implements
        ClassifyView<VideoClassifyBean.ListVideoTypeBean> {
    @BindView(R.id.register_rl_back)
     RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
     TextView registerTvTitle;
    @BindView(R.id.register_btn_login)
     Button registerBtnLogin;
    @BindView(R.id.subscribe_tv_edit)
     TextView subscribeTvEdit;
    @BindView(R.id.subscribe_rc)
     RecyclerView subscribeRc;
    @BindView(R.id.subscribe_no_rc)
     RecyclerView subscribeNoRc;
    @BindView(R.id.stateLayout)
     MultipleStatusView stateLayout;
    SubscribeAdapter subscribeAdapter;

    /**
     * Stays null until the presenter delivers the full type list, which is why saving checks it
     * first.
     */
    NoSubscribeAdapter noSubscribeAdapter;
    /**
     * Taken from the intent and changed in place; the same list object is given to the subscribed
     * adapter.
     */
    private List<VideoClassifyBean.ListVideoTypeBean> subscribedList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    /**
     * True while the subscribed grid is in edit mode; each tap on the edit text flips it.
     */
    boolean editing = false;
    private DefaultItemTouchHelpCallback.ItemMoveListener itemTouchCallback = new SubscribeItemMoveListener(this);
    @Override
    public void initView() {
        super.initView();
        stateLayout.showContent();
        stateLayout.setOnRetryClickListener(this);
        registerTvTitle.setText(getResources().getString(R.string.subscribe));
        // The extra must be a modifiable List; if it is missing, the add below throws a
        // NullPointerException.
        subscribedList = (List<VideoClassifyBean.ListVideoTypeBean>) getIntent().getSerializableExtra("SUBJECT_CLASS");

        subscribeRc.setLayoutManager(new GridLayoutManager(this, 4));
        // Fixed "all" entry at the head of the subscribed list
        VideoClassifyBean.ListVideoTypeBean allVideoTypes = new VideoClassifyBean.ListVideoTypeBean();
        allVideoTypes.setTYPE_NAME("全部");
        // Inserting at 0 shifts each received entry by one; for example three received types give
        // four cells, with the fixed entry at position 0.
        subscribedList.add(0,allVideoTypes);
        subscribeAdapter = new SubscribeAdapter(R.layout.subscribe_item, subscribedList);
        subscribeRc.setAdapter(subscribeAdapter);
        subscribeAdapter.setOnItemClickListener(new SubscribedTypeClickListener(this));
        // The result arrives in showVideoClasses, which builds the second grid.
        presenter.loadVideoTypes();
    }

    /**
     * Filters the presenter's list in place using equals through contains and remove, which drop
     * one matching occurrence per subscribed entry. For example, full list A, B, C with subscribed
     * 全部, B leaves A, C; a type listed twice keeps one copy.
     */
    private void showNoSubscribeList(List<VideoClassifyBean.ListVideoTypeBean> videoClassList) {
        // Drop the already subscribed types from the available ones
        for (int i = 0; i < subscribedList.size(); i++) {
            if (videoClassList.contains(subscribedList.get(i))) {
                videoClassList.remove(subscribedList.get(i));
            }
        }
        noSubscribeAdapter = new NoSubscribeAdapter(R.layout.subscribe_item, videoClassList);
        subscribeNoRc.setLayoutManager(new GridLayoutManager(this, 4));
        subscribeNoRc.setAdapter(noSubscribeAdapter);
        noSubscribeAdapter.setOnItemClickListener(new UnsubscribedTypeClickListener(this));
    }


    @OnClick({R.id.register_rl_back, R.id.subscribe_tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.subscribe_tv_edit:
                // The first tap enters edit mode and shows "保存"; the next shows "编辑" and saves.
                editing=!editing;
                subscribeAdapter.setEditMode(editing);
                if(editing){
                    subscribeTvEdit.setText("保存");
                }else{
                    subscribeTvEdit.setText("编辑");
                    // Saving is skipped while the full type list has not arrived, since this
                    // adapter is created only then.
                    if (noSubscribeAdapter != null) {
                        // Whatever the two grids hold at this moment is what gets submitted.
                        presenter.showVideoTypes(loadingDialog, spUtils, noSubscribeAdapter.getData(),subscribeAdapter.getData());
                    }
                }
                break;
        }
    }


    /**
     * Passes only for 0 <= position < size; with four items, 0 to 3 pass while -1 and 4 fail, and
     * position 0 is the fixed entry.
     */
    boolean isValidPosition(int position) {
        return !(position < 0 || position >= subscribeAdapter.getData().size());
    }

    @Override
    protected VideoClassifyPresenter createPresenter() {
        return new VideoClassifyPresenter();
    }

    @Override
    public void showVideoClasses(List<VideoClassifyBean.ListVideoTypeBean> data) {
        // Presenter callback carrying the full type list, which is filtered before display.
        showNoSubscribeList(data);
    }

    @Override
    public void onChannelModified(StatusBean statusBean) {
        ToastUtils.normal(this,R.string.modify_channel_success).show();
        // Posts the string "0000" to EventBus subscribers of String events, after the success
        // toast.
        EventBus.getDefault().post("0000");
    }
}
