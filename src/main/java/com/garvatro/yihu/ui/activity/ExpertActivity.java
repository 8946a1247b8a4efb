/*
 * Shows expert lists in a swipeable pager, with one page per video type plus a leading "全部" page.
 * initView asks VideoTypePresenter to load the types, the presenter hands them back through
 * showList, and setupViewPager then builds the fragments, titles and tab strip from that one list.
 * A String event "0000" reruns initView, which reloads the types and rebuilds the pages. The
 * selector row passes the stored types to SubscribeActivity for a logged-in user and opens
 * LoginActivity otherwise.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.presenter.VideoTypePresenter;
import app.view.CourseView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.ui.fragment.ExpertListFragment;
import com.garvatro.yihu.view.MultipleStatusView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名称：专家
 */

public class ExpertActivity extends MvpBaseActivity<VideoTypePresenter> implements CourseView<VideoClassifyBean.ListVideoTypeBean> {

    @BindView(R.id.subject_tab)
    MagicIndicator subjectTab;
    @BindView(R.id.subject_viewpager)
    ViewPager subjectViewpager;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    /**
     * Last list received in showList, stored so the selector row can pass it on. It stays null
     * until the first load arrives.
     */
    private List<VideoClassifyBean.ListVideoTypeBean> videoTypes;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.subject_rl_selector)
    RelativeLayout subject_rl_selector;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_subject;
    }

    @Override
    protected VideoTypePresenter createPresenter() {
        return new VideoTypePresenter();
    }

    private void initMagicIndicator(List<String> lists) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode off means tabs keep their own widths and scroll instead of being stretched
        // to fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new ExpertTabAdapter(this, lists));
        subjectTab.setNavigator(commonNavigator);
        // Binding keeps the indicator's selection and scroll in step with the ViewPager in both
        // directions.
        ViewPagerHelper.bind(subjectTab, subjectViewpager);

    }


    @Override
    public void showList(List<VideoClassifyBean.ListVideoTypeBean> lists) {
        this.videoTypes = lists;
        setupViewPager(lists);
    }

    @Override
    public void initView() {
        super.initView();
        this.iv.setImageResource(R.drawable.back);
        // The guard matters here because refreshTabLayout calls initView again, and a second
        // EventBus register would throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        presenter.loadVideoTypes(spUtils);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rl_history, R.id.tv_search_content, R.id.rl_search, R.id.subject_rl_selector})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.subject_rl_selector:
                if (spUtils.getBoolean("IS_LOGIN")) {
                    Intent intent = new Intent(this, SubscribeActivity.class);
                    // The list is sent as a Serializable extra, and it is null if no types have
                    // been loaded yet.
                    intent.putExtra("SUBJECT_CLASS", (Serializable) videoTypes);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_search_content:
            // Both the search text and the search row fall through to the same SearchActivity
            // launch.
            case R.id.rl_search:
                Intent intent = new Intent(this, SearchActivity.class);
                startActivityWithTransition(intent);
                break;
            case R.id.rl_history:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTabLayout(String params) {
        if ("0000".equals(params)) {
            // Rerunning initView re-requests the types, and the resulting showList rebuilds the
            // pager with fresh fragments.
            initView();
        }
    }

    private void setupViewPager(List<VideoClassifyBean.ListVideoTypeBean> lists) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page 0 is always "全部", with an empty type id; later pages follow the named types in lists.
        fragments.add(ExpertListFragment.newInstance(""));
        ArrayList<String> strings = new ArrayList<>();
        strings.add("全部");
        // Types with an empty name get neither a page nor a title, which keeps fragments and
        // titles index-aligned. For example, types A(id 5), unnamed(id 6) and B(id 7) give pages
        // "", "5" and "7" titled 全部, A and B.
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (!TextUtils.isEmpty(lists.get(i).getTYPE_NAME())) {
                    fragments.add(ExpertListFragment.newInstance(String.valueOf(lists.get(i).getTYPE_ID())));
                    strings.add(lists.get(i).getTYPE_NAME());
                }
            }
        }

        // The tab strip and the adapter receive the same titles list, so tab i always selects page
        // i.
        initMagicIndicator(strings);
        FirstFragmentAdapter firstFragmentAdapter = new FirstFragmentAdapter(getSupportFragmentManager(), fragments, strings);
        subjectViewpager.setAdapter(firstFragmentAdapter);

    }
}
