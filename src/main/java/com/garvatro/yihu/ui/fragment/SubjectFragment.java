/*
 * Builds a tabbed course browser. After the presenter delivers the video type list, setupViewPager
 * creates one SubjectListFragment page per named type, plus a leading page with an empty type id.
 * It also builds a matching row of tab titles that ends with one extra title that has no page. The
 * tab strip is a MagicIndicator bound to the ViewPager, and each title handles its own clicks. The
 * column toggle rebuilds every page with the new setting, and the selector opens the subscription
 * screen or the login screen depending on a stored flag. The fragment registers with EventBus in
 * initView, unregisters in onDestroy, and reloads the types when a specific string event arrives.
 */
package com.garvatro.yihu.ui.fragment;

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

import com.google.android.material.tabs.TabLayout;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.ui.activity.LoginActivity;
import com.garvatro.yihu.ui.activity.SubscribeActivity;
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

public class SubjectFragment extends MvpBaseFragment<VideoTypePresenter>
        implements CourseView<VideoClassifyBean.ListVideoTypeBean>, TabLayout.OnTabSelectedListener {

    @BindView(R.id.subject_rl_one_two)
    RelativeLayout subjectRlOneTwo;
    @BindView(R.id.iv_one_two)
    ImageView ivOneTwo;
    @BindView(R.id.subject_rl_selector)
    RelativeLayout subject_rl_selector;
    @BindView(R.id.subject_tab)
    MagicIndicator subjectTab;
    @BindView(R.id.subject_viewpager)
    ViewPager subjectViewpager;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    /**
     * Starts as two columns. Each toggle flips it, and only pages created afterwards receive the
     * new value, so existing pages are replaced rather than changed.
     */
    private boolean isTwoColumn = true;

    /**
     * Holds the last list from showList and stays null until the presenter responds.
     */
    private List<VideoClassifyBean.ListVideoTypeBean> videoClassifyList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject;
    }

    @Override
    public void initView() {
        super.initView();
        // Guarded because EventBus throws if the same subscriber registers twice, and initView can
        // run again on this instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        (rootView.findViewById(R.id.register_rl_back)).setVisibility(View.GONE);
        TextView textView = (rootView.findViewById(R.id.register_tv_title));
        textView.setText(R.string.subject);
        // Pads the top by the status bar height so the content starts below it.
        rootView.findViewById(R.id.subject_ll).setPadding(0, com.blankj.utilcode.util.BarUtils.getStatusBarHeight(), 0, 0);
        // Starts loading the type list; the result arrives in showList.
        presenter.loadVideoTypes(spUtils);
    }

    @Override
    public void showList(List<VideoClassifyBean.ListVideoTypeBean> data) {
        // Stored so the column toggle and the selector can reuse the list without another request.
        this.videoClassifyList = data;
        setupViewPager(data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.subject_rl_selector, R.id.subject_rl_one_two})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.subject_rl_one_two:
                // Rebuilding from the stored list installs a new adapter with new page fragments,
                // each of which loads its first page with the new column setting.
                isTwoColumn = !isTwoColumn;
                ivOneTwo.setImageResource(isTwoColumn ? R.drawable.two_columns : R.drawable.one_column);
                setupViewPager(videoClassifyList);
                break;
            case R.id.subject_rl_selector:
                // A false login flag sends the user to LoginActivity instead.
                if (spUtils.getBoolean("IS_LOGIN")) {
                    intent = new Intent(getActivity(), SubscribeActivity.class);
                    // Cast to Serializable so it can travel as an Intent extra; if showList has
                    // not run yet, the extra is null.
                    intent.putExtra("SUBJECT_CLASS", (Serializable) videoClassifyList);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }

    // 收到刷新事件时重新加载分类
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTabLayout(String event) {
        // Putting the literal on the left keeps a null event from throwing; any other string is
        // ignored.
        if ("0000".equals(event))
            presenter.loadVideoTypes(spUtils);
    }

    private void setupTabIndicator(List<String> typeList) {
        // With adjust mode off, each title takes its own width instead of sharing the strip
        // equally.
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new SubjectTabNavigatorAdapter(this, typeList));
        subjectTab.setNavigator(commonNavigator);
        // The binding makes the indicator follow page scrolls, while title clicks go through the
        // listeners the navigator adapter sets.
        ViewPagerHelper.bind(subjectTab, subjectViewpager);
    }

    private void setupViewPager(List<VideoClassifyBean.ListVideoTypeBean> data) {
        final ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Page 0 always exists and uses an empty type id, so it is not tied to any entry in the
        // data list.
        fragmentList.add(SubjectListFragment.newInstance("", isTwoColumn));
        final ArrayList<String> typeList = new ArrayList<>();
        typeList.add("全部");
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Types with an empty name are skipped for both lists, which keeps page i and
                // title i aligned. For example, types named A, blank and B give pages for the
                // empty id, A's id and B's id, with titles for all, A and B.
                if (TextUtils.isEmpty(data.get(i).getTYPE_NAME()))
                    continue;
                fragmentList.add(SubjectListFragment.newInstance(String.valueOf(data.get(i).getTYPE_ID()), isTwoColumn));
                typeList.add(data.get(i).getTYPE_NAME());
            }
        }
        // This trailing title has no page. For n kept types there are n+1 pages and n+2 titles,
        // and a click on the last title opens an activity instead of paging.
        typeList.add(getString(R.string.out_video));
        setupTabIndicator(typeList);
        // Each call replaces the previous adapter with one built on the child fragment manager.
        subjectViewpager.setAdapter(new FirstFragmentAdapter(getChildFragmentManager(), fragmentList, typeList));
    }

    @Override
    protected VideoTypePresenter createPresenter() {
        return new VideoTypePresenter();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
