/*
 * Supplies the tab strip for the learning-rank screen from the activity's titleList. Each title
 * becomes a SimplePagerTitleView with normal and selected colours from resources and a click
 * listener that moves the pager. A single rounded line indicator marks the selected tab.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.garvatro.yihu.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class LearnRankTitleAdapter extends CommonNavigatorAdapter {
    final LearnRankActivity activity;

    LearnRankTitleAdapter(LearnRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so an unset list yields an empty strip instead of an
        // exception.
        return this.activity.titleList == null ? 0 : this.activity.titleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView(context);
        titleView.setText((CharSequence) this.activity.titleList.get(index));
        titleView.setNormalColor(this.activity.getResources().getColor(R.color.chat_item_file_size));
        titleView.setSelectedColor(this.activity.getResources().getColor(R.color.black1));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so titles are 17sp and follow the user's font
        // scale.
        titleView.setTextSize(2, 17.0f);
        titleView.setOnClickListener(new LearnRankTabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
        // Mode 2 is MODE_EXACTLY, so the line uses the fixed 30dp width below rather than the
        // title's width.
        indicator.setMode(2);
        indicator.setRoundRadius(5.0f);
        // dp2px converts to pixels for the current density, for example 90px at density 3.
        indicator.setLineWidth(ConvertUtils.dp2px(30.0f));
        indicator.setColors(this.activity.getResources().getColor(R.color.button_login_background));
        return indicator;
    }
}
