/*
 * Shows two tabbed pages of subject lists under a title bar with a back button. initView builds
 * both fragments and sets up a MagicIndicator tab strip bound to the ViewPager, then gives the
 * pager its adapter with the matching titles.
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
import com.garvatro.yihu.ui.fragment.NewSubjectAdvanceFragment;
import com.garvatro.yihu.ui.fragment.NewSubjectFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LiveTableActivity extends BaseActivity {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.search_result_tab)
    MagicIndicator searchResultTab;
    @BindView(R.id.search_result_viewpager)
    ViewPager searchResultViewpager;
    /**
     * Titles pair with fragments by position: NewSubjectFragment first, NewSubjectAdvanceFragment
     * second.
     */
    private String[] titles = {"最新课程", "新课预告"};
    /**
     * A fixed-size list view over titles, handed to the pager adapter.
     */
    List<String> titleList = Arrays.asList(titles);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_selection;
    }


    private void initMagicIndicator() {
        searchResultTab.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new LiveTableTabAdapter(this));
        searchResultTab.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows the page shown.
        ViewPagerHelper.bind(searchResultTab, searchResultViewpager);
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.new_subject);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewSubjectFragment());
        fragments.add(new NewSubjectAdvanceFragment());
        initMagicIndicator();
        searchResultViewpager.setAdapter(new FirstFragmentAdapter(getSupportFragmentManager(), fragments, titleList));
    }

    @OnClick({R.id.register_rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;

            default:
                break;
        }
    }
}
