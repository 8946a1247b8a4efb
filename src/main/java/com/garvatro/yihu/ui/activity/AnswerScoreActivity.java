/*
 * Shows exam scores in two swipeable tabs: the user's own score and a ranking. initView styles the
 * title bar, builds the fragments, wires the tab indicator and then gives the pager its adapter.
 * The fragment list and titleList must stay in the same order, because position i of one labels
 * position i of the other.
 */
package com.garvatro.yihu.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.FirstFragmentAdapter;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.ui.fragment.AnswerScoreListFragment;
import com.garvatro.yihu.ui.fragment.AnswerScoreSelfFragment;
import com.garvatro.yihu.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AnswerScoreActivity extends BaseActivity {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.search_result_tab)
    MagicIndicator searchResultTab;
    @BindView(R.id.search_result_viewpager)
    ViewPager searchResultViewpager;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.public_back_img)
    ImageView publicBackImg;

    /**
     * The tab labels, with the personal score first and the ranking second. Their order must match
     * the fragments added in initView.
     */
    private String[] tabTitles = new String[]{"个人成绩", "成绩排行"};

    /**
     * A fixed-size list backed by tabTitles, so adding to it or removing from it throws.
     */
    List<String> titleList = Arrays.asList(tabTitles);

    @Override
    public void initView() {
        super.initView();
        registerTvTitle.setText(R.string.answer_score);
        registerTvTitle.setTextColor(Color.WHITE);
        publicBackImg.setImageResource(R.drawable.white_back);
        rlTitlebar.setBackgroundColor(getResources().getColor(R.color.answer_color));
        // Index 0 is the personal score fragment and index 1 is the ranking list, matching
        // tabTitles.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AnswerScoreSelfFragment());
        fragments.add(new AnswerScoreListFragment());
        initIndicator();
        searchResultViewpager.setAdapter(new FirstFragmentAdapter(getSupportFragmentManager(), fragments, titleList));
    }

    @Override
    protected int getLayoutId() {
        // Reuses the learn-rank layout, which supplies the indicator, pager and title bar ids
        // bound above.
        return R.layout.activity_learn_rank;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.answer_color), 0);

    }

    @OnClick(R.id.register_rl_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.register_rl_back) {
            finish();
        }
    }
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the indicator's full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new AnswerScoreTitleAdapter(this));
        searchResultTab.setNavigator(commonNavigator);
        // Binding makes page changes in the pager move the indicator's highlight along with them.
        ViewPagerHelper.bind(searchResultTab, searchResultViewpager);
    }
}
