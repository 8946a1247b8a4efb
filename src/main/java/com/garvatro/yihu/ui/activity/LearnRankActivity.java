/*
 * Shows a learning-rank screen with two tabs, one page each for PersonageFragment and
 * OrgRankFragment in a ViewPager. initView builds the fragment list and sets up the MagicIndicator
 * tab strip through LearnRankTitleAdapter, then hands the fragments and titleList to
 * FirstFragmentAdapter. The back area closes the screen.
 */
package com.garvatro.yihu.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.ui.fragment.OrgRankFragment;
import com.garvatro.yihu.ui.fragment.PersonageFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LearnRankActivity extends BaseActivity {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.search_result_tab)
    MagicIndicator searchResultTab;
    @BindView(R.id.search_result_viewpager)
    ViewPager searchResultViewpager;

    private String[] titles = new String[]{"院内排行", "机构排行"};
    /**
     * Arrays.asList wraps titles as a fixed-size list whose order must match the fragments, with
     * index 0 for PersonageFragment and 1 for OrgRankFragment.
     */
    List<String> titleList = Arrays.asList(titles);


    private void initTabIndicator() {
        searchResultTab.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode on, the tabs split the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new LearnRankTitleAdapter(this));
        searchResultTab.setNavigator(commonNavigator);
        // Binding keeps the selected tab and the pager's current page in step.
        ViewPagerHelper.bind(searchResultTab, searchResultViewpager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_rank;
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.my_rank);
        ArrayList<Fragment> fragments = new ArrayList<>();
        PersonageFragment chatFragment = new PersonageFragment();
        OrgRankFragment orgRankFragment = new OrgRankFragment();
        // The order here sets page order: personal ranking first, organisation ranking second.
        fragments.add(chatFragment);
        fragments.add(orgRankFragment);
        initTabIndicator();
        searchResultViewpager.setAdapter(new FirstFragmentAdapter(getSupportFragmentManager(), fragments, titleList));
    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked(View view) {
        // Only the back area is routed here, so every click finishes the activity.
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
        }
    }
}
