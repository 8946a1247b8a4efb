package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import app.presenter.VideoClassifyPresenter2;
import app.view.ClassifyView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the first course channels right after registration (LoginHelper opens it). The tapped
 * tags are subscribed; with none tapped, every channel is.
 */
public class AddChannelActivity extends MvpBaseActivity<VideoClassifyPresenter2> implements ClassifyView<VideoClassifyBean.ListVideoTypeBean> {
    @BindView(R.id.add_channel_flow)
    TagFlowLayout addChannelFlow;
    @BindView(R.id.add_channel_finish_btn)
    Button addChannelFinishBtn;

    private List<VideoClassifyBean.ListVideoTypeBean> channels;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_channel;
    }

    @Override
    protected VideoClassifyPresenter2 createPresenter() {
        return new VideoClassifyPresenter2();
    }

    @Override
    public void initView() {
        super.initView();
        presenter.loadVideoTypes();
    }

    @Override
    public void showVideoClasses(List<VideoClassifyBean.ListVideoTypeBean> data) {
        channels = data;
        addChannelFlow.setAdapter(new AddChannelTagAdapter(this, data));
    }

    @OnClick(R.id.add_channel_finish_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_channel_finish_btn:
                presenter.submitChannels(addChannelFlow.getSelectedList(), channels, spUtils, loadingDialog);
                break;
        }
    }

    @Override
    public void onChannelModified(StatusBean statusBean) {
        // The registration path skipped the login broadcast, so the signed-in state is announced
        // here before returning to the main screen.
        EventBus.getDefault().post("0000");
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
