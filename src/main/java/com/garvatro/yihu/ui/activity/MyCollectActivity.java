/*
 * Builds a two-page pager of CollectArticleFragment and CollectSubjectFragment with a
 * MagicIndicator tab strip tied to it. Both fragments are kept in fields so the edit label can
 * reach them. Each tap on the label flips one shared editMode flag and pushes it to both fragments
 * at once, so both tabs are in the same mode whichever one is showing. The back area finishes the
 * screen.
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
import com.garvatro.yihu.ui.fragment.CollectArticleFragment;
import com.garvatro.yihu.ui.fragment.CollectSubjectFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * My collections: collected articles and collected courses in two tabs. The edit label switches
 * both lists into and out of their multi-delete mode.
 */
public class MyCollectActivity extends BaseActivity {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.my_collect_edit_tv)
    TextView myCollectEditTv;
    @BindView(R.id.my_collect_tab)
    MagicIndicator myCollectTab;
    @BindView(R.id.my_collect_viewpager)
    ViewPager myCollectViewpager;

    /**
     * Tab titles, in the order of the fragments added in initView.
     */
    List<String> titleList = Arrays.asList("文章", "课程");

    private CollectArticleFragment articleFragment;
    private CollectSubjectFragment subjectFragment;
    /**
     * Shared by both tabs; only the edit label changes it.
     */
    private boolean editMode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText("我的收藏");
        ArrayList<Fragment> fragments = new ArrayList<>();
        articleFragment = new CollectArticleFragment();
        subjectFragment = new CollectSubjectFragment();
        fragments.add(articleFragment);
        fragments.add(subjectFragment);
        myCollectTab.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the strip's full width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MyCollectNavigatorAdapter(this));
        myCollectTab.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(myCollectTab, myCollectViewpager);
        // The adapter gets the fragments and titleList in matching order: index 0 is articles and
        // index 1 is courses.
        myCollectViewpager.setAdapter(new FirstFragmentAdapter(getSupportFragmentManager(), fragments, titleList));
    }

    @OnClick({R.id.register_rl_back, R.id.my_collect_edit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.my_collect_edit_tv:
                // Tracing a first tap: false becomes true, the label reads "完成", and both
                // fragments switch on their edit mode; a second tap turns it back off.
                editMode = !editMode;
                myCollectEditTv.setText(editMode ? "完成" : "编辑");
                articleFragment.setEditMode(editMode);
                subjectFragment.setEditMode(editMode);
                if (!editMode) {
                    // Leaving edit mode unchecks every row, so the select-all toggles start over.
                    articleFragment.setAllSelected(false);
                    subjectFragment.setAllSelected(false);
                }
                break;
        }
    }
}
