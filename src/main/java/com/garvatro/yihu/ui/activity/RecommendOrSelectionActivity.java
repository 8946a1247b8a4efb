/*
 * Two-tab screen. initView builds an NcpArticleFragment and an NcpSubjectFragment, wires a
 * MagicIndicator tab bar to the ViewPager, and sets a FirstFragmentAdapter with the two fixed
 * titles. Back presses on the first tab are offered to the article fragment before the activity
 * handles them, and the back area finishes the activity.
 */
package com.garvatro.yihu.ui.activity;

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
import com.garvatro.yihu.ui.fragment.NcpArticleFragment;
import com.garvatro.yihu.ui.fragment.NcpSubjectFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class RecommendOrSelectionActivity extends BaseActivity {
  @BindView(R.id.register_rl_back)
  RelativeLayout registerRlBack;

  @BindView(R.id.register_tv_title)
  TextView registerTvTitle;

  @BindView(R.id.search_result_tab)
  MagicIndicator searchResultTab;

  @BindView(R.id.search_result_viewpager)
  ViewPager searchResultViewpager;

  private NcpArticleFragment articleFragment;

  private String[] tabTitles = new String[] { "新冠专题", "新冠课程" };

  /**
   * Arrays.asList gives a fixed-size list backed by tabTitles, in the same order as the fragments
   * list built in initView.
   */
  List<String> tabTitleList = Arrays.asList(this.tabTitles);

  private void initMagicIndicator() {
    this.searchResultTab.setBackgroundColor(-1);
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode makes CommonNavigator spread the titles across the bar's width instead of
    // scrolling.
    commonNavigator.setAdjustMode(true);
    RecommendTitleAdapter recommendTitleAdapter = new RecommendTitleAdapter(this);
    commonNavigator.setAdapter(recommendTitleAdapter);
    this.searchResultTab.setNavigator(commonNavigator);
    // ViewPagerHelper.bind forwards the pager's scroll and page-selection callbacks to the
    // indicator, so the two stay in step.
    ViewPagerHelper.bind(this.searchResultTab, this.searchResultViewpager);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_recommend_selection;
  }

  @Override
  public void initView() {
    super.initView();
    this.registerTvTitle.setText(R.string.ncp_special);
    ArrayList<Fragment> fragments = new ArrayList<>();
    // Kept in a field because onBackPressed consults this fragment.
    this.articleFragment = new NcpArticleFragment();
    fragments.add(this.articleFragment);
    fragments.add(new NcpSubjectFragment());
    initMagicIndicator();
    FirstFragmentAdapter firstFragmentAdapter = new FirstFragmentAdapter(getSupportFragmentManager(), fragments, this.tabTitleList);
    this.searchResultViewpager.setAdapter(firstFragmentAdapter);
  }

  @Override
  public void onBackPressed() {
    // On page 0 the article fragment gets the first chance, and the default back runs only when
    // goBackIfPossible returns false; other pages go straight to the default.
    if (this.searchResultViewpager.getCurrentItem() == 0) {
      if (!this.articleFragment.goBackIfPossible())
        super.onBackPressed();
      return;
    }
    super.onBackPressed();
  }

  @OnClick({R.id.register_rl_back})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.register_rl_back)
      finish();
  }
}
