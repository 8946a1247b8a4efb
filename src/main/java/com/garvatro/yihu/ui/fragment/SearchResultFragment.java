/*
 * Hosts the results for one search string as three swipeable pages: SearchSubjectFragment,
 * SearchArticleFragment and SearchExpertFragment, all given the same string. initView reads the
 * string, builds the three children and the tab strip, and then sets the pager's adapter.
 * ViewPagerHelper ties the indicator to the pager so that swiping and tab selection stay in step.
 */
package com.garvatro.yihu.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SearchResultFragment extends BaseFragment {

    @BindView(R.id.search_result_tab)
    MagicIndicator searchResultTab;
    @BindView(R.id.search_result_viewpager)
    ViewPager searchResultViewpager;
    /**
     * Titles must stay in the same order as the child fragments added in initView, so that each
     * tab label matches its page.
     */
    private String[] tabTitles = {"课程", "文章", "专家"};
    List<String> tabTitleList = Arrays.asList(tabTitles);

    public static Fragment newInstance(String searchContent) {
        Fragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SEARCH_CONTENT",searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initIndicator() {
        searchResultTab.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new SearchResultTabAdapter(this));
        searchResultTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(searchResultTab, searchResultViewpager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        // With no arguments nothing is built, and the tab strip and the pager are left without
        // adapters.
        if (arguments != null){
            String searchContent = arguments.getString("SEARCH_CONTENT");
            ArrayList<Fragment> fragmentsList = new ArrayList<>();
            fragmentsList.add(SearchSubjectFragment.newInstance(searchContent));
            fragmentsList.add(SearchArticleFragment.newInstance(searchContent));
            fragmentsList.add(SearchExpertFragment.newInstance(searchContent));
            initIndicator();
            // Using getChildFragmentManager makes the three pages children of this fragment
            // instead of the activity.
            searchResultViewpager.setAdapter(new FirstFragmentAdapter(getChildFragmentManager(), fragmentsList, Arrays.asList(tabTitles)));
        }

    }

}
